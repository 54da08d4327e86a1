// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the app's calls.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
