/*
 * STAND-IN for the object store (Aliyun OSS) that the app's OSS client puts files to. The client's endpoint is
 * https://oss-cn-hongkong.aliyuncs.com; it sends each object to <bucket>.oss-cn-hongkong.aliyuncs.com/<key>, a host the
 * hosts file points at 127.0.0.1, and Backend hands those requests here. The backend's areas issue short-lived STS
 * credentials (issue()); a PUT must be signed with them (OSS header signature, HMAC-SHA1) and carry the security token,
 * and its body is kept by bucket and key. GET serves a kept object back (the buckets are public-read).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

public final class OssServer implements Backend.Area {
    public static final String ENDPOINT_HOST = "oss-cn-hongkong.aliyuncs.com";
    private static final long LIFETIME_MS = 3_600_000L;
    /** issued credentials by AccessKeyId: {secret, token, expiry} */
    private static final Map<String, String[]> issued = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    @Override
    public void register(Backend b) {
        b.host(ENDPOINT_HOST, OssServer::serve);
        // Android's HttpsURLConnection checks host names by default; the JVM's default verifier refuses every name,
        // and the OSS client asks that default. Give it a real one, as the device has.
        HttpsURLConnection.setDefaultHostnameVerifier(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE);
    }

    /** New STS credentials as the backend answers them: AccessKeyId, AccessKeySecret, SecurityToken, Expiration. */
    public static Map<String, Object> issue() {
        String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        String secret = UUID.randomUUID().toString().replace("-", ""), token = UUID.randomUUID() + "." + UUID.randomUUID();
        long expires = System.currentTimeMillis() + LIFETIME_MS;
        issued.put(id, new String[]{secret, token, String.valueOf(expires)});
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("AccessKeyId", id);
        m.put("AccessKeySecret", secret);
        m.put("SecurityToken", token);
        m.put("Expiration", expires);
        return m;
    }

    /** The object kept under bucket and key, or null. */
    public static byte[] object(String bucket, String key) { return objects.get(bucket + "/" + key); }

    private static void serve(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        String path = ex.getRequestURI().getPath();
        String bucket, key;
        if (host.equals(ENDPOINT_HOST)) { // path style: /bucket/key
            int i = path.indexOf('/', 1);
            bucket = path.substring(1, i < 0 ? path.length() : i);
            key = i < 0 ? "" : path.substring(i + 1);
        } else {
            bucket = host.substring(0, host.length() - ENDPOINT_HOST.length() - 1);
            key = path.substring(1);
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String method = ex.getRequestMethod();
        if ("GET".equals(method)) {
            byte[] o = object(bucket, key);
            if (o == null) { error(ex, 404, "NoSuchKey", "The specified key does not exist."); return; }
            reply(ex, 200, o);
        } else if ("PUT".equals(method) && !key.isEmpty()) {
            String problem = checkSignature(ex, bucket, key, body);
            if (problem != null) { error(ex, 403, "AccessDenied", problem); return; }
            objects.put(bucket + "/" + key, body);
            Backend.console("object store: put " + bucket + "/" + key + " (" + body.length + " bytes)");
            ex.getResponseHeaders().set("ETag", "\"" + hex(md5(body)) + "\"");
            reply(ex, 200, new byte[0]);
        } else {
            // Real OSS also serves HEAD and DELETE on an object. This stub answers every method
            // but GET, and PUT with a key, with 405.
            error(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    /** Checks "Authorization: OSS id:signature" against the issued credentials; null when it holds. */
    private static String checkSignature(HttpExchange ex, String bucket, String key, byte[] body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) return "The request is not signed.";
        String id = auth.substring(4, auth.lastIndexOf(':')), signature = auth.substring(auth.lastIndexOf(':') + 1);
        String[] cred = issued.get(id);
        if (cred == null) return "The OSS Access Key Id you provided does not exist in our records.";
        // Real OSS also refuses a request whose Date header is more than 15 minutes off its clock
        // (RequestTimeTooSkewed). This stub only puts Date into the signed string and never
        // compares it with the clock.
        if (Long.parseLong(cred[2]) < System.currentTimeMillis()) return "The security token you provided has expired.";
        if (!cred[1].equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) return "The security token you provided is invalid.";
        String md5 = header(ex, "Content-MD5");
        if (!md5.isEmpty() && !md5.equals(Base64.getEncoder().encodeToString(md5(body)))) return "The Content-MD5 you specified was invalid.";
        StringBuilder s = new StringBuilder(ex.getRequestMethod()).append('\n').append(md5).append('\n')
                .append(header(ex, "Content-Type")).append('\n').append(header(ex, "Date")).append('\n');
        Map<String, String> oss = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> { if (k.toLowerCase().startsWith("x-oss-")) oss.put(k.toLowerCase(), v.get(0).trim()); });
        oss.forEach((k, v) -> s.append(k).append(':').append(v).append('\n'));
        // Real OSS also adds the query's subresources (such as acl or uploadId) to the signed
        // resource. This stub signs only /bucket/key, so a request signed with a subresource fails
        // here.
        s.append('/').append(bucket).append('/').append(key);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(cred[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String want = Base64.getEncoder().encodeToString(mac.doFinal(s.toString().getBytes(StandardCharsets.UTF_8)));
            return want.equals(signature) ? null : "The request signature we calculated does not match the signature you provided.";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        reply(ex, status, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>" + ENDPOINT_HOST + "</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static byte[] md5(byte[] b) {
        try { return MessageDigest.getInstance("MD5").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }
}
