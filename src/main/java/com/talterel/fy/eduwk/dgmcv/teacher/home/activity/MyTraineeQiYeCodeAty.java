/*
 * Shows a QR code for one trainee and links to the enterprise rating screen. initView reads the
 * trainee id from the Intent, appends it as the xs0101id parameter to a fixed web address, encodes
 * that address into a bitmap and loads it into ivCode with Glide. Nothing is requested over the
 * network, so initData is empty.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.graphics.Bitmap;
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
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QiYeAty;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class MyTraineeQiYeCodeAty extends BaseActivity {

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
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;

    // 企业评分
    @Override
    protected int getLayout() {
        return R.layout.qi_ye_code_aty;
    }

    @Override
    protected void initView() {
        // Kept as a local only; nothing after initView can reach the id.
        String id = getIntent().getStringExtra("id");
        baseTitleTv.setText("企业综合评分");
        baseReturnIv.setVisibility(View.VISIBLE);
        //生成二维码
        String url = "http://203.0.113.10:8080/lywx/DgsxSxzbJsonAction.do?method=getXwkhWeb&xs0101id="+id;
        // Width and height are both 400 pixels; the last argument is passed as null.
        Bitmap bitmap = CodeCreator.createQRCode(url, 400, 400, null);
        // Glide takes the in-memory bitmap the same way it would take a remote image.
        Glide.with(context).load(bitmap).into(ivCode);

    }

    @Override
    protected void initListener() {
        tvLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QiYeAty is opened through the base class helper; the id read in initView is not
                // passed along here.
                goTo(QiYeAty.class);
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
    protected void initData() {

    }
}
