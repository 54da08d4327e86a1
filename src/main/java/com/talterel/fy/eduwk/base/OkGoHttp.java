/*
 * Sends HTTP requests to a server and reports each reply to an OnNetResultListener; every path
 * except okGoPostB builds its URL by appending a path to the base address from
 * PreferenceUtil.getMyIP(). okGoPost and okGoGet hand the request to OkGo, which calls back with
 * the raw reply body, unparsed. okGoPostA, okGoPostB and okGoGetA check connectivity, run Apache
 * HttpClient on a new thread, read and URL-decode the first line of the reply, then on the UI
 * thread treat it as JSON whose errcode "1" means success. Those three need an Activity, because
 * every listener call and toast is posted through runOnUiThread.
 */
package com.talterel.fy.eduwk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.talterel.fy.eduwk.utils.NetworkUtils;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.json.JSONException;
import org.json.JSONObject;

public class OkGoHttp {

    private static OkGoHttp instance = null;

    /**
     * Creates the one shared instance on first use; the second null check inside the lock stops
     * two threads that both saw null from each building an instance.
     */
    public static OkGoHttp getInstance() {
        if (instance == null) {
            synchronized (OkGoHttp.class) {
                if (instance == null) {
                    instance = new OkGoHttp();
                }
            }
        }
        return instance;
    }

    public void okGoPost(final Context content, String method, HashMap<String, String> map, final OnNetResultListener listener) {
        OkGo.<String>post(PreferenceUtil.getMyIP() + method)
                .tag(content)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body goes to the listener as it came, with no errcode check, unlike
                        // the Apache-based methods.
                        String result = response.body();
                        listener.onSuccessful(result);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String result= response.body();

                        // The body is passed on unchanged, without String.valueOf, so this
                        // listener may receive whatever body() holds on failure.
                        listener.onFailure(result);
                    }
                });
    }

    /**
     * Same URL rule as okGoPost but as a GET with no body, adding headers that identify the
     * platform and the device brand; on failure it also shows a toast.
     */
    public void okGoGet(final Context context, String method, final OnNetResultListener listener) {
        LogUtil.show("resultStr", PreferenceUtil.getMyIP() + method);
        OkGo.<String>get(PreferenceUtil.getMyIP() + method)
                .tag(context)
                .headers("Content-Type", "application/x-www-form-urlencoded;application/json;charset=UTF-8")
                .headers("authorization", PreferenceUtil.getMyIP())
                .headers("os", "android")
                .headers("device", android.os.Build.BRAND)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        listener.onSuccessful(result);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // String.valueOf turns a null body into the text "null", so onFailure here
                        // always gets a non-null string.
                        listener.onFailure(String.valueOf(response.body()));
                        Utils.toastMessage(context, "网络异常", Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Callbacks for one request; exactly one of the two is called per request, with either the
     * server's reply text or a fixed error message.
     */
    public interface OnNetResultListener{

        void onSuccessful(String result);

        void onFailure(String result);
    }

    public static boolean isFinish;

    /**
     * Form POST to the base address plus Api, run on a new thread because client.execute blocks
     * and Android forbids network I/O on the main thread; all results come back on the UI thread.
     */
    public void okGoPostA(final Activity context, final String Api,final List<NameValuePair> list,final OnNetResultListener listener) {
        LogUtil.show("resultStr", PreferenceUtil.getMyIP() + Api+list.toString());
        new Thread(new Runnable() {
            @Override
            public void run() {

                // A request is only made when the network is available and mobile data or Wi-Fi is
                // enabled; otherwise the else branch reports failure without any request.
                if (NetworkUtils.isNetWorkAvailable(context) && (NetworkUtils.isMobileDataEnable(context)||NetworkUtils.isWifiDataEnable(context) ) ) {

                    HttpPost vhtPost = new HttpPost(PreferenceUtil.getMyIP() + Api);
                    // Post的服务器地址
                    try {
                        vhtPost.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                        vhtPost.setHeader("User-Agent",
                                "Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/31.0.1650.63");

                        // The pairs are URL-encoded as UTF-8, so [("id","5"),("n","a b")] becomes
                        // the body "id=5&n=a+b".
                        vhtPost.setEntity(new UrlEncodedFormEntity(list,"UTF-8"));

                        // The client comes from HttpClientHelper rather than a new
                        // DefaultHttpClient as in okGoPostB and okGoGetA.
                        HttpClient client = HttpClientHelper.getHttpClient();
                        // This limits only the time to open the connection to 5000 ms; no read
                        // timeout is set here.
                        client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);// 连接时间
                        HttpResponse httpResp = client.execute(vhtPost);
                        // Only status 200 is treated as a reply; any other code, even another 2xx,
                        // goes to the network-error branch.
                        if (httpResp.getStatusLine().getStatusCode() == 200) {
                            //读返回数据
                            InputStream inputStream = httpResp.getEntity().getContent();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream ,"utf-8"));
                            try {
                                // Only the first line is read, so the reply must be on one line; a
                                // null line (empty body) leaves output as "".
                                String line = reader.readLine();
                                String output = "";
                                if(!TextUtils.isEmpty(line)){
                                    // URL-decoding also turns '+' into a space, so "a+b%3D1"
                                    // becomes "a b=1".
                                    output = URLDecoder.decode(line,"UTF-8");
                                }
                                LogUtil.show("resultStr", PreferenceUtil.getMyIP() + Api+output);

                                // A final copy is needed so the anonymous Runnable can capture the
                                // value.
                                final String finalOutput = output;
                                // Listener calls and toasts touch the UI, so they are posted to
                                // the main thread; the reading above has already finished, so the
                                // Runnable only uses the decoded string.
                                context.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        try {
                                            // An empty reply counts as a server error: onFailure
                                            // gets the fixed message and a longer server-error
                                            // toast is shown.
                                            if (!TextUtils.isEmpty(finalOutput)) {

                                                JSONObject result = new JSONObject(finalOutput);
                                                // Success means the JSON field errcode equals the
                                                // string "1". Any other value sends the whole reply
                                                // to onFailure. A missing errcode or a non-JSON
                                                // reply throws JSONException and is handled like an
                                                // empty reply.
                                                if(result.getString("errcode").equals("1")){
                                                    listener.onSuccessful(finalOutput);
                                                }else {

                                                    listener.onFailure(finalOutput);
                                                }
                                            } else {
                                                listener.onFailure("网络异常");
                                                Utils.toastMessage(context, "服务器异常，请联系管理员！", Toast.LENGTH_LONG);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            listener.onFailure("网络异常");
                                            Utils.toastMessage(context, "服务器异常，请联系管理员！", Toast.LENGTH_LONG);
                                        }


                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A read failure after a 200 reply is reported like a connection
                                // failure.
                                postNetFailure(context, listener);
                            }

                        } else {

                            // Non-200 status: the body is not read, and the listener gets the
                            // fixed message, not the server's text.
                            context.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    listener.onFailure("网络异常");
                                    Utils.toastMessage(context,"网络异常", Toast.LENGTH_LONG);
                                }
                            });

                        }


                    } catch (IOException e) {
                        // An IOException from encoding, sending or reading is printed, and
                        // onFailure gets the network-error message.
                        e.printStackTrace();
                        postNetFailure(context, listener);
                    }


                }else{

                    // No connectivity: the failure is still delivered on the UI thread, so callers
                    // see the same threading on every path.
                    context.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onFailure("网络异常");
                            Utils.toastMessage(context,"网络异常", Toast.LENGTH_LONG);
                        }
                    });
                }

            }
        }).start();
    }

    /**
     * Same flow as okGoPostA, except Api is the full URL with no base address prefixed, no
     * User-Agent header is sent, and each call makes its own client and shuts it down.
     */
    public void okGoPostB(final Activity context, final String Api,final List<NameValuePair> list,final OnNetResultListener listener) {
        LogUtil.show("resultStr", Api+list.toString());
        new Thread(new Runnable() {
            @Override
            public void run() {

                if (NetworkUtils.isNetWorkAvailable(context) && (NetworkUtils.isMobileDataEnable(context)||NetworkUtils.isWifiDataEnable(context) ) ) {

                    HttpPost vhtPost = new HttpPost(Api);
                    HttpClient client = new DefaultHttpClient();
                    // Post的服务器地址
                    try {
                        vhtPost.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                        vhtPost.setEntity(new UrlEncodedFormEntity(list,"UTF-8"));
                        client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);// 连接时间
                        // The response is read inside the same try, so everything needed from the
                        // connection is consumed before the finally block closes it.
                        HttpResponse httpResp = client.execute(vhtPost);
                        if (httpResp.getStatusLine().getStatusCode() == 200) {
                            //读返回数据
                            InputStream inputStream = httpResp.getEntity().getContent();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream ,"utf-8"));
                            try {
                                String line = reader.readLine();
                                String output = "";
                                if(!TextUtils.isEmpty(line)){
                                    output = URLDecoder.decode(line,"UTF-8");
                                }
                                LogUtil.show("resultStr", PreferenceUtil.getMyIP() + Api+output);

                                final String finalOutput = output;
                                context.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        try {
                                            if (!TextUtils.isEmpty(finalOutput)) {

                                                JSONObject result = new JSONObject(finalOutput);
                                                if(result.getString("errcode").equals("1")){
                                                    listener.onSuccessful(finalOutput);
                                                }else {
                                                    listener.onFailure(finalOutput);
                                                }
                                            } else {
                                                listener.onFailure("网络异常");
                                                Utils.toastMessage(context, "服务器异常，请联系管理员！", Toast.LENGTH_LONG);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            listener.onFailure("网络异常");
                                            Utils.toastMessage(context, "服务器异常，请联系管理员！", Toast.LENGTH_LONG);
                                        }


                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                                postNetFailure(context, listener);
                            }

                        } else {

                            context.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    listener.onFailure("网络异常");
                                    Utils.toastMessage(context,"网络异常", Toast.LENGTH_LONG);
                                }
                            });

                        }


                    } catch (ClientProtocolException e) {
                        e.printStackTrace();
                        // ClientProtocolException is a subclass of IOException and is caught
                        // first; both branches report the same network failure.
                        postNetFailure(context, listener);
                    } catch (IOException e) {
                        e.printStackTrace();
                        postNetFailure(context, listener);
                    } finally {
                        // Runs on every path, success or failure, and releases this call's
                        // connections; the UI Runnable posted earlier only holds the decoded
                        // string, so it is unaffected.
                        client.getConnectionManager().shutdown();
                    }


                }else{

                    context.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onFailure("网络异常");
                            Utils.toastMessage(context,"网络异常", Toast.LENGTH_LONG);
                        }
                    });
                }

            }
        }).start();
    }
    /**
     * GET to the base address plus Api with no parameters; the reply goes through the same
     * first-line, URL-decode and errcode check as the POST methods.
     */
    public void okGoGetA(final Activity context, final String Api,final OnNetResultListener listener) {
        LogUtil.show("resultStr", PreferenceUtil.getMyIP() + Api);
        new Thread(new Runnable() {
            @Override
            public void run() {

                if (NetworkUtils.isNetWorkAvailable(context) && (NetworkUtils.isMobileDataEnable(context)||NetworkUtils.isWifiDataEnable(context) ) ) {
                    String s = null;
                    try {
                        // Encodes Api with the platform default charset and decodes it as UTF-8;
                        // with Android's UTF-8 default, s comes out equal to Api.
                        s = new String(Api.getBytes(), "UTF-8");
                        // The variable is named vhtPost but holds a GET request.
                        HttpGet vhtPost = new HttpGet(PreferenceUtil.getMyIP() +s);
                        HttpClient client = new DefaultHttpClient();
                        try {
                            vhtPost.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                            client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);// 连接时间
                            HttpResponse httpResp = client.execute(vhtPost);
                            if (httpResp.getStatusLine().getStatusCode() == 200) {
                                //读返回数据
                                InputStream inputStream = httpResp.getEntity().getContent();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream ,"utf-8"));
                                try {
                                    String line = reader.readLine();
                                    String output = "";
                                    if(!TextUtils.isEmpty(line)){
                                        output = URLDecoder.decode(line,"UTF-8");
                                    }
                                    LogUtil.show("resultStr", PreferenceUtil.getMyIP() + Api+output);

                                    final String finalOutput = output;
                                    context.runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            try {
                                                if (!TextUtils.isEmpty(finalOutput)) {

                                                    JSONObject result = new JSONObject(finalOutput);
                                                    if(result.getString("errcode").equals("1")){
                                                        listener.onSuccessful(finalOutput);
                                                    }else {
                                                        listener.onFailure(finalOutput);
                                                    }
                                                } else {
                                                    listener.onFailure("网络异常");
                                                    Utils.toastMessage(context, "服务器异常，请联系管理员！", Toast.LENGTH_LONG);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                listener.onFailure("网络异常");
                                                Utils.toastMessage(context, "服务器异常，请联系管理员！", Toast.LENGTH_LONG);
                                            }


                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    postNetFailure(context, listener);
                                }

                            } else {

                                context.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        listener.onFailure("网络异常");
                                        Utils.toastMessage(context,"网络异常", Toast.LENGTH_LONG);
                                    }
                                });

                            }


                        } catch (ClientProtocolException e) {
                            e.printStackTrace();
                            postNetFailure(context, listener);
                        } catch (IOException e) {
                            e.printStackTrace();
                            postNetFailure(context, listener);
                        } finally {
                            client.getConnectionManager().shutdown();
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }


                }else{

                    context.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onFailure("网络异常");
                            Utils.toastMessage(context,"网络异常", Toast.LENGTH_LONG);
                        }
                    });
                }

            }
        }).start();
    }

    /**
     * Shared failure path for I/O errors caught on the worker thread: it moves to the UI thread,
     * then calls onFailure with the fixed message and shows a toast.
     */
    private static void postNetFailure(final Activity context, final OnNetResultListener listener) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onFailure("网络异常");
                Utils.toastMessage(context, "网络异常", Toast.LENGTH_LONG);
            }
        });
    }

}
