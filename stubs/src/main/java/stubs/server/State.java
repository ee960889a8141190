/*
 * STAND-IN backend (see Backend): the state every area shares. Users are kept by uid; the app sends uid and token as
 * query parameters (HeaderInterceptor), and user(req) answers status 9999 (token invalid) when they don't match.
 * Codes sent "by SMS or mail" are made per request and printed on the console.
 */
package stubs.server;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class State {
    public static final class User {
        public final String uid;
        public String token = "", phone, areaCode, loginPwd, payPwd, inviteCode, avatar = "", imUid, imToken;
        /** balances by account ("fiat", "otc", "bond") then currencyId */
        public final Map<String, Map<Integer, BigDecimal>> balances = new ConcurrentHashMap<>();
        public final Map<String, Object> extra = new ConcurrentHashMap<>();
        User(String uid) { this.uid = uid; }
        public BigDecimal balance(String account, int currencyId) {
            return balances.computeIfAbsent(account, k -> new ConcurrentHashMap<>()).getOrDefault(currencyId, BigDecimal.ZERO);
        }
        public void setBalance(String account, int currencyId, BigDecimal v) {
            balances.computeIfAbsent(account, k -> new ConcurrentHashMap<>()).put(currencyId, v);
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** codes by "purpose:phone" */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();

    public long nextId() { return ids.incrementAndGet(); }

    public User newUser() {
        User u = new User(String.valueOf(nextId()));
        users.put(u.uid, u);
        return u;
    }

    public User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    /** The logged-in user the request names (uid + token), or status 9999. */
    public User user(Backend.Req req) {
        User u = users.get(String.valueOf(req.get("uid")));
        if (u == null || u.token.isEmpty() || !u.token.equals(req.get("token"))) throw new Backend.Fail(9999, "token invalid");
        return u;
    }

    public String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    /** Makes a six-digit code for purpose + target, prints it on the console as an SMS or mail would carry it. */
    public String sendCode(String purpose, String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + target, code);
        Backend.console("code for " + purpose + " to " + target + ": " + code);
        return code;
    }

    /** Checks (and uses up) a code made by sendCode. */
    public void checkCode(String purpose, String target, String code) {
        String want = codes.get(purpose + ":" + target);
        if (want == null || !want.equals(code)) throw new Backend.Fail(400, "verification code is wrong");
        codes.remove(purpose + ":" + target);
    }
}
