/*
 * Shows one punch-card record. initView takes the record id from the launching intent and sets the
 * title, initData posts that id as qdid, and the success callback fills the bound views from the
 * first record returned. The displayed name and avatar come from stored preferences, not from the
 * response. Because the request reads the id field, initView must have run before initData.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.PunchCardDetailsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView2;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PunchCardDetailsAty extends BaseActivity {
    private static final String TAG = "PunchCardDetailsAty";
    /**
     * Record id taken from the intent extra "id". It stays null when the launching intent lacks
     * that extra.
     */
    private String id;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;

    /**
     * Avatar view. It is loaded only when a stored head portrait path exists, and keeps its layout
     * default otherwise.
     */
    @BindView(R.id.civ_head)
    CircleImageView2 civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_work_status)
    TextView tvWorkStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayout() {
        return R.layout.aty_punch_card_layout;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        baseTitleTv.setText("打卡详情");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        requestPunchCardDetails();
    }

    private void requestPunchCardDetails() {
        List<NameValuePair> pair = new ArrayList<>();
        pair.add(new BasicNameValuePair("qdid", id));
        // The response comes back through OnNetResultListener. onFailure does nothing, so on an
        // error every view keeps its layout text.
        OkGoHttp.getInstance().okGoPostA(context, "SxzbJsonAction.do?method=toQdView", pair, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucascesssssful: " + result);
                // A null result from Gson, or one without records, is treated as nothing to show.
                PunchCardDetailsBean bean = mGson.fromJson(result, PunchCardDetailsBean.class);
                if (bean != null && bean.getMyData() != null && !bean.getMyData().isEmpty()) {
                    // Only the first record is displayed, and any further records in the list are
                    // ignored.
                    PunchCardDetailsBean.MyDataBean detailsBean = bean.getMyData().get(0);
                    tvAddress.setText(detailsBean.getDd());
                    // Type code "01" shows 上班 and every other code, for example "02", shows 下班.
                    if (detailsBean.getLx().equals("01")) {
                        tvWorkStatus.setText("上班");
                    } else {
                        tvWorkStatus.setText("下班");
                    }
                    tvTime.setText(detailsBean.getSj());
                    tvContent.setText(detailsBean.getNr());
                    // The name is read from preferences, so it always shows the stored user's name
                    // rather than a field of the record.
                    tvName.setText(PreferenceUtil.getMyName());
                    // TextUtils.isEmpty is true for both null and an empty string, so a missing
                    // portrait skips the load. Otherwise the stored path is appended to
                    // Constants.headUrl and Glide loads that URL into civHead.
                    if (!TextUtils.isEmpty(PreferenceUtil.getHeadPortrait())) {
                        Glide.with(((Activity) context)).load(Constants.headUrl + PreferenceUtil.getHeadPortrait()).into(civHead);
                    }
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }

}
