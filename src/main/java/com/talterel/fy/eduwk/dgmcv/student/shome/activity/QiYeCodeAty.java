/*
 * Shows a QR code that encodes a server URL for the current user's company score page. From here
 * the user can open the QiYeAty details screen or close the screen. initView builds the URL from
 * the stored server base and token, renders it to a bitmap and loads it into ivCode. initListener
 * wires the details link and the back button.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class QiYeCodeAty extends BaseActivity {
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_main_view)
    View baseMainView;
    /**
     * The URL encoded into the QR code; set once in initView.
     */
    private String contentEtString;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;

    @Override
    protected int getLayout() {
        return R.layout.qi_ye_code_aty;
    }

    /**
     * Nothing is fetched here, because the QR content comes only from stored preferences read in
     * initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("企业综合评分");
        baseReturnIv.setVisibility(View.VISIBLE);

        // With no stored server base, a fixed default base is used. Otherwise the stored base is
        // prefixed directly, so it must end with a slash. For base B and token T the content is B
        // + "DgsxSxzbJsonAction.do?method=getXwkhWeb&xs0101id=" + T.
        if (TextUtils.isEmpty(PreferenceUtil.getMyIP())) {
            contentEtString = "http://203.0.113.10:8080/lywx/DgsxSxzbJsonAction.do?method=getXwkhWeb&xs0101id=" + PreferenceUtil.getToken();
        } else {
            contentEtString = PreferenceUtil.getMyIP() + "DgsxSxzbJsonAction.do?method=getXwkhWeb&xs0101id=" + PreferenceUtil.getToken();
        }

        // Encodes the URL as a 400 by 400 pixel QR bitmap, which Glide then loads into ivCode.
        Bitmap bitmap = CodeCreator.createQRCode(contentEtString, 400, 400, null);
        Glide.with(context).load(bitmap).into(ivCode);

    }

    @Override
    protected void initListener() {

        tvLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens QiYeAty through the base class's goTo helper.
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
}
