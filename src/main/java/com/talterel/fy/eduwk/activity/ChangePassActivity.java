/*
 * Lets the user whose id is stored in preferences change the password. The three inputs are
 * trimmed and checked, then posted with that id to the server's edit action. The isCan flag blocks
 * a second request while one is outstanding and is set back only when the request fails. On
 * success the new password is saved locally, the stored auto flag is set to false and the screen
 * closes. On failure, the server's errinfo message is shown when the reply is JSON.
 */
package com.talterel.fy.eduwk.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassActivity extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.et_oldpass)
    EditText etOldpass;
    @BindView(R.id.et_newpass)
    EditText etNewpass;
    @BindView(R.id.et_newpass1)
    EditText etNewpass1;
    /**
     * Trimmed copies of the inputs, taken on each submit. postOkHttp and its success callback read
     * them, so they must be set before the request is built.
     */
    private String oldpass,newpass,newpass1;
    /**
     * True while no change request is pending. postOkHttp clears it and only the failure callback
     * restores it, so repeated taps on the right text send a single request.
     */
    boolean isCan = true;

    @Override
    protected void initView() {
        baseTitleTv.setText("修改密码");
        baseRightTv.setText("完成");
        baseRightTv.setVisibility(View.VISIBLE);
        baseReturnIv.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_changepass;
    }

    @OnClick({R.id.base_return_iv, R.id.base_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.base_right_tv:
                oldpass=etOldpass.getText().toString().trim();
                newpass=etNewpass.getText().toString().trim();
                newpass1=etNewpass1.getText().toString().trim();

                // Fields are tested in order and only the first empty one is reported. For
                // example, with both the old and the confirm fields empty, only the first toast
                // appears.
                if (TextUtils.isEmpty(oldpass)){
                    showShortToast("请输入旧密码");
                }else if (TextUtils.isEmpty(newpass)){
                    showShortToast("请输入新密码");
                }else if (TextUtils.isEmpty(newpass1)){
                    showShortToast("请再次确认新密码");
                }else {
                    if (isCan){
                        postOkHttp();
                    }
                }
                break;

        }
    }

    /**
     * 提交修改密码请求
     */
    private void postOkHttp() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("Userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("old_mm", oldpass));
        list.add(new BasicNameValuePair("new_mm1", newpass));
        list.add(new BasicNameValuePair("new_mm2", newpass1));


        // Cleared before the call so a tap that arrives before the reply cannot start a second
        // request.
        isCan = false;
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=editZhmm", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                showLongToast("修改密码成功!");
                // Stores the value that was sent. isCan stays false until a callback runs, so no
                // later submit can have overwritten newpass by this point.
                PreferenceUtil.setMyPas(newpass);
                PreferenceUtil.setIsAuto(false);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                // Re-enables submitting so the user can correct the input and retry.
                isCan = true;
                // The fixed string compared here produces no toast at all. Any other message is
                // expected to be a JSON body with an errinfo field, and anything that fails to
                // parse falls back to the generic failure toast.
                if (!msg.equals("网络异常")) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        String s1 = jsonObject.getString("errinfo");
                        showShortToast(s1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showShortToast("修改密码失败");
                    }
                }

            }
        });
    }
}
