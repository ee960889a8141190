/*
 * STAND-IN for the wallet's backend servers (api.wallet.example and im.wallet.example), which can't be had here.
 * One process keeps the state (users, codes, balances, records) and answers the paths the app calls, over https on
 * 443 (certificate made at start, see Tls) and http on 80. Each area of the app registers its paths in its own class
 * (one Area per file); a path is matched in full, e.g. "/unique/user/loginGAFirstV2".
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Backend {
    /** What a path answers: the object is written as JSON (a String as it is). */
    public interface Route { Object handle(Req req) throws Exception; }

    /** One area of the app's server calls; registers its paths. */
    public interface Area { void register(Backend backend); }

    /** A failure answered as BaseModel {status, message} (or BaseModel2 {code, msg} under /api/). */
    public static final class Fail extends RuntimeException {
        public final int status;
        public Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A file answered as it is, with its content type. */
    public static final class Raw {
        final byte[] bytes; final String type;
        public Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    public static final class Req {
        public final String path, host, method;
        public final Map<String, String> params;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();
        Req(String path, String host, String method, Map<String, String> params, byte[] body) {
            this.path = path; this.host = host; this.method = method; this.params = params; this.body = body;
        }
        public String get(String name) { return params.get(name); }
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail(400, name + " is required");
            return v;
        }
        public java.math.BigDecimal decimal(String name) {
            try { return new java.math.BigDecimal(need(name)); }
            catch (NumberFormatException e) { throw new Fail(400, name + " is not a number"); }
        }
        public int integer(String name, int orElse) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? orElse : Integer.parseInt(v);
        }
    }

    private static Backend instance;
    public final State state = new State();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> hosts = new ConcurrentHashMap<>();

    /** Starts the servers once per JVM (https 443, http 80 where the hosts file points the app's hosts) and returns them. */
    public static synchronized Backend start() {
        if (instance != null) return instance;
        Backend b = new Backend();
        for (Area a : Areas.ALL) a.register(b);
        try {
            // where the hosts file points the app's host (127.0.0.1; another loopback address lets runs share a machine)
            InetAddress lo = InetAddress.getByName("api.wallet.example");
            HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
            https.createContext("/", b::serve);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress(lo, 80), 0);
            http.createContext("/", b::serve);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            console("backend up on https://" + lo.getHostAddress() + ":443 and http://" + lo.getHostAddress() + ":80");
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers could not start (another run on this machine holds the ports?"
                    + " give this run its own loopback address: -Dhosts.file=<a copy of src/test/hosts with 127.0.0.N>)", e);
        }
        instance = b;
        return b;
    }

    /** Answers path with r from now on; returns what answered it before (null if nothing did). */
    public Route route(String path, Route r) { return routes.put(path, r); }

    /** Hands every request for a host ending in suffix to a server of its own kind (e.g. the object store). */
    public void host(String suffix, HttpHandler h) { hosts.put(suffix, h); }

    /** {"status":200,"message":"success","attachment":a}: what the app reads as BaseModel. */
    public static Map<String, Object> ok(Object attachment) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "success");
        m.put("attachment", attachment);
        return m;
    }

    /** {"code":0,"msg":"success","result":r}: what the app reads as BaseModel2. */
    public static Map<String, Object> ok2(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "success");
        m.put("result", result);
        return m;
    }

    /** Prints a line on the server's console (where SMS and mail codes are read). */
    public static void console(String line) { System.out.println("[stub-server] " + line); }

    private void serve(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        for (Map.Entry<String, HttpHandler> h : hosts.entrySet()) if (host.endsWith(h.getKey())) { h.getValue().handle(ex); return; }
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        Req req = new Req(path, host, ex.getRequestMethod(), params, body);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        Route r = routes.get(path);
        Object out;
        int code = 200;
        if (r == null) {
            code = 404;
            out = Map.of("status", 404, "message", "no such path " + path);
        } else {
            try {
                out = r.handle(req);
            } catch (Fail f) {
                out = path.startsWith("/api/") ? Map.of("code", f.status, "msg", f.getMessage())
                        : Map.of("status", f.status, "message", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                out = Map.of("status", 500, "message", String.valueOf(e));
            }
        }
        String ctype = out instanceof Raw ? ((Raw) out).type
                : out instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8";
        if (out instanceof Raw) out = ((Raw) out).bytes;
        byte[] bytes = out instanceof byte[] ? (byte[]) out
                : (out instanceof String ? (String) out : JSON.toJSONString(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", ctype);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }
}
