/*
 * Resets a forgotten password after checking the form locally. A tap on the title bar's right
 * button checks, in order, the student number, ID card number, new password, confirmation and
 * their match. Only the first failing check is reported as a toast. When all pass, it posts the
 * student number, ID number and new password. A reply with errcode 1 closes the screen; any other
 * reply shows its errinfo.
 */
package com.talterel.fy.eduwk.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.ForgetPasswwordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ForgetPasswordAty extends BaseActivity {


    @BindView(R.id.titlebar_forget_password)
    TitleBar titlebarForgetPassword;
    @BindView(R.id.ed_student_number)
    EditText edStudentNumber;
    @BindView(R.id.ed_idcard)
    EditText edIdcard;
    @BindView(R.id.ed_new_password)
    EditText edNewPassword;
    @BindView(R.id.ed_affirm_password)
    EditText edAffirmPassword;
    private static final String TAG = "ForgetPasswordAty";
    /**
     * Whole-string match of 6 to 20 ASCII letters or digits: "abc123" passes, "abc12" is too
     * short, and "abc_123" fails on the underscore.
     */
    public static final String REGEX_PASSWORD = "^[a-zA-Z0-9]{6,20}$";
    /**
     * Accepts exactly 15 digits, or 17 digits followed by a digit or uppercase X; a trailing
     * lowercase x does not match.
     */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_password_aty;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        titlebarForgetPassword.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

                // Input is trimmed first, so a field of only spaces counts as empty.
                String studentNumber = edStudentNumber.getText().toString().trim();

                if (studentNumber.length() <= 0) {
                    showShortToast("学生号或教工号不能为空");
                } else {


                    String trim = edIdcard.getText().toString().trim();
                    if (!isIDCard(trim)) {
                        showShortToast("身份证号不正确");

                    } else {

                        String trim1 = edNewPassword.getText().toString().trim();
                        if (!isPassword(trim1)) {

                            showShortToast("密码必须为数字字母,最少6位最多20位");
                        } else {

                            String trim2 = edAffirmPassword.getText().toString().trim();
                            if (trim2.length() <= 0) {
                                showShortToast("确认密码不能为空");
                            } else {

                                // The trimmed new password and confirmation must be equal; the
                                // confirmation itself is only checked for being non-empty, since
                                // equality with a valid password implies the pattern.
                                if (trim1.equals(trim2)) {
                                    requestUpdatePassword(studentNumber, trim, trim1);
                                } else {
                                    showShortToast("输入的密码不一致,请重新输入");
                                }

                            }

                        }


                    }

                }


            }
        });

    }

    /**
     * Sends the student number as xsid, the ID card number as sfzh and the new password as
     * newpassword.
     */
    private void requestUpdatePassword(String xsid, String sfzh, String newpassword) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xsid", xsid));
        params.add(new BasicNameValuePair("sfzh", sfzh));
        params.add(new BasicNameValuePair("newpassword", newpassword));
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=forgetPassWord", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {

                Log.e(TAG, "onSuccessful: " + s);

                ForgetPasswwordBean forgetPasswwordBean = new Gson().fromJson(s, ForgetPasswwordBean.class);
                int errcode = forgetPasswwordBean.getErrcode();
                String errinfo = forgetPasswwordBean.getErrinfo();

                // errcode 1 is treated as success and closes the screen; any other code keeps it
                // open and shows errinfo.
                if (errcode == 1) {
                    finish();
                } else {
                    showShortToast(errinfo);
                }
            }

            // A refusal (errcode other than 1) arrives here with the reply; OkGoHttp already shows
            // network failures.
            @Override
            public void onFailure(String s) {
                Log.e(TAG, "onFailure: " + s);
                if (!s.equals("网络异常")) {
                    // The failure body is parsed as the same bean to read its errinfo.
                    showShortToast(new Gson().fromJson(s, ForgetPasswwordBean.class).getErrinfo());
                }
            }
        });
    }

    @Override
    protected void initData() {


    }

    /**
     * Pattern.matches requires the whole string to match, so no anchors are needed beyond those in
     * the pattern.
     */
    public static boolean isPassword(String password) {
        return Pattern.matches(REGEX_PASSWORD, password);
    }

    public static boolean isIDCard(String id_card) {
        return Pattern.matches(REGEX_ID_CARD, id_card);
    }


}
