/*
 * Runs the login screen, which offers two ways to sign in. For most schools, the phone and
 * password are posted to the school's server. For the one special-cased school name, an external
 * campus auth app supplies a token, which is verified and exchanged for an account login. The
 * school picker is filled from a remote list, and choosing a school stores its IP and type; the IP
 * later prefixes the token-login URL and the type decides where a successful login goes. Both
 * login paths save the same user profile to PreferenceUtil, set role and client, then finish this
 * screen.
 */
package com.talterel.fy.eduwk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SearchSchoolListBean;
import com.talterel.fy.eduwk.bean.TlBean;
import com.talterel.fy.eduwk.bean.TlLoginBean;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    /**
     * Token returned by the auth app in onActivityResult; it is kept here so that tlLogin can save
     * it once the account login succeeds.
     */
    private String token;

    /**
     * Trimmed input cached by setLoginButton and onViewClicked; postOkHttp reads these fields
     * instead of reading the views again.
     */
    private String phone, pass, school;
    /**
     * Names and types from myData1, at the same indexes, so a picker index in schoolList points at
     * the matching record.
     */
    private List<String> schoolList;
    private List<String> schoolTypeList;

    /**
     * Blocks a second password login while one is in flight: postOkHttp sets it false, and it is
     * set true again on failure or an empty result.
     */
    boolean isCan =  true;
    private OptionsPickerView pvOptions;
    /**
     * School records from the last list request; the picker's select handler searches them by name
     * for the IP and type.
     */
    private List<SearchSchoolListBean.MyDataBean> myData1;
    private static final String TAG = "LoginActivity";


    @Override
    protected void initView() {
        finishAll();
    }

    @Override
    protected void initListener() {

        // Starts disabled; only the text watcher or a picker choice can enable it.
        tvLogin.setEnabled(false);

        // Both fields share one watcher, so an edit to either one re-runs the whole enable rule.
        etPhone.addTextChangedListener(listener);
        etPass.addTextChangedListener(listener);

        // Fetches the list again on every tap, and the picker opens only after the response has
        // arrived.
        tvSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchSchoolList();
            }
        });
    }

    /**
     * Posts with no parameters to a fixed absolute URL, parses the result into
     * SearchSchoolListBean and rebuilds the parallel name and type lists from its records. It then
     * opens the picker through chooseMonth. A null bean leaves the old lists in place and shows no
     * picker; a failure is only logged.
     */
    private void SearchSchoolList() {
        String url = "http://school-list.example/pjzy/DgsxJsonAction.do?method=getSchoolAndIPList";
        ArrayList<NameValuePair> pairs = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostB(context, url, pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucsdcessful: "+result );

                SearchSchoolListBean searchSchoolListBean = mGson.fromJson(result, SearchSchoolListBean.class);
                if (searchSchoolListBean != null) {

                    myData1 = searchSchoolListBean.getMyData();
                    // New lists each time, so repeated taps never append duplicate entries.
                    schoolList = new ArrayList<>();
                    schoolTypeList = new ArrayList<>();

                    for (int i = 0; i < myData1.size(); i++) {
                        schoolList.add(myData1.get(i).getName());
                        schoolTypeList.add(myData1.get(i).getType());
                    }

                    chooseMonth();
                }
            }

            @Override
            public void onFailure(String error) {
                    Log.e(TAG, "onFailure: "+error );
            }
        });
    }

    /**
     * Enable rule: the button is on when both phone and password are non-empty, or when the
     * special-cased school is chosen, because that path takes its credentials from the auth app.
     * Example: phone "138", empty password and another school gives disabled with round_back1. The
     * same input with the special school gives enabled with round_back.
     */
    private void setLoginButton() {
        phone = etPhone.getText().toString().trim();
        pass = etPass.getText().toString().trim();
        school = tvSchool.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pass)) {
            //有空值
            if ("铁岭师范高等专科学校".equals(school)) {
                tvLogin.setEnabled(true);
                tvLogin.setBackgroundResource(R.drawable.round_back);
            } else {
                tvLogin.setEnabled(false);
                tvLogin.setBackgroundResource(R.drawable.round_back1);
            }
        } else {
            //有值
            tvLogin.setEnabled(true);
            tvLogin.setBackgroundResource(R.drawable.round_back);
        }
    }

    /**
     * Only afterTextChanged acts, so the rule sees the final text of the field.
     */
    private final TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            setLoginButton();
        }
    };

    /**
     * Builds a new single-column options picker on each call and shows it over schoolList,
     * preselecting the first entry. Picking an entry sets the school text, applies the same rule
     * as setLoginButton and stores the matching school's IP and type.
     */
    private void chooseMonth() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvSchool.setText(schoolList.get(options1));
                // Shadows the school field; the loop below matches records against this local
                // value.
                String school = tvSchool.getText().toString().trim();

                // The rule is applied again here because setText on tvSchool does not reach the
                // watcher, which is attached only to the two EditTexts.
                if ("铁岭师范高等专科学校".equals(school)) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackgroundResource(R.drawable.round_back);

                } else {
                    phone = etPhone.getText().toString().trim();
                    pass = etPass.getText().toString().trim();
                    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pass)) {
                        //有空值
                        tvLogin.setEnabled(false);
                        tvLogin.setBackgroundResource(R.drawable.round_back1);
                    } else {
                        //有值
                        tvLogin.setEnabled(true);
                        tvLogin.setBackgroundResource(R.drawable.round_back);
                    }
                }

                // The loop does not stop at the first match, so if two records share a name, the
                // last one's IP and type are the ones kept.
                for (int i = 0; i < myData1.size(); i++) {
                    if (myData1.get(i).getName().equals(school)) {
                        String ip = myData1.get(i).getIp();
                        String schoolType = myData1.get(i).getType();
                        PreferenceUtil.setMyIP(ip);
                        PreferenceUtil.setSchoolType(schoolType);
                    }
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择学校")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)
                .build();
        pvOptions.setPicker(schoolList);
        pvOptions.show();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

        // Prefills the screen from saved preferences. The phone number comes back whenever one is
        // stored, but the password and school come back only when the remember box was saved as
        // checked. Each setText on an EditText fires the watcher, so the button state updates as
        // the fields fill.
        String phone = PreferenceUtil.getMyTel();
        String pass = PreferenceUtil.getMyPas();
        String school = PreferenceUtil.getSchoolName();
        if (phone != null) {
            etPhone.setText(phone);
            boolean isChecked = PreferenceUtil.getIsChecked();
            if (isChecked) {
                checkbox.setChecked(true);
                etPass.setText(pass);
                tvSchool.setText(school);
            }
        }
    }

    /**
     * Dispatches clicks for login, forgot password and privacy; the binding class routes all three
     * views here.
     */
    @OnClick({R.id.tv_login,R.id.tv_forget,R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                school = tvSchool.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                pass = etPass.getText().toString().trim();
                // An empty school stops login before either path begins.
                if (TextUtils.isEmpty(school)) {
                    showLongToast("请选择学校");
                } else {
                    // While a password login is in flight, taps do nothing, with no message.
                    if(isCan){
                        if ("铁岭师范高等专科学校".equals(school)) {
                            // The auth app is checked by package name, then launched through a
                            // custom implicit action with request code 10001. If nothing resolves
                            // that action, the tap does nothing.
                            if (AppUtils.isAppInstalled("com.zc.tlsz")) {
                                Intent authIntent = new Intent();
                                authIntent.setAction("android.intent.action.TLSF_AUTH");
                                if (authIntent.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(authIntent, 10001);
                                }
                            }else {
                                // When the app is missing, a confirm dialog opens its download
                                // page in the browser when confirmed; cancel does nothing.
                                new XPopup.Builder(this).asConfirm("提示", "您未安装校园认证APP，请先安装后再使用", "取消", "去下载", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent("android.intent.action.VIEW",Uri.parse("https://campus-auth.example/download/index.html"));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false).show();
                            }
                        } else {
                            postOkHttp();
                        }
                    }
                }
                break;
            case R.id.tv_forget:
                goTo(ForgetPasswordAty.class);
                break;
            case R.id.tv_privacy:
                goTo(PrivacyActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Password login for every school except the special-cased one. It checks the cached phone and
     * password, shows progress and posts them to a relative URL through okGoPostA. On success it
     * saves the first returned record and routes by school type; a failure is reported from the
     * error text.
     */
    private void postOkHttp() {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        showProgressDialog();
        String url = "xsjwJsonAction.do?method=Login";
        List<NameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("useraccount", phone));
        pairs.add(new BasicNameValuePair("userpasswd", pass));
        // Set before the request is sent so that taps made while it runs are ignored. On the
        // success path the flag is never reset, because the activity finishes.
        isCan = false;

        OkGoHttp.getInstance().okGoPostA(context, url, pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucsscasessful");
                CommonData commonData = mGson.fromJson(result, CommonData.class);
                List<MyData> myData = commonData.getMyData();
                // An empty or missing record list counts as a server fault, not bad credentials,
                // so login is allowed again with a generic message.
                if (myData != null && myData.size() > 0) {
                    // The remember box drives two flags: restoring the fields in initData and the
                    // separate auto flag.
                    PreferenceUtil.setIsChecked(checkbox.isChecked());
                    PreferenceUtil.setIsAuto(checkbox.isChecked());
                    PreferenceUtil.setMyTel(phone);
                    PreferenceUtil.setMyPas(pass);
                    PreferenceUtil.setMyId(myData.get(0).getUserid());
                    PreferenceUtil.setMyDepartmentId(myData.get(0).getUserdepartmentid());
                    PreferenceUtil.setMyName(myData.get(0).getUserrealname());
                    PreferenceUtil.setToken(myData.get(0).getXs0101orjg0101id());
                    PreferenceUtil.setMyXueQi(myData.get(0).getDangqianxueqi());
                    PreferenceUtil.setHeadPortrait(myData.get(0).getImgName());
                    PreferenceUtil.setSchoolName(tvSchool.getText().toString().trim());

                    // Account type "1" maps to role 3 and "2" to role 4; any other value leaves
                    // the stored role as it was.
                    String userAccountType = myData.get(0).getUseraccounttype();
                    if (userAccountType.equals("1")) {
                        PreferenceUtil.setMyRoleId(3);
                    } else if (userAccountType.equals("2")) {
                        PreferenceUtil.setMyRoleId(4);
                    }

                    // School type comes from the picker choice. "1" goes to ChooseClientAty to
                    // pick a client. "2" sets client "0" and "3" sets client "1", both then
                    // opening MainActivity.
                    if (PreferenceUtil.getSchoolType().equals("1")) {
                        goTo(ChooseClientAty.class);
                    } else if (PreferenceUtil.getSchoolType().equals("2")) {
                        PreferenceUtil.setMyClient("0");
                        goTo(MainActivity.class);
                    } else {
                        PreferenceUtil.setMyClient("1");
                        goTo(MainActivity.class);
                    }
                    finish();
                } else {
                    isCan = true;
                    showShortToast("服务器异常，请联系管理员！");
                }
                // The dialog is closed after both branches; on the success branch this runs after
                // finish has been requested.
                closeProgressDialog();
            }

            @Override
            public void onFailure(String error) {

                try {
                    // The error text is parsed as JSON with an "errcode" field. A nonzero code
                    // shows the wrong-credentials message, and code "0" shows the server's
                    // "errinfo". Text that does not parse goes to the catch, and no toast is
                    // shown.
                    JSONObject jsonObject = new JSONObject(error);
                    String errCode = jsonObject.getString("errcode");
                    if (!"0".equals(errCode)) {
                        if (!error.equals("网络异常")) {
                            showShortToast("账号或者密码不正确，请重新输入！");
                        }
                    } else {
                        String errInfo = jsonObject.getString("errinfo");
                        ToastUtils.showShort(errInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every failure, parsed or not, so the dialog always closes and login
                    // is allowed again.
                    closeProgressDialog();
                    isCan = true;
                }
            }
        });
    }

    /**
     * 校验token
     *
     * @param token
     */
    private void verifyToken(String token) {
        // Posts the auth app's token to the verify endpoint. Status 1 with a non-empty Xh passes
        // that value to tlLogin as the account; any other status shows the returned message. A
        // null bean or a request error gives no feedback, since onError is not overridden.
        OkGo.<String>post("https://campus-auth.example/verifyToken")
                .tag(this)
                .params("token", token)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TlBean tlBean = GsonUtils.fromJson(response.body(), TlBean.class);
                        if (tlBean != null) {
                            if (1 == tlBean.getStatus()) {
                                if (tlBean.getData() != null) {
                                    if (!TextUtils.isEmpty(tlBean.getData().getXh())) {
                                        tlLogin(tlBean.getData().getXh());
                                    }
                                }
                            } else {
                                ToastUtils.showShort(tlBean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 通过token校验后的账号登录
     *
     * @param userAccount
     */
    private void tlLogin(String userAccount) {
        // Uses the IP saved when the school was picked as the URL prefix, so this needs a picker
        // choice made in this or an earlier session.
        OkGo.<String>post(PreferenceUtil.getMyIP() + "xsjwJsonAction.do?method=LoginByToken")
                .tag(this)
                .params("useraccount", userAccount)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!TextUtils.isEmpty(response.body())) {
                            // The body is URL-decoded before JSON parsing, unlike the password
                            // path, which gives raw text to Gson.
                            String result = EncodeUtils.urlDecode(response.body());
                            if (!TextUtils.isEmpty(result)) {
                                TlLoginBean loginBean = GsonUtils.fromJson(result, TlLoginBean.class);
                                if (loginBean != null) {
                                    // On this endpoint "1" marks success, while the password path
                                    // treats a non-empty record list as success.
                                    if ("1".equals(loginBean.getErrcode())) {

                                        // Saves the auth token kept from onActivityResult, along
                                        // with the account and password the server returned for
                                        // this user.
                                        PreferenceUtil.setTlToken(token);
                                        PreferenceUtil.setIsChecked(checkbox.isChecked());
                                        PreferenceUtil.setIsAuto(checkbox.isChecked());
                                        // Takes the first record without a size check; the
                                        // remaining saves and routing follow the password path in
                                        // postOkHttp.
                                        TlLoginBean.MyDataBean myDataBean = loginBean.getMyData().get(0);
                                        PreferenceUtil.setMyTel(myDataBean.getUseraccount());
                                        PreferenceUtil.setMyPas(myDataBean.getUserpasswd());
                                        PreferenceUtil.setMyId(myDataBean.getUserid());
                                        PreferenceUtil.setMyDepartmentId(myDataBean.getUserdepartmentid());
                                        PreferenceUtil.setMyName(myDataBean.getUserrealname());
                                        PreferenceUtil.setToken(myDataBean.getXs0101orjg0101id());
                                        PreferenceUtil.setMyXueQi(myDataBean.getDangqianxueqi());
                                        PreferenceUtil.setHeadPortrait(myDataBean.getImgName());
                                        PreferenceUtil.setSchoolName(tvSchool.getText().toString().trim());

                                        String userAccountType = myDataBean.getUseraccounttype();
                                        if (userAccountType.equals("1")) {
                                            PreferenceUtil.setMyRoleId(3);
                                        } else if (userAccountType.equals("2")) {
                                            PreferenceUtil.setMyRoleId(4);
                                        }

                                        if (PreferenceUtil.getSchoolType().equals("1")) {
                                            goTo(ChooseClientAty.class);
                                        } else if (PreferenceUtil.getSchoolType().equals("2")) {
                                            PreferenceUtil.setMyClient("0");
                                            goTo(MainActivity.class);
                                        } else {
                                            PreferenceUtil.setMyClient("1");
                                            goTo(MainActivity.class);
                                        }
                                        finish();
                                    } else {
                                        ToastUtils.showShort(loginBean.getErrinfo());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only logs the error body; the user is shown nothing.
                        LogUtils.e(response.body());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from request 10001 that carries data starts token verification;
        // all other results are ignored.
        if (null != data) {
            if (Activity.RESULT_OK == resultCode) {
                if (10001 == requestCode) {
                    // Kept in the field, not just passed on, so that tlLogin can save it after the
                    // account login.
                    token = data.getStringExtra("token");
                    verifyToken(token);
                }
            }
        }
    }
}
