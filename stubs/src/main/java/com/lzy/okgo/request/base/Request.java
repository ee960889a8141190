/* STAND-IN for OkGo (Request): runs the call on OkHttp; the callback hears onStart, progress and the outcome on the main thread. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * Only a tag can be set before execute, with no params, headers, cache mode or retries as in the
 * library, and an error response carries neither the exception nor the raw response.
 */
public abstract class Request<T, R extends Request> {
    private final String url;
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public void execute(final Callback<T> callback) {
        final Request<T, R> self = this;
        HttpUtils.runOnUiThread(() -> callback.onStart(self));
        okhttp3.Request req = new okhttp3.Request.Builder().url(url).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(req).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    final T body = callback.convertResponse(response);
                    HttpUtils.runOnUiThread(() -> callback.onSuccess(Response.success(body)));
                } catch (Throwable e) {
                    fail(e);
                } finally {
                    response.close();
                }
            }

            private void fail(Throwable e) {
                HttpUtils.runOnUiThread(() -> callback.onError(Response.<T>error(e)));
            }
        });
    }
}
