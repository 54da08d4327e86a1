/*
 * Shows the account-security screen, a menu with two rows that each open another screen: the
 * password row goes to DGUpdatePasswordAty and the phone-number row goes to
 * DGReplacePhoneNumberAty. Header setup and the back icon work as on the other profile screens.
 * The row clicks reach onViewClicked through listeners that DGIdSecurityAty_ViewBinding installs.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class DGIdSecurityAty extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.ll_update_password)
    LinearLayout llUpdatePassword;
    @BindView(R.id.ll_replace_phone_number)
    LinearLayout llReplacePhoneNumber;


    @Override
    protected int getLayout() {
        return R.layout.dg_id_security_aty;
    }

    @Override
    protected void initView() {

        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("账号安全");
        baseTitleTv.setTextSize(18);

    }

    @Override
    protected void initData() {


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

    /**
     * Dispatches on the clicked view's id. Listeners are registered for these two ids only, so any
     * other id falls through the switch and nothing happens. goTo is inherited, so BaseActivity
     * decides how the target screen is started.
     */
    @OnClick({R.id.ll_update_password, R.id.ll_replace_phone_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_password:
                goTo(DGUpdatePasswordAty.class);
                break;
            case R.id.ll_replace_phone_number:
                goTo(DGReplacePhoneNumberAty.class);
                break;
        }
    }
}
