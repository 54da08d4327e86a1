/*
 * Loads one application record, shows its fields, and lets the viewer approve or reject it.
 * initView reads the record id from the intent extra "id", and initData posts that id to the
 * detail endpoint. The first record in the reply fills the text views and is kept in myDataBean;
 * the llInfo panel is shown only when the record's status is "待审核". Either button posts the user's
 * id, the record's ID and a status code (2 or 3) to the review endpoint, and on success it shows a
 * toast and hides the panel.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaMianQianDetailsInfoBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 实习申请审批
 */
public class SignApplyAty extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.tv_gong_si)
    TextView tvGongSi;
    @BindView(R.id.tv_shi_xi_gang_wei)
    TextView tvShiXiGangWei;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_day_number)
    TextView tvDayNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_bo_hui)
    Button btnBoHui;
    @BindView(R.id.btn_tong_guo)
    Button btnTongGuo;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    /**
     * Holds the approve and reject controls; its visibility is the only thing that shows whether a
     * decision can still be made.
     */
    @BindView(R.id.ll_info)
    LinearLayout llInfo;


    /**
     * Record id taken from the launching intent; it is sent as-is, so it may be null if the extra
     * was not supplied.
     */
    private String id;
    /**
     * First record from the detail reply; reqeustPassApply reads its ID, so it must be loaded
     * before a decision is sent.
     */
    private TeaMianQianDetailsInfoBean.MyDataBean myDataBean;
    private static final String TAG = "SignApplyAty";

    @Override
    protected void initView() {
        // reqeustMianQianDetailsInfo sends this value, so the load relies on id already being set.
        id = getIntent().getStringExtra("id");
        // Sets the header title to "详情" ("Details") and shows the back arrow, which initListener
        // wires to finish().
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Runs the detail request, whose reply fills the screen and sets myDataBean.
        reqeustMianQianDetailsInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.sign_apply_aty;
    }

    /**
     * 请求 审核页面 详情数据
     */
    private void reqeustMianQianDetailsInfo() {
        List<NameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("id", id));
        // The endpoint is given as a relative path; OkGoHttp builds the full request from it and
        // reports back through the listener.
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsmqXq", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuasccasessfuasl: " + json);
                // Parses the whole reply into the bean; only the first entry of myData is used,
                // and an empty or missing list leaves the screen blank.
                TeaMianQianDetailsInfoBean bean = mGson.fromJson(json, TeaMianQianDetailsInfoBean.class);
                if (bean != null) {
                    List<TeaMianQianDetailsInfoBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null && myData.size() > 0) {
                        myDataBean = myData.get(0);
                        tvGongSi.setText(myDataBean.getSXDW());
                        tvShiXiGangWei.setText(myDataBean.getSXGW());
                        tvStartTime.setText(myDataBean.getKSSJ());
                        tvOverTime.setText(myDataBean.getJSSJ());
                        // Appends "天" ("days") to the count, so a TS of 5 shows as "5天".
                        tvDayNumber.setText(myDataBean.getTS() + "天");
                        tvContent.setText(myDataBean.getLY());
                        // Only the exact status text "待审核" shows the panel; any other status, such
                        // as one already decided, hides it so no second decision can be sent.
                        if (myDataBean.getSHZT().equals("待审核")) {
                            llInfo.setVisibility(View.VISIBLE);
                        } else {
                            llInfo.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    @OnClick({R.id.btn_bo_hui, R.id.btn_tong_guo})
    public void onViewClicked(View view) {
        // Sends the status code tied to the button: btn_bo_hui sends 3 and btn_tong_guo sends 2,
        // matching the codes documented on reqeustPassApply.
        switch (view.getId()) {
            case R.id.btn_bo_hui:
                reqeustPassApply(3);
                break;
            case R.id.btn_tong_guo:
                reqeustPassApply(2);
                break;
        }
    }

    /**
     * 2 = 通过
     * 3 = 驳回
     */
    private void reqeustPassApply(int type) {
        List<NameValuePair> pairs = new ArrayList<>();
        // The reviewer is identified by the id stored in preferences, not by anything on this
        // screen.
        pairs.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        pairs.add(new BasicNameValuePair("id", myDataBean.getID()));
        // Turns the int code into its decimal string, so 2 is sent as "2".
        pairs.add(new BasicNameValuePair("shzt", type + ""));
        Log.e(TAG, "reqeusastPassApply: " + pairs.toString());

        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsmqShByJs", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                // Both branches hide llInfo; they differ only in the toast text, "审核已通过"
                // (approved) or "审核已驳回" (rejected).
                if (type == 2) {
                    showLongToast("审核已通过");
                    llInfo.setVisibility(View.GONE);
                } else {
                    showLongToast("审核已驳回");
                    llInfo.setVisibility(View.GONE);
                }

            }

            // On failure llInfo stays as it was and a message says the decision was not saved.
            @Override
            public void onFailure(String errorMsg) {
                showLongToast("操作失败，请重试");
            }
        });
    }


}
