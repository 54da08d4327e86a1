/*
 * Shows a menu of tappable rows under a fixed title. Tapping the return icon closes the screen.
 * Tapping the first, second or fourth row opens AllListActivity with a different "type" string in
 * its extras. The annotated view fields are filled in by SxShenActivity_ViewBinding, which also
 * sends every bound click to onViewClicked.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class SxShenActivity extends BaseActivity {
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;

    @Override
    protected void initView() {
        // Only the title text and the return icon's visibility are set here; the icon and text
        // views stay as the layout defines them.
        baseTitleTv.setText("实习审核");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sxshen;
    }


    /**
     * Each case builds its own Bundle inside braces so the local name can be reused. Only the
     * "type" value differs between rows, so AllListActivity must understand "sxshen", "gwbshen"
     * and "qybshen". For example, a tap on ll_two sends type "gwbshen".
     */
    @OnClick({R.id.base_return_iv, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                // Closes only this activity and returns to whichever screen started it.
                finish();
                break;
            case R.id.ll_one:
            {
                Bundle bundle = new Bundle();
                bundle.putString("type", "sxshen");
                goTo(AllListActivity.class, bundle);
            }
            break;
            case R.id.ll_two:
            {
                Bundle bundle = new Bundle();
                bundle.putString("type", "gwbshen");
                goTo(AllListActivity.class, bundle);
            }
            break;
            case R.id.ll_four:
            {
                Bundle bundle = new Bundle();
                bundle.putString("type", "qybshen");
                goTo(AllListActivity.class, bundle);
            }
            break;
        }
    }
}
