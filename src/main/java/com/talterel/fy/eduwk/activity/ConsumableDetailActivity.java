/*
 * Shows one consumable item received as JSON text and submits a request for some quantity of it.
 * The JSON is parsed once at start to get wpid, the three text fields and the kcsl stock count. On
 * an li_tj click the entered quantity must parse as an integer no larger than kcsl before saveHcly
 * is posted with the user id, wpid and sl. An errcode of "1" shows errinfo and closes the screen;
 * any other reply shows errinfo and keeps the screen open for another try.
 */
package com.talterel.fy.eduwk.activity;

import android.text.TextUtils;
import android.util.Log;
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

public class ConsumableDetailActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tv_wpmc)
    TextView tv_wpmc;
    @BindView(R.id.tv_ggxh)
    TextView tv_ggxh;
    @BindView(R.id.tv_wpdw)
    TextView tv_wpdw;
    @BindView(R.id.edit_text)
    EditText edit_text;
    /**
     * JSON text of one list row, passed in the "object" extra by ConsumableActivity.
     */
    private String object;
    private JSONObject jsonObject;
    private String wpid = "";
    /**
     * Stock count; it stays 0 when kcsl is empty or parsing fails, and then any quantity above 0
     * is refused.
     */
    private int kcsl=0;

    @Override
    protected void initView() {
        baseTitleTv.setText("耗材领用");
        base_return_iv.setVisibility(View.VISIBLE);
        object = getIntent().getStringExtra("object");

    }

    @Override
    protected void initData() {
        try {
            // Keys are read in order inside one try, so a missing key stops the rest: wpid is read
            // first and keeps its value after a later failure, while the text views and kcsl after
            // the failing key stay unset.
            jsonObject = new JSONObject(object);
            wpid = jsonObject.getString("wpid");
            tv_wpmc.setText(jsonObject.getString("wpmc"));
            tv_ggxh.setText(jsonObject.getString("ggxh"));
            tv_wpdw.setText(jsonObject.getString("wpdw"));
            // The empty check avoids calling getInt on "", which cannot be read as a number;
            // getInt also accepts numeric text, so "5" gives 5.
            if (!TextUtils.isEmpty(jsonObject.getString("kcsl"))){
                kcsl=jsonObject.getInt("kcsl");
            }
        } catch (Exception e) {
            Log.e("TAG", "initData: " + e.getMessage());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_consumable_detail;
    }

    @OnClick({R.id.base_return_iv, R.id.li_tj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_tj:
                int sl;
                try {
                    // Empty or non-numeric text throws NumberFormatException, which shows a toast
                    // and leaves the switch without sending anything.
                    sl = Integer.parseInt(edit_text.getText().toString());
                } catch (NumberFormatException e) {
                    showShortToast("请输入正确的数量");
                    break;
                }
                // For example, with kcsl 5, entering 6 is refused and entering 5 is sent as "5".
                if (sl > kcsl) {
                    showShortToast("已超出库存，请重新输入");
                } else {
                    postOkhttp(sl + "");
                }
                break;
        }
    }

    private void postOkhttp(String fz) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        params.add(new BasicNameValuePair("wpid", wpid + ""));
        params.add(new BasicNameValuePair("sl", fz + ""));

        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=saveHcly", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStr) {
                Log.e("TAG", "onSuccessful: " + jsonStr);
                try {
                    JSONObject object = new JSONObject(jsonStr);
                    // The request succeeded only when errcode is the text "1". If errcode or
                    // errinfo is missing, getString throws and the exception is only printed, so
                    // no toast appears.
                    String errcode = object.getString("errcode");
                    String errinfo = object.getString("errinfo");
                    if (errcode.equals("1")) {
                        showShortToast(errinfo + "");
                        finish();
                    } else {
                        showShortToast(errinfo + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errInfo) {
                // On failure the progress dialog is closed, a refusal shows its errinfo, and the
                // screen stays open.
                closeProgressDialog();
                try {
                    showShortToast(new JSONObject(errInfo).getString("errinfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
