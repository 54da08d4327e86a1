/*
 * Shows a student profile screen titled "个人资料", with a visible return icon and a right-hand icon
 * set to the dg_my_center_code image. initView reads the "id" extra into id. initData and
 * initListener do nothing. Taps on the student-status icon open DGStudentInternStatusAty, and taps
 * on the details text show a "功能待开放" toast; both arrive through the @OnClick handler.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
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
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 定岗 我的实习 个人资料
 */
public class DGMyInternInfoAty extends BaseActivity {

    /**
     * These fields are filled by ButterKnife's binding for this activity, so they must not be
     * private.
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
    @BindView(R.id.civ_my_info_head)
    CircleImageView civMyInfoHead;
    @BindView(R.id.ll_go_zhi_liao)
    LinearLayout llGoZhiLiao;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.iv_student_status)
    ImageView ivStudentStatus;
    @BindView(R.id.iv_ren_zhen_icon)
    ImageView ivRenZhenIcon;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;
    @BindView(R.id.ll_bian_ji)
    LinearLayout llBianJi;
    /**
     * Read from the "id" extra in initView; reqeustMyTraineeInfo puts it into its parameter list
     * as xs0101id.
     */
    private String id;

    @Override
    protected int getLayout() {
        return R.layout.dg_my_intern_info_aty;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        baseTitleTv.setText("个人资料");

        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightIv.setVisibility(View.VISIBLE);
        // The right icon is made visible above, and this line replaces its image.
        baseRightIv.setImageResource(R.mipmap.dg_my_center_code);
    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

    }

    /**
     * 获取我的学生信息
     */
    private void reqeustMyTraineeInfo() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", id));


    }

    /**
     * ButterKnife sends clicks on both ids to this method, and the switch tells them apart by view
     * id.
     */
    @OnClick({R.id.iv_student_status, R.id.tv_look_details})
    public void onViewClicked(View view) {
        // Any other id matches no case and is ignored.
        switch (view.getId()) {
            case R.id.iv_student_status:
                // goTo is given only the target class, so no extras, including id, are passed to
                // the status screen.
                goTo(DGStudentInternStatusAty.class);
                break;
            case R.id.tv_look_details:
                // The details link shows only a toast and opens no screen.
                showLongToast("功能待开放");
                break;
        }
    }
}
