/*
 * Shows one grade record passed in the launching Intent's extras. initView reads seventeen string
 * keys: four are joined with two spaces into the title line, and the other thirteen go one per
 * content TextView. The keys match the ones ChengJiActivity puts into its Bundle when a list row
 * is tapped, so renaming a key on one side means renaming it on the other. The only interaction is
 * the back icon, which closes the screen.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class ChJDetailActivity extends BaseActivity {
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    @BindView(R.id.tv_content5)
    TextView tvContent5;
    @BindView(R.id.tv_content6)
    TextView tvContent6;
    @BindView(R.id.tv_content7)
    TextView tvContent7;
    @BindView(R.id.tv_content8)
    TextView tvContent8;
    @BindView(R.id.tv_content9)
    TextView tvContent9;
    @BindView(R.id.tv_content10)
    TextView tvContent10;
    @BindView(R.id.tv_content11)
    TextView tvContent11;
    @BindView(R.id.tv_content12)
    TextView tvContent12;
    @BindView(R.id.tv_content13)
    TextView tvContent13;

    /**
     * Extras of the Intent that started this screen; read once in initView and used only there.
     */
    private Bundle bundle;

    @Override
    protected void initView() {
        bundle = getIntent().getExtras();
        baseTitleTv.setText("成绩查询");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Bundle.getString returns null for an absent key, and string concatenation turns that
        // into the text "null". For example, a missing "xm" gives "A1  null  ..." in the title.
        tvTitle.setText(bundle.getString("xh")+"  "+bundle.getString("xm")+"  "+bundle.getString("kcmc")+"  "+bundle.getString("cjxs"));
        tvContent1.setText(bundle.getString("kkxq"));
        tvContent2.setText(bundle.getString("bjmc"));
        tvContent3.setText(bundle.getString("kcbh"));
        tvContent4.setText(bundle.getString("cjbsmz"));
        tvContent5.setText(bundle.getString("kcxzmc"));
        tvContent6.setText(bundle.getString("kcsxmc"));
        tvContent7.setText(bundle.getString("zxs"));
        tvContent8.setText(bundle.getString("xf"));
        tvContent9.setText(bundle.getString("kkbm"));
        tvContent10.setText(bundle.getString("cjlrr"));
        tvContent11.setText(bundle.getString("ksxzmc"));
        tvContent12.setText(bundle.getString("bcxqmc"));
        tvContent13.setText(bundle.getString("bz"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chjdetail;
    }

    /**
     * Only the back icon is bound, so the switch has a single case, and finish() closes this
     * screen.
     */
    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
