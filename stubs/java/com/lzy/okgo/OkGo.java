// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the app's calls.
// Hands on to OkHttp: one shared client, replies delivered on the main thread.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /**
     * Sends a request (a POST when body is set, else a GET). An HTTP 2xx reply goes to onSuccess
     * with the body text; any other reply, a failure or a bad URL goes to onError, on the main
     * thread.
     */
    public void send(String url, Map<String, String> headers, RequestBody body, Object tag, final StringCallback callback) {
        Request request;
        try {
            Headers.Builder hb = new Headers.Builder();
            for (Map.Entry<String, String> e : headers.entrySet()) {
                hb.addUnsafeNonAscii(e.getKey(), e.getValue());
            }
            // A path that starts with "//" (a base address ending in "/" joined to a path that
            // begins with one) is sent with the slashes merged, as servlet containers read it:
            // the stand-in server's HTTP library would take "//name" for a host name.
            Request.Builder builder = new Request.Builder().url(url.replaceFirst("^([a-zA-Z]+://[^/]+)/{2,}", "$1/")).headers(hb.build()).tag(tag);
            request = body != null ? builder.post(body).build() : builder.get().build();
        } catch (IllegalArgumentException e) {
            deliver(callback, false, null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                deliver(callback, false, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    String text = response.body() != null ? response.body().string() : "";
                    deliver(callback, response.isSuccessful(), text);
                } catch (IOException e) {
                    deliver(callback, false, null);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Cancels the queued and running calls tagged with tag; their callbacks are not run. */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

        private static void deliver(final StringCallback callback, final boolean success, final String body) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(new Response<>(body));
                } else {
                    callback.onError(new Response<>(body));
                }
            }
        });
    }
}
