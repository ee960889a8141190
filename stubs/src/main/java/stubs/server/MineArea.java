/*
 * STAND-IN backend (see Backend): the Mine tab's paths. Under /unique/user/: the avatar (STS credentials for the object
 * store, then the uploaded key saved as the user's avatar), log out, and the Google authenticator: a secret made per
 * user (Base32, shown with an otpauth QR), bound or unbound with the login password, a code sent to the phone (printed
 * on the console) and the authenticator's time-based one-time password (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits,
 * one step of drift allowed). Under /unique/coin/: the cloud address book, kept per user. The hosts avatars.example and
 * assets.example serve the avatar by its key, and assets.example/coinimg/ plain placeholder pictures of the coins.
 */
package stubs.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class MineArea implements Backend.Area {
    static final String USER = "/unique/user/", COIN = "/unique/coin/";
    public static final String AVATAR_BUCKET = "wallet-avatars";
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend b) {
        State s = b.state;
        b.route(USER + "getHeadImgOSS", req -> {
            State.User u = s.user(req);
            Map<String, Object> m = OssServer.issue();
            m.put("bucket", AVATAR_BUCKET);
            m.put("folder", "head/" + u.uid);
            return Backend.ok(m);
        });
        b.route(USER + "updateUserHeadImg", req -> {
            State.User u = s.user(req);
            String key = req.get("headImg"), nickname = req.get("nickname");
            if (key == null && nickname == null) throw new Backend.Fail(400, "headImg or nickname is required");
            if (key != null && (!key.startsWith("head/" + u.uid + "/") || OssServer.object(AVATAR_BUCKET, key) == null))
                throw new Backend.Fail(400, "the picture was not uploaded");
            if (key != null) u.avatar = key;
            if (nickname != null) u.extra.put("nickname", nickname);
            return Backend.ok(null);
        });
        // the app shows the avatar from these hosts by its key, and the coin images from assets.example/coinimg/
        for (String host : new String[]{"avatars.example", "assets.example"})
            b.host(host, ex -> {
                String key = ex.getRequestURI().getPath().substring(1);
                byte[] picture = key.startsWith("coinimg/") ? placeholder(key) : OssServer.object(AVATAR_BUCKET, key);
                ex.sendResponseHeaders(picture == null ? 404 : 200, picture == null ? -1 : picture.length);
                try (OutputStream os = ex.getResponseBody()) { if (picture != null) os.write(picture); }
            });
        b.route(USER + "logout", req -> {
            s.user(req).token = "";
            return Backend.ok(null);
        });
        b.route(USER + "isUsedGoogleAuth", req -> Backend.ok(Map.of("isUsed", s.user(req).extra.containsKey("gaBound") ? 1 : 0)));
        b.route(USER + "getSecretKey", req -> {
            State.User u = s.user(req);
            if (u.extra.containsKey("gaBound")) throw new Backend.Fail(400, "Google authenticator is already bound");
            String secret = (String) u.extra.computeIfAbsent("gaSecret", k -> newSecret());
            String uri = "otpauth://totp/Wallet:" + u.phone + "?secret=" + secret + "&issuer=Wallet";
            return Backend.ok(Map.of("secretKey", secret, "qrcode", qrPng(uri)));
        });
        b.route(USER + "bindGoogleSendMsgV3", req -> {
            State.User u = s.user(req);
            req.need("sliderToken");
            s.sendCode("google-" + req.need("type"), u.phone);
            return Backend.ok(null);
        });
        b.route(USER + "bindGoogleAuthV3", req -> {
            State.User u = s.user(req);
            if (u.extra.containsKey("gaBound")) throw new Backend.Fail(400, "Google authenticator is already bound");
            checkGoogle(s, u, req, (String) u.extra.get("gaSecret"));
            u.extra.put("gaBound", true);
            return Backend.ok(null);
        });
        b.route(USER + "closeGoogleAuthV3", req -> {
            State.User u = s.user(req);
            if (!u.extra.containsKey("gaBound")) throw new Backend.Fail(400, "Google authenticator is not bound");
            checkGoogle(s, u, req, (String) u.extra.get("gaSecret"));
            u.extra.remove("gaBound");
            u.extra.remove("gaSecret");
            return Backend.ok(null);
        });

        b.route(COIN + "selectTakeCoinAll", req -> Backend.ok(addresses(s.user(req))));
        b.route(COIN + "insertTakeAddress", req -> {
            State.User u = s.user(req);
            int currencyId = req.integer("currencyId", 0);
            String address = req.need("address");
            Object[] coin = YunArea.COINS.get(currencyId);
            if (coin == null) throw new Backend.Fail(400, "no such coin");
            if (!address.matches("0x[0-9a-fA-F]{40}")) throw new Backend.Fail(400, "the address is not valid for " + coin[0]);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", (int) s.nextId());
            a.put("currencyId", currencyId);
            a.put("currencyName", coin[0]);
            a.put("address", address);
            a.put("note", req.get("note"));
            addresses(u).add(0, a);
            return Backend.ok(null);
        });
        // The app calls this from its address book's delete action: the address leaves the coin's list.
        b.route(COIN + "updateCoinAddress", req -> {
            int currencyId = req.integer("currencyId", 0), id = req.integer("walletAddressId", 0);
            if (!addresses(s.user(req)).removeIf(a -> (int) a.get("id") == id && (int) a.get("currencyId") == currencyId))
                throw new Backend.Fail(400, "no such address");
            return Backend.ok(null);
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> addresses(State.User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("takeAddresses", k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** Login password (as EncryptUtils.encryptLoginPwd sends it), then the authenticator's code, then the phone code. */
    private static void checkGoogle(State s, State.User u, Backend.Req req, String secret) throws Exception {
        if (u.loginPwd == null || !UserArea.md5(u.loginPwd + UserArea.SALT).equals(req.need("loginPassword")))
            throw new Backend.Fail(400, "login password is wrong");
        String code = req.need("clientPassword");
        long now = System.currentTimeMillis();
        if (secret == null || !(code.equals(totp(secret, now)) || code.equals(totp(secret, now - 30_000)) || code.equals(totp(secret, now + 30_000))))
            throw new Backend.Fail(400, "Google verification code is wrong");
        s.checkCode("google-" + req.need("type"), u.phone, req.need("vercode"));
    }

    /** RFC 6238 TOTP of a Base32 secret at a time: HMAC-SHA1 over the 30 s step count, dynamic truncation, 6 digits. */
    public static String totp(String secret, long timeMillis) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array());
        int o = h[h.length - 1] & 0xf;
        int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
        return String.format("%06d", bin % 1_000_000);
    }

    private static byte[] base32(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase().replace("=", "").toCharArray()) {
            int v = B32.indexOf(c);
            if (v < 0) throw new Backend.Fail(400, "bad secret");
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((buffer >> (bits - 8)) & 0xff); bits -= 8; }
        }
        return out.toByteArray();
    }

    /** 20 random bytes as 32 Base32 characters. */
    private String newSecret() {
        byte[] key = new byte[20];
        random.nextBytes(key);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 160; i += 5) {
            int v = 0;
            for (int j = 0; j < 5; j++) v = (v << 1) | ((key[(i + j) / 8] >> (7 - (i + j) % 8)) & 1);
            s.append(B32.charAt(v));
        }
        return s.toString();
    }

    /** A plain square in a colour of its own per picture name, as PNG. */
    private static byte[] placeholder(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, name.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String qrPng(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
