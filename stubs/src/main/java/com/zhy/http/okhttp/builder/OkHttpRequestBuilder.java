/* STAND-IN for zhy okhttputils (GET/POST form builders): collects url, params, headers and tag into an OkHttp request. */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class OkHttpRequestBuilder {
    private final boolean post;
    private String url;
    private Object tag;
    private Map<String, String> params, headers;

    public OkHttpRequestBuilder(boolean post) {
        this.post = post;
    }

    public OkHttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public OkHttpRequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public OkHttpRequestBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public OkHttpRequestBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestCall build() {
        Request.Builder b = new Request.Builder().tag(tag);
        if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) b.addHeader(h.getKey(), h.getValue());
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
            b.url(url).post(form.build());
        } else {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            if (params != null) for (Map.Entry<String, String> p : params.entrySet()) u.addQueryParameter(p.getKey(), p.getValue());
            b.url(u.build());
        }
        return new RequestCall(b.build());
    }
}
