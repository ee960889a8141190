/* Shared by the HTTP stand-ins (OkGo FileCallback, okhttputils FileCallBack): writes a response body to a file, reporting the fraction done. */
package stubs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import okhttp3.Response;

public final class Downloads {
    private Downloads() {
    }

    public static File save(Response response, String destFileDir, String destFileName, Consumer<Float> fraction) throws IOException {
        long total = response.body().contentLength();
        File dir = new File(destFileDir);
        // A folder that can't be made fails here, where okhttputils ignores the result of mkdirs.
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, destFileName);
        byte[] buf = new byte[8192];
        long sum = 0;
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                sum += n;
                fraction.accept(total > 0 ? sum * 1f / total : 0f);
            }
        }
        return file;
    }
}
