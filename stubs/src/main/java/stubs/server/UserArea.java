/*
 * STAND-IN backend (see Backend): login, registration and passwords under /unique/user/. Registration needs a code
 * sent to the phone and an invitation code of an existing user; a first user is made at start and its invitation code
 * is printed (and kept in firstInviteCode). Passwords are kept as the app sends them at registration and change; login
 * sends the login password as EncryptUtils.encryptLoginPwd does (MD5 of password + salt), and that is what is checked.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserArea implements Backend.Area {
    static final String P = "/unique/user/";
    /** The app's salt for login passwords (library_common BuildConfig.SALT_LOGIN_PWD). */
    static final String SALT = "SALT_PLACEHOLDER";
    /** The invitation code of the first user, made at start. */
    public static volatile String firstInviteCode;

    @Override
    public void register(Backend b) {
        State s = b.state;
        State.User first = s.newUser();
        first.inviteCode = firstInviteCode = "INV" + first.uid;
        Backend.console("invitation code of the first user: " + firstInviteCode);

        b.route(P + "loginGAFirstV2", req -> {
            req.need("sliderToken");
            String email = req.need("email"), pwd = req.need("pwd");
            State.User u = null;
            for (State.User x : s.users.values())
                if (x.phone != null && (("86".equals(x.areaCode) ? x.phone : x.areaCode + x.phone).equals(email))) u = x;
            if (u == null || !md5(u.loginPwd + SALT).equals(pwd)) throw new Backend.Fail(400, "account or password is wrong");
            u.token = s.newToken();
            u.imToken = s.newToken();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userId", u.imUid);
            result.put("token", u.imToken);
            Map<String, Object> im = new LinkedHashMap<>();
            im.put("code", 0);
            im.put("result", result);
            Map<String, Object> purse = new LinkedHashMap<>();
            purse.put("uid", u.uid);
            purse.put("token", u.token);
            purse.put("uname", u.phone);
            purse.put("phone", u.phone);
            purse.put("mobile", u.phone);
            purse.put("mobileCode", u.areaCode);
            purse.put("headImg", u.avatar);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("im", im);
            m.put("purse", purse);
            return Backend.ok(m);
        });
        b.route(P + "sendEmailForRegisterV3", req -> {
            req.need("sliderToken");
            req.need("phoneCode");
            if (s.byPhone(req.need("email")) != null) throw new Backend.Fail(400, "this phone is already registered");
            s.sendCode("register", req.need("email"));
            return Backend.ok(null);
        });
        b.route(P + "findInvitationByCode", req -> {
            if (!req.need("vercode").equals(s.codes.get("register:" + req.need("email"))))
                throw new Backend.Fail(400, "verification code is wrong");
            inviter(s, req.need("invitationCode"));
            return Backend.ok(null);
        });
        b.route(P + "checkLoginPwd", req -> {
            checkLoginPwd(req.need("pwd"));
            return Backend.ok(null);
        });
        b.route(P + "registerV3", req -> {
            req.need("sliderToken");
            String phone = req.need("email"), pwd = req.need("pwd"), fdPwd = req.need("fdPwd");
            State.User inviter = inviter(s, req.need("inviteId"));
            if (s.byPhone(phone) != null) throw new Backend.Fail(400, "this phone is already registered");
            checkLoginPwd(pwd);
            checkPayPwd(fdPwd);
            s.checkCode("register", phone, req.need("vercode"));
            State.User u = s.newUser();
            u.phone = phone;
            u.areaCode = req.need("phoneCode");
            u.loginPwd = pwd;
            u.payPwd = fdPwd;
            u.inviteCode = "INV" + u.uid;
            u.imUid = "im" + u.uid;
            u.extra.put("inviter", inviter.uid);
            return Backend.ok(null);
        });
        b.route(P + "sendMailV2", req -> {
            req.need("sliderToken");
            if (s.byPhone(req.need("email")) == null) throw new Backend.Fail(400, "this phone is not registered");
            s.sendCode("reset", req.need("email"));
            return Backend.ok(null);
        });
        b.route(P + "resetPwdV2", req -> {
            String phone = req.need("email"), pwd = req.need("newPwd");
            State.User u = s.byPhone(phone);
            if (u == null) throw new Backend.Fail(400, "this phone is not registered");
            checkLoginPwd(pwd);
            s.checkCode("reset", phone, req.need("vercode"));
            u.loginPwd = pwd;
            return Backend.ok(null);
        });
        // type 3: the fund password; the code goes to the user's own phone
        b.route(P + "bindPhoneSendMsgV3", req -> {
            State.User u = s.user(req);
            req.need("sliderToken");
            s.sendCode("v3-" + req.need("type"), u.phone);
            return Backend.ok(null);
        });
        b.route(P + "validCodeV3", req -> {
            State.User u = s.user(req);
            s.checkCode("v3-" + req.need("type"), u.phone, req.need("vercode"));
            u.extra.put("validCodeV3", req.need("type"));
            return Backend.ok(null);
        });
        b.route(P + "bindFdPwdV3", req -> {
            State.User u = s.user(req);
            if (!"3".equals(u.extra.get("validCodeV3"))) throw new Backend.Fail(400, "verify the code sent to your phone first");
            String fdPwd = req.need("newFdPassWord");
            checkPayPwd(fdPwd);
            u.payPwd = fdPwd;
            u.extra.remove("validCodeV3");
            return Backend.ok(null);
        });
    }

    private static State.User inviter(State s, String code) {
        for (State.User u : s.users.values()) if (code.equals(u.inviteCode)) return u;
        throw new Backend.Fail(400, "invitation code does not exist");
    }

    private static void checkLoginPwd(String pwd) {
        if (!pwd.matches("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}"))
            throw new Backend.Fail(400, "the password must have 8 to 16 letters and digits, with both kinds");
    }

    private static void checkPayPwd(String pwd) {
        if (!pwd.matches("[0-9]{6}")) throw new Backend.Fail(400, "the fund password must have six digits");
    }

    static String md5(String v) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
        return hex.toString();
    }
}
