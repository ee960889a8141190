/*
 * STAND-IN backend (see Backend): the app's own calls: the update check (/unique/updateVersion/select answers the
 * version it holds, and serves that version's APK), the version report (im host /api/versionUpdateContent/send,
 * kept), and the IM node (/node).
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppArea implements Backend.Area {
    /** The version the server offers; a run sets it (the app is 1.0.13). */
    public static volatile String latestVersion = "1.0.13";
    public static volatile int updateForce = 2;
    public static volatile String updateContent = "Fixes and improvements";
    public static final List<Map<String, String>> versionReports = new CopyOnWriteArrayList<>();

    @Override
    public void register(Backend b) {
        b.route("/unique/updateVersion/select", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nowVersion", latestVersion);
            m.put("msgContent", updateContent);
            m.put("updateForce", updateForce);
            String apk = "/unique/updateVersion/wallet-" + latestVersion + ".apk";
            b.route(apk, r -> new byte[]{'P', 'K', 3, 4}); // the APK of the version it offers now
            m.put("appUrl", "https://api.wallet.example" + apk);
            return Backend.ok(m);
        });
        b.route("/api/versionUpdateContent/send", req -> {
            Map<String, String> report = new LinkedHashMap<>();
            report.put("userId", req.need("userId"));
            report.put("version", req.need("android_newest_version_number"));
            report.put("content", req.get("update_content"));
            versionReports.add(report);
            return Backend.ok2("ok");
        });
        b.route("/node", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cid", req.headers.get("cid"));
            m.put("ip", req.headers.get("ip"));
            m.put("node", "im.wallet.example:80");
            return Backend.ok(m);
        });
    }
}
