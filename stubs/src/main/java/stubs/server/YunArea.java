/*
 * STAND-IN backend (see Backend): the cloud wallet's paths (module_yun) under /unique/coin/, /unique/otcTacu/,
 * /unique/purse/, /unique/tacuRemit/, /walletnew/app/ and /unique/user/invitedAll. Balances are the user's State
 * balances: "fiat" (the cloud account, per coin), "otc" and "bond" (ACU only) as cash, and "<account>Frozen" for amounts
 * held: a withdrawal to an address outside the server, and a bond transfer until it settles (bondSettleMillis) or is
 * cancelled. A withdrawal to another user's deposit address, a payment and a TACU take-out move value at once.
 * Deposits from outside arrive through deposit(...). Money-moving calls check the pay password (MD5 with the app's
 * salt), the code sent by emailTakeCoinV2 (printed on the console) and, when the user has bound one, the Google code.
 */
package stubs.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public final class YunArea implements Backend.Area {
    static final String COIN = "/unique/coin/", OTC = "/unique/otcTacu/", PURSE = "/unique/purse/", REMIT = "/unique/tacuRemit/";
    static final int ACU = 237;
    /** The app's salt for pay passwords (library_common BuildConfig.SALT_PAY_PWD). */
    static final String PAY_SALT = "SALT_PLACEHOLDER";
    /** The cloud coins: id -> {nameEn, name, price in ACU, fee type (1 fixed, 2 percent), fee, low limit, high limit}. */
    static final Map<Integer, Object[]> COINS = Map.of(
            ACU, new Object[]{"ACU", "ACU", BigDecimal.ONE, 1, new BigDecimal("1"), new BigDecimal("10"), new BigDecimal("100000")},
            3, new Object[]{"ETH", "Ether", new BigDecimal("1800"), 2, new BigDecimal("0.5"), new BigDecimal("0.01"), new BigDecimal("100")});
    /** Fiat prices of one ACU (convertListV2); a run may change them. */
    public static final Map<String, BigDecimal> rates = new ConcurrentHashMap<>(Map.of("CNH", new BigDecimal("7.10"),
            "USD", BigDecimal.ONE, "THB", new BigDecimal("35.50"), "HKD", new BigDecimal("7.80")));
    /** sys/config's switches of the TACU entries. */
    public static volatile int tacuFunOpen = 1, tacuAuthFunOpen = 1;
    /** How long a bond transfer stays in processing (cancellable) before it settles. */
    public static volatile long bondSettleMillis = 10 * 60_000;
    /** Minimum TACU take-out. */
    static final BigDecimal TACU_MIN = new BigDecimal("50");
    /** Records, newest last; each carries the uid(s) it belongs to. */
    public static final List<Map<String, Object>> deposits = new CopyOnWriteArrayList<>(), withdrawals = new CopyOnWriteArrayList<>(),
            payments = new CopyOnWriteArrayList<>(), otcMoves = new CopyOnWriteArrayList<>(), bondMoves = new CopyOnWriteArrayList<>(),
            tacuOuts = new CopyOnWriteArrayList<>();
    /** Deposit addresses: address -> {uid, currencyId}. */
    static final Map<String, Object[]> addresses = new ConcurrentHashMap<>();
    private static State state;

    @Override
    public void register(Backend b) {
        State s = state = b.state;
        b.route("/walletnew/app/sys/config", req -> Backend.ok(Map.of("TACU_FUN_OPEN", tacuFunOpen, "TACU_AUTH_FUN_OPEN", tacuAuthFunOpen)));
        b.route(COIN + "convertListV2", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            rates.forEach((name, price) -> list.add(Map.of("name", name, "price", price, "priceDot", 2)));
            return Backend.ok(Map.of("convertCurrencyList", list));
        });
        b.route(COIN + "coins", req -> {
            s.user(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : COINS.keySet()) list.add(coin(id));
            return Backend.ok(list);
        });
        b.route(COIN + "currencyList", req -> {
            Set<Integer> hidden = hidden(s.user(req));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : COINS.keySet()) {
                Map<String, Object> c = coin(id);
                c.put("status", hidden.contains(id) ? 0 : 1);
                list.add(c);
            }
            return Backend.ok(Map.of("currencyList", list));
        });
        b.route(COIN + "displayCurrency", req -> {
            State.User u = s.user(req);
            int id = coinId(req.need("currencyId")), status = req.integer("status", -1);
            if (id == ACU) throw new Backend.Fail(400, "ACU is always shown");
            if (status == 1) hidden(u).remove(id);
            else if (status == 0) hidden(u).add(id);
            else throw new Backend.Fail(400, "status must be 0 or 1");
            return Backend.ok(null);
        });
        b.route(COIN + "customerCoinAccount", req -> {
            State.User u = s.user(req);
            settleBonds(u);
            BigDecimal all = BigDecimal.ZERO, cash = BigDecimal.ZERO, frozen = BigDecimal.ZERO;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : COINS.keySet()) {
                BigDecimal price = (BigDecimal) COINS.get(id)[2], c = u.balance("fiat", id), f = u.balance("fiatFrozen", id);
                all = all.add(c.add(f).multiply(price));
                cash = cash.add(c.multiply(price));
                frozen = frozen.add(f.multiply(price));
                if (hidden(u).contains(id)) continue;
                Map<String, Object> m = coin(id);
                m.put("amount", c.add(f));
                m.put("cashAmount", c);
                m.put("freezeAmount", f);
                m.put("cny_value", c.add(f).multiply(price));
                m.put("baseCurrencyId", ACU);
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("allMoney", all);
            m.put("cashMoney", cash);
            m.put("freezeMoney", frozen);
            m.put("coinList", list);
            return Backend.ok(m);
        });

        // deposits
        b.route(COIN + "selectUserAddress", req -> {
            State.User u = s.user(req);
            int id = coinId(req.need("currentyId"));
            String address = address(u, id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("image", qrPng(address));
            m.put("address", address);
            m.put("fee", "0");
            m.put("confirmNum", 12);
            return Backend.ok(m);
        });
        b.route(COIN + "selectListByUuid", req -> page(deposits, own(s.user(req), coinId(req.need("currencyId"))), req));
        b.route(COIN + "selectRechargeListById", req -> Backend.ok(one(deposits, s.user(req), "rechargeId", req.need("id"))));

        // withdrawals
        b.route(COIN + "selectTakeCoin", req -> {
            State.User u = s.user(req);
            int id = coinId(req.need("currencyId"));
            Object[] c = COINS.get(id);
            Map<String, Object> resp = new LinkedHashMap<>(), detail = new LinkedHashMap<>();
            resp.put("cashAmount", u.balance("fiat", id));
            resp.put("fee", c[4]);
            resp.put("addressList", List.of());
            detail.put("currencyId", id);
            detail.put("currencyName", c[0]);
            detail.put("feeType", c[3]);
            detail.put("fee", c[4]);
            detail.put("amountLowLimit", c[5]);
            detail.put("amountHighLimit", c[6]);
            return Backend.ok(Map.of("resp", resp, "detail", detail));
        });
        b.route(COIN + "emailTakeCoinV2", req -> {
            State.User u = s.user(req);
            s.sendCode("takeCoin", target(u));
            return Backend.ok(null);
        });
        b.route(COIN + "takeCoinV2", req -> {
            State.User u = s.user(req);
            int id = coinId(req.need("currencyId"));
            Object[] c = COINS.get(id);
            BigDecimal amount = positive(req, "amount");
            String address = req.need("address").trim();
            if (amount.compareTo((BigDecimal) c[5]) < 0) throw new Backend.Fail(400, "the amount is below the minimum of " + c[5]);
            if (amount.compareTo((BigDecimal) c[6]) > 0) throw new Backend.Fail(400, "the amount is above the maximum of " + c[6]);
            BigDecimal fee = fee(id, amount);
            if (fee.compareTo(amount) >= 0) throw new Backend.Fail(400, "the amount does not cover the fee");
            checkPayAndCodes(s, u, req, "fdPwd");
            Object[] to = addresses.get(address.toLowerCase());
            if (to != null && (int) to[1] != id) throw new Backend.Fail(400, "the address is not a " + c[0] + " address");
            if (to != null && to[0].equals(u.uid)) throw new Backend.Fail(400, "this is your own deposit address");
            take(u, "fiat", id, amount);
            if (to == null) u.setBalance("fiatFrozen", id, u.balance("fiatFrozen", id).add(amount));
            Map<String, Object> w = record(u.uid, id);
            w.put("ctbWithdrawId", w.get("id"));
            w.put("address", address);
            w.put("amount", amount);
            w.put("initAmount", amount);
            w.put("paidAmount", amount.subtract(fee));
            w.put("fee", fee);
            w.put("confirms", 0);
            w.put("walletWaterSn", to == null ? "" : "0x" + hex(UUID.randomUUID().toString()));
            w.put("status", to == null ? 0 : 4);
            withdrawals.add(w);
            if (to != null) credit(s.users.get((String) to[0]), id, amount.subtract(fee), address, (String) w.get("walletWaterSn"));
            else Backend.console("withdrawal " + w.get("id") + " of " + amount + " " + c[0] + " to " + address + " waits for payout");
            return Backend.ok(null);
        });
        b.route(COIN + "selectTakeList", req -> page(withdrawals, own(s.user(req), coinId(req.need("currencyId"))), req));
        b.route(COIN + "selectTakeById", req -> Backend.ok(one(withdrawals, s.user(req), "ctbWithdrawId", req.need("id"))));

        // fiat <-> OTC <-> bond (ACU)
        move(b, "CcToOtc", "fiat", "otc", 23);
        move(b, "OtcToCC", "otc", "fiat", 24);
        move(b, "CcToBond", "fiat", "bond", 1);
        move(b, "BondToCc", "bond", "fiat", 2);
        move(b, "otcToBond", "otc", "bond", 3);
        move(b, "bondToOtc", "bond", "otc", 4);
        b.route(OTC + "OtcAccount", req -> Backend.ok(account(s.user(req), "otc")));
        b.route(OTC + "BondAccount", req -> Backend.ok(account(s.user(req), "bond")));
        b.route(REMIT + "queryOtcBb", req -> page(otcMoves, own(s.user(req), ACU), req));
        b.route(OTC + "selectBondRecord", req -> {
            State.User u = s.user(req);
            settleBonds(u);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : bondMoves) if (own(u, coinId(req.need("currencyId"))).test(r)) list.add(0, r);
            return Backend.ok(list);
        });
        b.route(OTC + "cancelBondRecord", req -> {
            State.User u = s.user(req);
            settleBonds(u);
            Map<String, Object> r = one(bondMoves, u, "id", req.need("id"));
            if (!Integer.valueOf(3).equals(r.get("status"))) throw new Backend.Fail(400, "only a transfer in processing can be cancelled");
            String from = (String) r.get("from");
            BigDecimal amount = (BigDecimal) r.get("amount");
            take(u, from + "Frozen", ACU, amount);
            u.setBalance(from, ACU, u.balance(from, ACU).add(amount));
            r.put("status", 4);
            r.put("updateTime", now());
            return Backend.ok(null);
        });

        // TACU take-out: to the TACU account the user authorised (AuthArea keeps it as extra "tacu")
        b.route(REMIT + "transOut", req -> {
            State.User u = s.user(req);
            if (coinId(req.need("currencyId")) != ACU) throw new Backend.Fail(400, "only ACU can be taken out");
            BigDecimal amount = positive(req, "amount");
            if (amount.compareTo(TACU_MIN) < 0) throw new Backend.Fail(400, "take out at least " + TACU_MIN);
            Object tacu = u.extra.get("tacu");
            if (tacu == null) throw new Backend.Fail(10001, "the TACU account is not authorised");
            checkPayAndCodes(s, u, req, "fdPwd");
            take(u, "fiat", ACU, amount);
            Map<String, Object> r = record(u.uid, ACU);
            r.put("orderId", r.get("id"));
            r.put("tradeType", 1);
            r.put("amount", amount);
            r.put("fee", BigDecimal.ZERO);
            r.put("status", 1);
            r.put("tacuUid", ((Map<?, ?>) tacu).get("uid"));
            r.put("tacuMobile", ((Map<?, ?>) tacu).get("mobile"));
            tacuOuts.add(r);
            return Backend.ok(null);
        });
        b.route(REMIT + "queryOtcRemit", req -> page(tacuOuts, own(s.user(req), ACU), req));

        // receive and pay (by phone)
        b.route(PURSE + "collect", req -> {
            State.User u = s.user(req);
            int id = coinId(req.need("currencyId"));
            String amount = req.get("amount");
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("uid", Long.parseLong(u.uid));
            code.put("amount", amount == null || amount.isEmpty() ? null : new BigDecimal(amount));
            code.put("phone", u.phone);
            code.put("currencyId", id);
            code.put("key", UUID.randomUUID().toString());
            return Backend.ok(Map.of("uid", u.uid, "qrCode", qrPng(com.alibaba.fastjson.JSON.toJSONString(code))));
        });
        b.route(PURSE + "paymentVerification", req -> {
            payee(s, s.user(req), req);
            return Backend.ok(null);
        });
        b.route(PURSE + "payment", req -> {
            State.User u = s.user(req);
            State.User to = payee(s, u, req);
            checkPayPwd(u, req.get("fdPwd"));
            int id = coinId(req.need("currencyId"));
            BigDecimal amount = positive(req, "amount");
            take(u, "fiat", id, amount);
            to.setBalance("fiat", id, to.balance("fiat", id).add(amount));
            Map<String, Object> r = record(u.uid, id);
            r.put("inUid", Long.parseLong(to.uid));
            r.put("transferNo", r.get("id"));
            r.put("amount", amount);
            r.put("payType", req.integer("qr", 0) > 0 ? 1 : 0);
            r.put("inPhone", to.phone);
            r.put("outUid", Long.parseLong(u.uid));
            r.put("outPhone", u.phone);
            r.put("remarks", req.get("remarks"));
            r.put("updateTime", r.get("createTime"));
            r.put("status", 0);
            payments.add(r);
            return Backend.ok(null);
        });
        b.route(PURSE + "transferAccountByType", req -> {
            State.User u = s.user(req);
            int id = coinId(req.need("currencyId"));
            String side = req.integer("type", 0) == 1 ? "inUid" : "outUid";
            return page(payments, r -> (int) r.get("currencyId") == id && u.uid.equals(String.valueOf(r.get(side))), req);
        });
        b.route(PURSE + "transferAccountByNo", req -> Backend.ok(one(payments, s.user(req), "transferNo", req.need("transferNo"))));

        // the invitation poster: a QR of the user's invitation code
        b.route("/unique/user/invitedAll", req -> {
            State.User u = s.user(req);
            String url = "https://api.wallet.example/unique/user/invitePoster?code=" + (u.inviteCode == null ? u.uid : u.inviteCode);
            return Backend.ok(Map.of("psoter", List.of(Map.of("imageUrl", url))));
        });
        b.route("/unique/user/invitePoster", req -> Base64.getDecoder().decode(qrPng("https://api.wallet.example/register?inviteCode=" + req.need("code"))));
    }

    /** A deposit from outside the server (a chain transfer to the user's deposit address). */
    public static void deposit(State.User u, int currencyId, BigDecimal amount, String txId) {
        credit(u, currencyId, amount, address(u, currencyId), txId);
    }

    private static void credit(State.User u, int id, BigDecimal amount, String address, String txId) {
        u.setBalance("fiat", id, u.balance("fiat", id).add(amount));
        Map<String, Object> r = record(u.uid, id);
        r.put("rechargeId", r.get("id"));
        r.put("walletSn", address);
        r.put("initAmount", amount);
        r.put("paidAmount", amount);
        r.put("fee", BigDecimal.ZERO);
        r.put("txId", txId);
        r.put("status", 2);
        deposits.add(r);
    }

    private static void move(Backend b, String path, String from, String to, int type) {
        b.route(OTC + path, req -> {
            State.User u = b.state.user(req);
            settleBonds(u);
            if (coinId(req.need("currencyId")) != ACU) throw new Backend.Fail(400, "only ACU moves between accounts");
            BigDecimal amount = positive(req, "amount");
            boolean bond = from.equals("bond") || to.equals("bond");
            if (bond) {
                if (number(u, "applyMerchantStatus") != 2 && number(u, "applyAuthMerchantStatus") != 2)
                    throw new Backend.Fail(400, "the bond account is for merchants");
                checkPayPwd(u, req.get("fdPassword"));
            }
            take(u, from, ACU, amount);
            Map<String, Object> r = record(u.uid, ACU);
            r.put("type", type);
            r.put("amount", amount);
            if (bond) {
                u.setBalance(from + "Frozen", ACU, u.balance(from + "Frozen", ACU).add(amount));
                r.put("uuid", r.get("id"));
                r.put("from", from);
                r.put("to", to);
                r.put("status", 3);
                r.put("updateTime", r.get("createTime"));
                r.put("at", System.currentTimeMillis());
                bondMoves.add(r);
            } else {
                u.setBalance(to, ACU, u.balance(to, ACU).add(amount));
                otcMoves.add(r);
            }
            return Backend.ok(null);
        });
    }

    /** Bond transfers in processing longer than bondSettleMillis arrive in their target account. */
    static void settleBonds(State.User u) {
        for (Map<String, Object> r : bondMoves) {
            if (!u.uid.equals(r.get("uid")) || !Integer.valueOf(3).equals(r.get("status"))
                    || System.currentTimeMillis() - (long) r.get("at") < bondSettleMillis) continue;
            BigDecimal amount = (BigDecimal) r.get("amount");
            take(u, r.get("from") + "Frozen", ACU, amount);
            String to = (String) r.get("to");
            u.setBalance(to, ACU, u.balance(to, ACU).add(amount));
            r.put("status", 1);
            r.put("updateTime", now());
        }
    }

    private static Map<String, Object> account(State.User u, String account) {
        settleBonds(u);
        BigDecimal cash = u.balance(account, ACU), held = u.balance(account + "Frozen", ACU);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", cash.add(held));
        m.put("cashAmount", cash);
        m.put("freezeAmount", BigDecimal.ZERO);
        m.put("bondFreezeAmount", held);
        return m;
    }

    private static State.User payee(State s, State.User u, Backend.Req req) {
        int id = coinId(req.need("currencyId"));
        BigDecimal amount = positive(req, "amount");
        if (req.integer("payType", 0) != 1) throw new Backend.Fail(400, "choose the cloud wallet to pay from");
        State.User to = s.byPhone(req.need("collectPhone").trim());
        if (to == null) throw new Backend.Fail(400, "no user has this phone number");
        if (to == u) throw new Backend.Fail(400, "you cannot pay yourself");
        if (u.balance("fiat", id).compareTo(amount) < 0) throw new Backend.Fail(400, "not enough balance");
        return to;
    }

    private static void checkPayPwd(State.User u, String fdPwd) throws Exception {
        if (u.payPwd == null || u.payPwd.isEmpty()) throw new Backend.Fail(400, "set a pay password first");
        if (fdPwd == null || !UserArea.md5(u.payPwd + PAY_SALT).equals(fdPwd)) throw new Backend.Fail(400, "pay password is wrong");
    }

    /** The pay password, the code emailTakeCoinV2 sent and, when the user has bound one, the Google code. */
    private static void checkPayAndCodes(State s, State.User u, Backend.Req req, String pwdField) throws Exception {
        checkPayPwd(u, req.get(pwdField));
        s.checkCode("takeCoin", target(u), String.valueOf(req.get("emailCode")));
        if (u.extra.containsKey("gaBound") && !totpOk((String) u.extra.get("gaSecret"), req.get("gAuth")))
            throw new Backend.Fail(400, "Google verification code is wrong");
    }

    private static boolean totpOk(String secret, String code) throws Exception {
        long now = System.currentTimeMillis();
        for (long t = now - 30_000; t <= now + 30_000; t += 30_000) if (secret != null && MineArea.totp(secret, t).equals(code)) return true;
        return false;
    }

    static BigDecimal fee(int id, BigDecimal amount) {
        Object[] c = COINS.get(id);
        BigDecimal fee = (BigDecimal) c[4];
        return (int) c[3] == 1 ? fee : fee.divide(new BigDecimal(100)).multiply(amount);
    }

    private static void take(State.User u, String account, int id, BigDecimal amount) {
        BigDecimal have = u.balance(account, id);
        if (have.compareTo(amount) < 0) throw new Backend.Fail(400, "not enough balance");
        u.setBalance(account, id, have.subtract(amount));
    }

    private static String address(State.User u, int id) {
        String a = "0x" + hex("deposit:" + u.uid + ":" + id).substring(0, 40);
        addresses.put(a, new Object[]{u.uid, id});
        return a;
    }

    private static Map<String, Object> record(String uid, int id) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", (int) state.nextId());
        r.put("uid", uid);
        r.put("currencyId", id);
        r.put("currencyName", COINS.get(id)[0]);
        r.put("createTime", now());
        return r;
    }

    private static Predicate<Map<String, Object>> own(State.User u, int id) {
        return r -> u.uid.equals(r.get("uid")) && (int) r.get("currencyId") == id;
    }

    /** One page, newest first: start (or page) counts from 1. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Predicate<Map<String, Object>> which, Backend.Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : all) if (which.test(r)) found.add(0, r);
        int page = Math.max(1, req.integer("start", req.integer("page", 1))), size = Math.max(1, req.integer("size", 10));
        int from = Math.min(found.size(), (page - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", found.size());
        m.put("list", found.subList(from, Math.min(found.size(), from + size)));
        return Backend.ok(m);
    }

    private static Map<String, Object> one(List<Map<String, Object>> all, State.User u, String key, String value) {
        for (Map<String, Object> r : all)
            if (value.equals(String.valueOf(r.get(key))) && (u.uid.equals(r.get("uid")) || u.uid.equals(String.valueOf(r.get("inUid"))))) return r;
        throw new Backend.Fail(400, "no such record");
    }

    private static Map<String, Object> coin(int id) {
        Object[] c = COINS.get(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currencyId", id);
        m.put("currencyNameEn", c[0]);
        m.put("currencyName", c[1]);
        m.put("icoUrl", "coin/" + c[0] + ".png");
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> hidden(State.User u) {
        return (Set<Integer>) u.extra.computeIfAbsent("hiddenCoins", k -> ConcurrentHashMap.newKeySet());
    }

    private static int coinId(String v) {
        try {
            int id = Integer.parseInt(v);
            if (COINS.containsKey(id)) return id;
        } catch (NumberFormatException ignored) {
        }
        throw new Backend.Fail(400, "unknown currency");
    }

    private static BigDecimal positive(Backend.Req req, String name) {
        BigDecimal v = req.decimal(name);
        if (v.signum() <= 0) throw new Backend.Fail(400, name + " must be more than 0");
        return v;
    }

    private static int number(State.User u, String key) {
        Object v = u.extra.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static String target(State.User u) {
        return u.phone != null && !u.phone.isEmpty() ? u.phone : u.uid;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String hex(String v) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String qrPng(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
