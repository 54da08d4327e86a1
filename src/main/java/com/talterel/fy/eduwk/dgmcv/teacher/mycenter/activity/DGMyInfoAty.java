/*
 * Shows a profile screen whose header has a back icon, a title and a right-hand image. The header
 * views come from @BindView, while six more views are looked up with findViewById in initView.
 * Tapping the round head image opens DGMyInfoCodeDialog, and tapping llBianJi opens
 * DGCompileMyInfoAty. initData is empty, so the text views keep whatever the layout gives them.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.DGMyInfoCodeDialog;

public class DGMyInfoAty extends BaseActivity {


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
    /**
     * These six fields are not annotated, so DGMyInfoAty_ViewBinding leaves them null; only
     * initView sets them.
     */
    private CircleImageView civMyInfoHead;
    private LinearLayout llBianJi;
    private TextView tvPhoneNumber;
    private ImageView ivRenZhenIcon;
    private TextView tvSchoolName;
    private TextView tvDay;


    @Override
    protected void initView() {
        // Each cast assumes the layout declares that id with this class. A missing id gives null
        // here, and the failure shows only when the view is first used, unlike the bound fields,
        // which fail at bind time.
        civMyInfoHead = (CircleImageView) findViewById(R.id.civ_my_info_head);

        llBianJi = (LinearLayout) findViewById(R.id.ll_bian_ji);

        tvPhoneNumber = (TextView) findViewById(R.id.tv_phone_number);

        ivRenZhenIcon = (ImageView) findViewById(R.id.iv_ren_zhen_icon);

        tvSchoolName = (TextView) findViewById(R.id.tv_school_name);

        tvDay = (TextView) findViewById(R.id.tv_day);

        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("个人资料");
        baseTitleTv.setTextSize(18);
        baseRightIv.setImageResource(R.mipmap.dg_my_center_code);
        baseRightIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {
        // civMyInfoHead and llBianJi are dereferenced here, so initListener needs initView to have
        // run before it, or these calls throw NullPointerException.
        civMyInfoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DGMyInfoCodeDialog dialog = new DGMyInfoCodeDialog();
                // A new dialog instance is created on each tap and added to the activity's
                // fragment manager under the tag "1".
                dialog.show(getSupportFragmentManager(), "1");
            }
        });
        llBianJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(DGCompileMyInfoAty.class);
            }
        });
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.dg_my_info_aty;
    }
}
