/*
 * Shows the teacher's personal-center tab: a header with a fixed title, the stored name and
 * avatar, and four clickable rows. DGMyCenterFmt_ViewBinding fills the view fields and routes taps
 * on the rows to onViewClicked. The class overrides the BaseFragment hooks getLayout, initView and
 * initListener, and uses the inherited goTo to open other screens.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.fragment;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity.DGMyInfoAty;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity.DGSettingAty;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

public class DGMyCenterFmt extends BaseFragment {
/**
 * Tag for the avatar-path log line in initListener.
 */
private static final String TAG = "DGMyCenterFmt";


    /**
     * Header views bound by the same ids as in the password-change activity. Only baseTitleTv is
     * used in this class.
     */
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
     * civHead receives the avatar in initListener, and the four ll_ rows are the click targets
     * handled by onViewClicked.
     */
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.ll_go_info)
    LinearLayout llGoInfo;
    @BindView(R.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R.id.ll_ke_fu)
    LinearLayout llKeFu;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayout() {
        // Layout inflated for this fragment. It must contain every id bound above, or the binding
        // throws.
        return R.layout.dg_fmt_my_center_layout;

    }

    @Override
    protected void initView(View view) {
        // Fixed header title text.
        baseTitleTv.setText("我的");
    }


    @Override
    protected void initData() {


    }
    @Override
    protected void initListener() {
        // The name and avatar path both come from values stored through PreferenceUtil.
        tvName.setText(PreferenceUtil.getMyName());


        String headUrl = PreferenceUtil.getHeadPortrait();
        Log.e(TAG, "initsdListener: "+headUrl );
        // A non-empty stored path is appended to Constants.headUrl and loaded by Glide; for
        // example, path "a.png" loads Constants.headUrl + "a.png". An empty path shows the default
        // mipmap image instead.
        if( ! headUrl.equals("")){
            Glide.with(context).load(Constants.headUrl+headUrl ).into(civHead);

        }else {
            civHead.setImageResource(R.mipmap.my);
        }
    }

    @OnClick({R.id.ll_go_info, R.id.ll_id_card, R.id.ll_ke_fu, R.id.ll_setting})
    public void onViewClicked(View view) {
        // Branches on the id of the tapped row. The info and settings rows open their activities
        // through goTo.
        switch (view.getId()) {
            case R.id.ll_go_info:
                goTo(DGMyInfoAty.class);

                break;
            case R.id.ll_id_card:
                break;
            case R.id.ll_ke_fu:
                break;
            case R.id.ll_setting:
                goTo(DGSettingAty.class);

                break;
            default:
                break;
        }
    }


}
