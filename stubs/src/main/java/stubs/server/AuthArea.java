/*
 * STAND-IN backend (see Backend): identity checks and merchant applications (module_auth), the TACU account
 * authorisation (module_small) and the user-centre reads (ownCenterApp, customerCoinByOneCoin). State is kept per
 * user in User.extra under the names the app reads (isAuthSenior, applyMerchantStatus, ...). A finished application
 * is reviewed at once by the rules below: 2 passed, or -1 (real name) / 3 (merchants) rejected with a reason.
 * getSts issues object-store credentials (OssServer) for BUCKET, where a reported photo or video must already be.
 * Also serves the web pages and documents the app opens (/web/..., /a-HD/...) from files on the class path (site/).
 */
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthArea implements Backend.Area {
    private static final String USER = "/unique/user/", OTC = "/unique/otcTacu/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** OwnCenterModel's fields: Integer ones answer 0 and the others "" until set. */
    private static final String[] OWN = {"name", "uid", "fdPwdOrderEnabled", "isValidateGoogle", "isAuthSenior",
            "isAuthVideo", "email", "isAuth", "phone", "isValidatePass", "nickname", "headImg", "keytowAdoptTime",
            "applyMerchantStatus", "applyAuthMerchantStatus", "authFailReason", "applyAuthMerchantFailReason",
            "applyMerchantFailReason"};
    private static final String[] SITE = {"web/otc/index.html", "web/notice/index.html",
            "a-HD/HD钱包服务协议.docx", "a-HD/HD钱包隐私政策.docx", "a-HD/HD錢包服務協議.docx", "a-HD/HD錢包隱私政策.docx",
            "a-HD/HD Wallet Service Agreement.docx", "a-HD/HD Wallet Privacy Policy.docx"};
    /** The coin whose cloud balance counts as the merchant's assets (ACU). */
    static final int ACU = 237;
    /** The object-store bucket of the ID photos and merchant videos (see OssServer). */
    public static final String BUCKET = "wallet-auth";

    @Override
    public void register(Backend b) {
        State state = b.state;
        b.route(USER + "ownCenterApp", req -> {
            State.User u = state.user(req);
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : OWN) m.put(k, k.startsWith("is") || k.endsWith("Status") || k.endsWith("Enabled") ? 0 : "");
            m.put("uid", u.uid);
            m.put("phone", u.phone == null ? "" : u.phone);
            m.put("headImg", u.avatar);
            for (String k : OWN) if (u.extra.containsKey(k)) m.put(k, u.extra.get(k));
            return Backend.ok(m);
        });
        b.route("/unique/coin/customerCoinByOneCoin", req ->
                Backend.ok(state.user(req).balance("fiat", req.integer("currencyId", 0))));

        // real name: step 1 the details, steps 2-4 the photos (front, back, hand-held), then the review
        b.route(USER + "getSts", req -> {
            state.user(req);
            Map<String, Object> m = OssServer.issue();
            m.put("bucket", BUCKET);
            return Backend.ok(m);
        });
        b.route(USER + "authinfoNew", req -> Backend.ok(realName(state.user(req))));
        b.route(USER + "authnew", req -> {
            State.User u = state.user(req);
            int s = number(u, "isAuthSenior");
            if (s == 1 || s == 2) throw new Backend.Fail(400, "real-name verification is already submitted");
            int gender = req.integer("gender", 0), card = req.integer("currentLocation", 0);
            if (gender != 1 && gender != 2) throw new Backend.Fail(400, "gender is required");
            if (card != 1) throw new Backend.Fail(400, "card type is not supported");
            Map<String, Object> rn = new LinkedHashMap<>();
            rn.put("country", req.get("country"));
            rn.put("firstName", req.need("firstName"));
            rn.put("secondName", req.get("secondName") == null ? "" : req.get("secondName"));
            rn.put("idNumber", req.need("idNumber"));
            rn.put("birthday", req.need("birthday"));
            rn.put("gender", gender);
            rn.put("isChina", req.integer("isChina", 1));
            rn.put("currentLocation", card);
            rn.put("step", 1);
            u.extra.put("realName", rn);
            return Backend.ok(null);
        });
        photo(b, "authnewPositive", "positiveImages", 2);
        photo(b, "authnewOpposite", "oppositeImages", 3);
        photo(b, "authnewHand", "handImages", 4);

        // merchants
        b.route(OTC + "countTrade", req -> Backend.ok(number(state.user(req), "tradeCount")));
        b.route(OTC + "userBaseInfo", req -> {
            state.user(req);
            State.User u = state.users.get(req.need("uid"));
            if (u == null) throw new Backend.Fail(400, "no such user");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("applyTime", String.valueOf(u.extra.getOrDefault("merchantTime", 0L)));
            m.put("timestamp", String.valueOf(System.currentTimeMillis()));
            return Backend.ok(m);
        });
        b.route(OTC + "applyMerchant", req -> {
            State.User u = state.user(req);
            if (number(u, "isAuthSenior") != 2) throw new Backend.Fail(400, "complete real-name verification first");
            open(u, "applyMerchantStatus");
            String video = stored(req.need("videoName"));
            String reason = u.phone == null || u.phone.isEmpty() ? "no phone number is bound"
                    : number(u, "tradeCount") < 10 ? "fewer than 10 trades"
                    : u.balance("fiat", ACU).compareTo(new BigDecimal(5000)) < 0 ? "assets are worth less than 5000"
                    : Duration.between(LocalDateTime.parse((String) u.extra.get("keytowAdoptTime"), TIME),
                            LocalDateTime.now()).toDays() < 30 ? "less than 30 days since real-name verification"
                    : null;
            u.extra.put("merchantVideo", video);
            if (decide(u, "applyMerchantStatus", "applyMerchantFailReason", reason))
                u.extra.put("merchantTime", System.currentTimeMillis());
            return Backend.ok(null);
        });
        b.route(OTC + "applyMerchantAuth", req -> {
            State.User u = state.user(req);
            if (number(u, "applyMerchantStatus") != 2) throw new Backend.Fail(400, "become an ordinary merchant first");
            open(u, "applyAuthMerchantStatus");
            long since = System.currentTimeMillis() - ((Number) u.extra.getOrDefault("merchantTime", 0L)).longValue();
            decide(u, "applyAuthMerchantStatus", "applyAuthMerchantFailReason",
                    since < Duration.ofDays(3).toMillis() ? "less than 3 days as a merchant"
                    : number(u, "tradeCount") < 50 ? "fewer than 50 trades" : null);
            return Backend.ok(null);
        });

        // TACU account: type 1 keeps the account data, type 2 sends the authorisation request for it
        b.route(USER + "isAuthorize", req -> {
            Object tacu = state.user(req).extra.get("tacu");
            if (tacu == null) throw new Backend.Fail(10001, "the TACU account is not authorised");
            return Backend.ok(Map.of("data", tacu));
        });
        b.route(USER + "authorize", req -> {
            State.User u = state.user(req);
            int type = req.integer("type", 0), card = req.integer("currentLocation", 0);
            if (card != 1 && card != 2) throw new Backend.Fail(400, "card type must be an ID card or a passport");
            if (!req.need("mobile").matches("\\d{5,15}")) throw new Backend.Fail(400, "phone number is not valid");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("uid", req.need("tacu_uid"));
            t.put("mobile", req.get("mobile"));
            t.put("idCard", req.need("id_card"));
            t.put("mobileCode", req.need("mobile_code"));
            t.put("currentLocation", card);
            if (type == 1) {
                u.extra.put("tacu", t);
            } else if (type == 2) {
                if (!t.equals(u.extra.get("tacu"))) throw new Backend.Fail(400, "authorise the TACU account first");
                u.extra.merge("tacuRequests", 1, (x, y) -> (Integer) x + (Integer) y);
                Backend.console("TACU authorisation request from uid " + u.uid + " for TACU uid " + t.get("uid"));
            } else {
                throw new Backend.Fail(400, "type must be 1 or 2");
            }
            return Backend.ok(null);
        });

        for (String f : SITE) b.route("/" + f, req -> page(f));
    }

    private static void photo(Backend b, String path, String field, int step) {
        b.route(USER + path, req -> {
            State.User u = b.state.user(req);
            Map<String, Object> rn = realName(u);
            if (req.integer("step", 0) != step) throw new Backend.Fail(400, "step must be " + step);
            if (!Integer.valueOf(step - 1).equals(rn.get("step"))) throw new Backend.Fail(400, "the previous step is missing");
            rn.put(field, stored(req.need(field)));
            rn.put("isChina", req.integer("isChina", 1));
            rn.put("step", step);
            if (step == 4) review(u, rn);
            return Backend.ok(null);
        });
    }

    /** The real-name review: a Chinese ID card number must carry its check digit and the birthday given. */
    private static void review(State.User u, Map<String, Object> rn) {
        String id = (String) rn.get("idNumber"), reason = null;
        if (Integer.valueOf(1).equals(rn.get("isChina"))) {
            if (!chineseIdValid(id)) reason = "the ID number is not valid";
            else if (!id.substring(6, 14).equals(((String) rn.get("birthday")).replace("-", "")))
                reason = "the ID number does not match the birthday";
        }
        if (reason != null) rn.put("step", 0);
        if (decide(u, "isAuthSenior", "authFailReason", reason)) {
            u.extra.put("keytowAdoptTime", LocalDateTime.now().format(TIME));
            u.extra.put("name", "" + rn.get("firstName") + rn.get("secondName"));
        }
    }

    /** ISO 7064 MOD 11-2 check digit of an 18-character resident ID number. */
    static boolean chineseIdValid(String id) {
        // Only the form and the check digit are tested here. The ID standard also gives the first
        // six digits as a region code and digits 7 to 14 as a birth date, and neither is checked
        // to be one.
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** Sets the status to passed (2) or rejected (-1 for the real name, 3 otherwise) with the reason. */
    private static boolean decide(State.User u, String status, String reasonField, String reason) {
        u.extra.put(status, reason == null ? 2 : status.equals("isAuthSenior") ? -1 : 3);
        u.extra.put(reasonField, reason == null ? "" : reason);
        Backend.console(status + " of uid " + u.uid + ": " + (reason == null ? "passed" : "rejected, " + reason));
        return reason == null;
    }

    /** The object name, which must be in the bucket (uploaded before it is reported). */
    private static String stored(String name) {
        if (OssServer.object(BUCKET, name) == null) throw new Backend.Fail(400, name + " is not in the object store");
        return name;
    }

    private static void open(State.User u, String status) {
        int s = number(u, status);
        if (s == 1 || s == 2) throw new Backend.Fail(400, "already applied");
    }

    private static int number(State.User u, String key) {
        return ((Number) u.extra.getOrDefault(key, 0)).intValue();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> realName(State.User u) {
        return (Map<String, Object>) u.extra.computeIfAbsent("realName", k -> new LinkedHashMap<String, Object>());
    }

    private static Backend.Raw page(String file) throws IOException {
        try (InputStream in = AuthArea.class.getClassLoader().getResourceAsStream("site/" + file)) {
            return new Backend.Raw(in.readAllBytes(), file.endsWith(".html") ? "text/html;charset=utf-8"
                    : "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
    }
}
