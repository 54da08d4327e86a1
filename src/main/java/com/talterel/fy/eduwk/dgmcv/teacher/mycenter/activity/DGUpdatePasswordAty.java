/*
 * Password-change screen that only configures its shared header. initView sets the title text and
 * size and shows a right-side text label in the main text color. initListener makes the return
 * icon finish the screen.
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

public class DGUpdatePasswordAty extends BaseActivity {

    /**
     * These fields are filled from the matching ids in dg_update_password_aty; each id must exist
     * in that layout.
     */
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;

    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;

    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;

    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;

    @Override
    protected int getLayout() {
        // Must contain every id bound above.
        return R.layout.dg_update_password_aty;
    }

    @Override
    protected void initView() {
        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("修改密码");
        // The single-argument setTextSize takes scaled pixels (sp), so the title follows the
        // user's font-size setting.
        baseTitleTv.setTextSize(18);
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("完成");
        // Takes the color from resources so it follows the theme's text_main value.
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
                // Closes this screen and returns to the one beneath it.
                finish();
            }
        });
    }
}
