// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the app's calls.
// Receives a reply's body text on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /** HTTP 2xx: the body is the reply text. */
    public abstract void onSuccess(Response<String> response);

    /** Any other status (body = reply text) or no reply at all (body = null). */
    public void onError(Response<String> response) {
    }
}
