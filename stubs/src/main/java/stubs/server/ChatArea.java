/*
 * STAND-IN backend (see Backend): the chat kit's calls. Red packets (/unique/redEnvelope/...): a packet is paid from
 * the sender's cloud balance after the pay password is checked, split evenly over its count, claimed once per user
 * (a one-to-one packet only by its recipient's IM id), and what is left when it expires goes back to the sender.
 * Saved messages (im host /api/user/collection/...) are kept per IM user; they are saved from a chat, which the app
 * doesn't do, so a run puts them in with save().
 */
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatArea implements Backend.Area {
    /** Limits answered by getRedEnvConfig: most packets per send, hours until a packet expires. */
    public static volatile int maxNum = 100, expireHours = 24;
    private static final String CLOUD = "fiat";
    private static final String[][] COINS = {{"237", "ACU", "ACU", "coin/acu.png"}};

    private static final class Claim {
        final State.User user;
        final BigDecimal amount;
        final long time = System.currentTimeMillis();
        Claim(State.User user, BigDecimal amount) { this.user = user; this.amount = amount; }
    }

    private static final class Red {
        String redNo, mdKey, content, recipient, currencyName;
        State.User sender;
        int type, num, currencyId;
        BigDecimal sum;
        long time, end;
        boolean refunded;
        final List<Claim> claims = new CopyOnWriteArrayList<>();
        BigDecimal left() {
            BigDecimal l = sum;
            for (Claim c : claims) l = l.subtract(c.amount);
            return l;
        }
    }

    private static final class Saved {
        final String ucId;
        final int type;
        final String content, createTime;
        Saved(String ucId, int type, String content) {
            this.ucId = ucId; this.type = type; this.content = content; this.createTime = date(System.currentTimeMillis());
        }
    }

    private static final List<Red> reds = new CopyOnWriteArrayList<>();
    private static final Map<String, List<Saved>> saved = new ConcurrentHashMap<>();

    /** Saves a message for an IM user, as the chat's "save" would; type 1 text, 2 voice, 3 picture, 4 place, 5 file, 6 video. */
    public static String save(String imUid, int type, String content) {
        String id = UUID.randomUUID().toString();
        saved.computeIfAbsent(imUid, k -> new CopyOnWriteArrayList<>()).add(new Saved(id, type, content));
        return id;
    }

    @Override
    public void register(Backend b) {
        String red = "/unique/redEnvelope/";
        b.route(red + "getRedEnvConfig", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", arg("num", maxNum));
            m.put("expirationTime", arg("expirationTime", expireHours));
            return Backend.ok(m);
        });
        b.route(red + "currencyList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] c : COINS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("currencyId", Integer.parseInt(c[0]));
                m.put("currencyName", c[1]);
                m.put("currencyNameEn", c[2]);
                m.put("icoUrl", c[3]);
                list.add(m);
            }
            return Backend.ok(Map.of("list", list, "total", list.size()));
        });
        b.route(red + "grantRed", req -> {
            State.User u = b.state.user(req);
            if (u.payPwd == null || !UserArea.md5(u.payPwd + YunArea.PAY_SALT).equals(req.need("fdPwd")))
                throw new Backend.Fail(400, "pay password is wrong");
            Red r = new Red();
            r.type = req.integer("type", 0);
            r.num = req.integer("num", 0);
            r.sum = req.decimal("amount");
            r.currencyId = req.integer("currencyId", 237);
            r.currencyName = coinName(r.currencyId);
            if (r.type != 1 && r.type != 3) throw new Backend.Fail(400, "type must be 1 or 3");
            if (r.type == 1 && r.num != 1) throw new Backend.Fail(400, "a one-to-one packet is one packet");
            if (r.num < 1 || r.num > maxNum) throw new Backend.Fail(400, "num must be 1 to " + maxNum);
            if (r.sum.signum() <= 0 || r.sum.divide(BigDecimal.valueOf(r.num), 8, RoundingMode.DOWN).signum() == 0)
                throw new Backend.Fail(400, "amount is too small");
            synchronized (u) {
                BigDecimal have = u.balance(CLOUD, r.currencyId);
                if (have.compareTo(r.sum) < 0) throw new Backend.Fail(400, "balance is not enough");
                u.setBalance(CLOUD, r.currencyId, have.subtract(r.sum));
            }
            r.sender = u;
            r.recipient = req.need("recipient");
            r.content = req.need("content");
            r.redNo = String.valueOf(b.state.nextId());
            r.mdKey = UUID.randomUUID().toString().replace("-", "");
            r.time = System.currentTimeMillis();
            r.end = r.time + expireHours * 3600_000L;
            reds.add(r);
            return Backend.ok(Map.of("mdKey", r.mdKey, "content", r.content));
        });
        b.route(red + "collectRed", req -> {
            State.User u = b.state.user(req);
            if (!req.need("userId").equals(u.imUid)) throw new Backend.Fail(400, "userId is not this user's IM id");
            Red r = byKey(req.need("key"));
            synchronized (r) {
                settle(r);
                if (r.refunded) throw new Backend.Fail(400, "the red packet has expired");
                if (r.type == 1 && !r.recipient.equals(u.imUid)) throw new Backend.Fail(400, "the red packet is not for this user");
                for (Claim c : r.claims) if (c.user == u) throw new Backend.Fail(400, "the red packet was taken already");
                if (r.claims.size() >= r.num) throw new Backend.Fail(400, "no packets are left");
                BigDecimal share = r.claims.size() == r.num - 1 ? r.left()
                        : r.sum.divide(BigDecimal.valueOf(r.num), 8, RoundingMode.DOWN);
                r.claims.add(new Claim(u, share));
                synchronized (u) { u.setBalance(CLOUD, r.currencyId, u.balance(CLOUD, r.currencyId).add(share)); }
            }
            return Backend.ok(null);
        });
        b.route(red + "grantList", req -> records(b.state.user(req), req, true));
        b.route(red + "collectList", req -> records(b.state.user(req), req, false));
        b.route(red + "redDetails", req -> {
            b.state.user(req);
            return Backend.ok(details(byKey(req.need("key")), req.integer("start", 1), req.integer("size", 20)));
        });
        b.route(red + "redDetail", req -> {
            b.state.user(req);
            String redNo = req.need("redNo");
            for (Red r : reds) if (r.redNo.equals(redNo)) return Backend.ok(details(r, 1, Integer.MAX_VALUE));
            throw new Backend.Fail(404, "no such red packet");
        });

        b.route("/api/user/collection/get", req -> {
            List<Saved> mine = savedOf(b.state.user(req), req);
            List<String> types = Arrays.asList(req.need("type").split(","));
            String key = req.get("searchKey");
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                Saved s = mine.get(i);
                if ((types.contains("-1") || types.contains(String.valueOf(s.type))) && (key == null || s.content.contains(key)))
                    all.add(Map.of("ucId", s.ucId, "type", s.type, "content", s.content, "createTime", s.createTime));
            }
            int page = req.integer("page", 0);
            return Backend.ok2(all.subList(Math.min(all.size(), page * 20), Math.min(all.size(), page * 20 + 20)));
        });
        b.route("/api/user/collection/del", req -> {
            String id = req.need("collectionId");
            if (!savedOf(b.state.user(req), req).removeIf(s -> s.ucId.equals(id))) throw new Backend.Fail(404, "no such saved message");
            return Backend.ok2(null);
        });
    }

    private static List<Saved> savedOf(State.User u, Backend.Req req) {
        if (!req.need("userId").equals(u.imUid)) throw new Backend.Fail(400, "userId is not this user's IM id");
        return saved.computeIfAbsent(u.imUid, k -> new CopyOnWriteArrayList<>());
    }

    private static Map<String, Object> arg(String key, int value) {
        return Map.of("argKey", key, "argValue", String.valueOf(value));
    }

    private static String coinName(int currencyId) {
        for (String[] c : COINS) if (c[0].equals(String.valueOf(currencyId))) return c[2];
        throw new Backend.Fail(400, "no such coin");
    }

    private static Red byKey(String mdKey) {
        for (Red r : reds) if (r.mdKey.equals(mdKey)) return r;
        throw new Backend.Fail(404, "no such red packet");
    }

    /** Past its end, what is left goes back to the sender once. */
    private static void settle(Red r) {
        if (r.refunded || System.currentTimeMillis() < r.end) return;
        r.refunded = true;
        BigDecimal left = r.left();
        synchronized (r.sender) { r.sender.setBalance(CLOUD, r.currencyId, r.sender.balance(CLOUD, r.currencyId).add(left)); }
    }

    /** The user's sent (or taken) packets of a coin, newest first, page "start" (from 1) of "size". */
    private static Map<String, Object> records(State.User u, Backend.Req req, boolean sent) {
        int currencyId = req.integer("currencyId", 237), start = req.integer("start", 1), size = req.integer("size", 10);
        List<Map<String, Object>> all = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = reds.size() - 1; i >= 0; i--) {
            Red r = reds.get(i);
            if (r.currencyId != currencyId) continue;
            BigDecimal amount = null;
            if (sent && r.sender == u) amount = r.sum;
            for (Claim c : r.claims) if (!sent && c.user == u) amount = c.amount;
            if (amount == null) continue;
            Map<String, Object> row = row(r);
            row.put("amount", amount);
            all.add(row);
            total = total.add(amount);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", all.subList(Math.min(all.size(), (start - 1) * size), Math.min(all.size(), start * size)));
        m.put("total", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        m.put("sumAmount", total);
        return Backend.ok(m);
    }

    private static Map<String, Object> details(Red r, int start, int size) {
        synchronized (r) { settle(r); }
        List<Map<String, Object>> claims = new ArrayList<>();
        for (Claim c : r.claims) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("redNo", r.redNo);
            m.put("userId", c.user.imUid);
            m.put("nickname", nickname(c.user));
            m.put("headImg", c.user.avatar);
            m.put("phone", c.user.phone);
            m.put("amount", c.amount);
            m.put("currencyId", r.currencyId);
            m.put("currencyName", r.currencyName);
            m.put("createTime", date(c.time));
            claims.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("redDetail", row(r));
        m.put("list", claims.subList(Math.min(claims.size(), (start - 1) * size), (int) Math.min(claims.size(), (long) start * size)));
        m.put("total", claims.size());
        m.put("expirationTime", date(r.end));
        return m;
    }

    /** A packet as RedDetailEachModel; uid is the sender's IM id. Status 0 open, 1 all taken, 2 expired. */
    private static Map<String, Object> row(Red r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("redNo", r.redNo);
        m.put("mdKey", r.mdKey);
        m.put("uid", r.sender.imUid);
        m.put("nickname", nickname(r.sender));
        m.put("headImg", r.sender.avatar);
        m.put("phone", r.sender.phone);
        m.put("recipient", r.recipient);
        m.put("type", r.type);
        m.put("content", r.content);
        m.put("currencyId", r.currencyId);
        m.put("currencyName", r.currencyName);
        m.put("num", r.num);
        m.put("subNum", r.num - r.claims.size());
        m.put("sumAmount", r.sum);
        m.put("subAmount", r.left());
        m.put("avgAmount", r.sum.divide(BigDecimal.valueOf(r.num), 8, RoundingMode.DOWN));
        m.put("status", r.claims.size() >= r.num ? 1 : r.refunded ? 2 : 0);
        m.put("createTime", date(r.time));
        m.put("endTime", date(r.end));
        return m;
    }

    private static String nickname(State.User u) {
        Object n = u.extra.get("nickname");
        return n != null ? n.toString() : u.phone;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
