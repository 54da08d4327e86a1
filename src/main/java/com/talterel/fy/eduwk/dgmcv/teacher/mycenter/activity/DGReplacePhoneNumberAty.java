/*
 * Shows the change-phone-number screen: it supplies its layout, shows the back icon, titles the
 * header and shows the right-hand header text as "修改" in the text_main colour. Only the back icon
 * gets a click listener, which closes the screen, and initData is empty.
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

/**
 *   更换手机号码
 */
public class DGReplacePhoneNumberAty extends BaseActivity {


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


    @Override
    protected int getLayout() {
        return R.layout.dg_replace_phone_number_aty;
    }

    @Override
    protected void initView() {

        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("更换手机号");
        // Unlike the other profile screens, this one leaves the title size as the layout defines
        // it, and it shows the right-hand text view instead of an icon.
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("修改");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen without reading or saving anything entered on it.
                finish();
            }
        });
    }
}
