// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the app's calls.
// A GET with headers, sent through OkGo's shared OkHttp client.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetRequest<T> {

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** A later value replaces an earlier one of the same name; a null value is not sent. */
    public GetRequest<T> headers(String name, String value) {
        if (name != null && value != null) {
            headers.put(name, value);
        }
        return this;
    }

    public void execute(StringCallback callback) {
        OkGo.getInstance().send(url, headers, null, tag, callback);
    }
}
