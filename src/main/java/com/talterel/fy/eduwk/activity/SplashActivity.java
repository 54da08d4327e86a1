/*
 * Decides where the app goes at launch and opens MainActivity on success or LoginActivity
 * otherwise. It checks, in order, a token passed in the starting intent, then the stored TL token,
 * then a repeat of the saved-account login. A token is checked by verifyToken against a portal
 * endpoint. A good status yields an xh, which getTL_IP uses to find one school in a fetched list,
 * store its IP and type, and call tlLogin against that IP. postOkHttp and tlLogin both copy the
 * first returned user record into PreferenceUtil, and the token field links the first and last
 * steps.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SearchSchoolListBean;
import com.talterel.fy.eduwk.bean.TlBean;
import com.talterel.fy.eduwk.bean.TlLoginBean;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    /**
     * Token under check in this run; it must be assigned before verifyToken starts, because
     * tlLogin saves it as the TL token once its login succeeds.
     */
    private String token;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        // A launcher main intent reaching a non-root instance means the app already has a task
        // running, so this extra copy finishes at once and none of the startup flow below runs.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // Identity is reset to "0" on every start; both login paths write "0" again after success.
        PreferenceUtil.setMyIdentity("0");

        // A token in the starting intent takes priority over anything stored.
        token = getIntent().getStringExtra("token");

        if (TextUtils.isEmpty(token)) {
            // Without an intent token, a logged-in user with auto-login on has the stored TL token
            // verified, or, if none is stored, the saved account and password sent by postOkHttp;
            // anyone else goes straight to LoginActivity.
            if (Utils.isLogin() && PreferenceUtil.getIsAuto()) {
                if (TextUtils.isEmpty(PreferenceUtil.getTlToken())) {
                    postOkHttp();
                } else {
                    // The stored TL token is copied into the field so that tlLogin writes the same
                    // value back after a successful login.
                    token = PreferenceUtil.getTlToken();
                    verifyToken(PreferenceUtil.getTlToken());
                }
            } else {
                goTo(LoginActivity.class);
            }
        } else {
            verifyToken(token);
        }

    }

    /**
     * Posts with no parameters and scans the returned list for the entry whose name equals the
     * fixed school name. For that entry it stores the IP and type before calling tlLogin, whose
     * URL is built from the stored IP. A null parse or no matching entry ends the flow here.
     */
    private void getTL_IP(String xh) {
        OkGoHttp.getInstance().okGoPostB(context, "http://schoollist.example/pjzy/DgsxJsonAction.do?method=getSchoolAndIPList", new ArrayList<NameValuePair>(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String msg) {
                SearchSchoolListBean searchSchoolListBean = mGson.fromJson(msg, SearchSchoolListBean.class);
                if (searchSchoolListBean != null) {
                    List<SearchSchoolListBean.MyDataBean> dataBeanList = searchSchoolListBean.getMyData();
                    // The null check in the loop condition makes a missing list behave as an empty
                    // one.
                    for (int i = 0; dataBeanList != null && i < dataBeanList.size(); i++) {
                        if ("铁岭师范高等专科学校".equals(dataBeanList.get(i).getName())) {
                            PreferenceUtil.setMyIP(dataBeanList.get(i).getIp());
                            PreferenceUtil.setSchoolType(dataBeanList.get(i).getType());
                            tlLogin(xh);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String ErrorMsg) {
                // Any failure to fetch the list is logged and sends the user back to
                // LoginActivity.
                LogUtils.e(ErrorMsg);
                goTo(LoginActivity.class);
                finish();
            }
        });
    }

    /**
     * 应用运行后首次登录请求
     */
    private void postOkHttp() {
        showProgressDialog();
        // The saved account from getMyTel and the saved password go out as useraccount and
        // userpasswd.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("useraccount", PreferenceUtil.getMyTel()));
        params.add(new BasicNameValuePair("userpasswd", PreferenceUtil.getMyPas()));
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=Login", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String msg) {
                // The response counts only when MyData has at least one record; the first record
                // supplies id, name, department, token and XueQi.
                CommonData commonData = mGson.fromJson(msg, CommonData.class);
                List<MyData> dataList = commonData.getMyData();
                if (null != dataList && dataList.size() > 0) {
                    PreferenceUtil.setMyId(dataList.get(0).getUserid());
                    PreferenceUtil.setMyName(dataList.get(0).getUserrealname());
                    PreferenceUtil.setMyDepartmentId(dataList.get(0).getUserdepartmentid());
                    PreferenceUtil.setToken(dataList.get(0).getXs0101orjg0101id());
                    PreferenceUtil.setMyXueQi(dataList.get(0).getDangqianxueqi());
                    // Account type "1" stores role 3 and "2" stores role 4; any other type leaves
                    // the stored role as it was.
                    if (dataList.get(0).getUseraccounttype().equals("1")) {
                        PreferenceUtil.setMyRoleId(3);
                    } else if (dataList.get(0).getUseraccounttype().equals("2")) {
                        PreferenceUtil.setMyRoleId(4);
                    }
                    PreferenceUtil.setMyIdentity("0");
                    goTo(MainActivity.class);
                    finish();
                } else {
                    showLongToast("服务器异常，请联系管理员！");
                    goTo(LoginActivity.class);
                    finish();
                }
                // The dialog is closed after either branch has already started the next screen.
                closeProgressDialog();
            }

            @Override
            public void onFailure(String ErrorMsg) {
                try {
                    // The failure text is parsed as JSON, and errinfo is shown only when errcode
                    // is "0". Text that is not JSON, or lacks either key, throws into the catch.
                    // In every case the finally clears the stored token and returns to
                    // LoginActivity.
                    JSONObject jsonObject = new JSONObject(ErrorMsg);
                    if ("0".equals(jsonObject.getString("errcode"))) {
                        ToastUtils.showShort(jsonObject.getString("errinfo"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    PreferenceUtil.setToken("");
                    goTo(LoginActivity.class);
                    closeProgressDialog();
                    finish();
                }
            }

        });
    }

    /**
     * Posts the token, tagged with this activity, to the portal's verifyToken endpoint. Status 1
     * with a non-empty xh continues to getTL_IP. Status 0 means the authorization has expired and
     * returns to LoginActivity. Any other status only shows the server's msg.
     */
    private void verifyToken(String token) {
        ((PostRequest) ((PostRequest) OkGo.post("https://portal.example/verifyToken").tag(this)).params("token", token, new boolean[0])).execute(new StringCallback() {
            public void onSuccess(Response<String> response) {
                TlBean tlBean = GsonUtils.fromJson(response.body(), TlBean.class);
                if (tlBean != null) {
                    if (1 == tlBean.getStatus()) {
                        if (tlBean.getData() != null) {
                            if (!TextUtils.isEmpty(tlBean.getData().getXh())) {
                                getTL_IP(tlBean.getData().getXh());
                            }
                        }
                    } else if (tlBean.getStatus() == 0) {
                        ToastUtils.showShort("授权已失效");
                        goTo(LoginActivity.class);
                        finish();
                    } else {
                        ToastUtils.showShort(tlBean.getMsg());
                    }
                }
            }

            // A network or HTTP error goes back to LoginActivity.
            public void onError(Response<String> response) {
                super.onError(response);
                goTo(LoginActivity.class);
                finish();
            }
        });
    }

    /**
     * Posts xh as useraccount to the stored school IP plus the LoginByToken path. The body is
     * URL-decoded before Gson parses it as TlLoginBean. An errcode of "1" means success, and any
     * other errcode only shows errinfo without leaving this screen.
     */
    private void tlLogin(String xh) {
        ((PostRequest) ((PostRequest) OkGo.post(PreferenceUtil.getMyIP() + "xsjwJsonAction.do?method=LoginByToken").tag(this)).params("useraccount", xh, new boolean[0])).execute(new StringCallback() {
            public void onSuccess(Response<String> response) {
                if (!TextUtils.isEmpty(response.body())) {
                    // Decoding turns an encoded body such as %7B%22errcode%22%3A%221%22%7D into
                    // {"errcode":"1"}, which Gson can then parse.
                    String result = EncodeUtils.urlDecode(response.body());
                    if (!TextUtils.isEmpty(result)) {
                        TlLoginBean tlLoginBean = GsonUtils.fromJson(result, TlLoginBean.class);
                        if (tlLoginBean != null) {
                            if ("1".equals(tlLoginBean.getErrcode())) {
                                // This is saved before the record list is checked, so the TL token
                                // is kept even when the server returns no user data.
                                PreferenceUtil.setTlToken(token);
                                List<TlLoginBean.MyDataBean> list = tlLoginBean.getMyData();
                                if (null != list && list.size() > 0) {
                                    PreferenceUtil.setMyId(list.get(0).getUserid());
                                    PreferenceUtil.setMyName(list.get(0).getUserrealname());
                                    PreferenceUtil.setMyDepartmentId(list.get(0).getUserdepartmentid());
                                    PreferenceUtil.setToken(list.get(0).getXs0101orjg0101id());
                                    PreferenceUtil.setMyXueQi(list.get(0).getDangqianxueqi());
                                    // Same mapping as postOkHttp: type "1" stores role 3, "2"
                                    // stores role 4, and any other type leaves the role unchanged.
                                    if (list.get(0).getUseraccounttype().equals("1")) {
                                        PreferenceUtil.setMyRoleId(3);
                                    } else if (list.get(0).getUseraccounttype().equals("2")) {
                                        PreferenceUtil.setMyRoleId(4);
                                    }
                                    PreferenceUtil.setMyIdentity("0");
                                    goTo(MainActivity.class);
                                } else {
                                    showLongToast("服务器异常，请联系管理员！");
                                    goTo(LoginActivity.class);
                                }
                                // Runs for both the record and no-record branches, after the next
                                // screen has been started.
                                finish();
                            } else {
                                ToastUtils.showShort(tlLoginBean.getErrinfo());
                            }
                        }
                    }
                }
            }


            public void onError(Response<String> response) {
                super.onError(response);
                // The error body is logged, then the flow falls back to LoginActivity.
                LogUtils.e(response.body());
                goTo(LoginActivity.class);
                finish();
            }
        });
    }

}
