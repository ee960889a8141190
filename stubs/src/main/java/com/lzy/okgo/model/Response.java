/* STAND-IN for OkGo (Response): the converted body, none on a failure. */
package com.lzy.okgo.model;

public class Response<T> {
    private T body;

    public static <T> Response<T> success(T body) {
        Response<T> r = new Response<>();
        r.body = body;
        return r;
    }

    /**
     * Drops e, unlike OkGo.
     */
    public static <T> Response<T> error(Throwable e) {
        return new Response<>();
    }

    public T body() {
        return body;
    }
}
