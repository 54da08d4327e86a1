/*
 * Shows the edit-profile screen: it supplies its layout, binds the header views by resource id,
 * makes the back icon visible, sets a header title at size 18 and wires the back icon to close the
 * screen. It keeps no data of its own, and initData is empty.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

/**
 *   编辑个人资料
 */
public class DGCompileMyInfoAty extends BaseActivity {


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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields from this activity's window. initView and initListener
        // dereference baseReturnIv and baseTitleTv, so they need this binding to have been done
        // before they run, or they throw NullPointerException.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.dg_compile_my_info_aty;
    }

    @Override
    protected void initView() {

        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("编辑个人资料");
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
                // The back icon only closes this activity; nothing on this screen is read or saved
                // first.
                finish();
            }
        });
    }
}
