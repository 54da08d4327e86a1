/*
 * Shows the details of one exam entry: a title and five text rows are filled once from the
 * launching intent's extras, and the return icon closes the screen.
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

public class KaoWuDetailActivity extends BaseActivity {

  @BindView(R.id.base_title_tv)
  TextView baseTitleTv;
  @BindView(R.id.base_return_iv)
  ImageView baseReturnIv;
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
  /**
   * Extras of the starting intent, read once in initView.
   */
  private Bundle bundle;

  @Override
  protected int getLayout() {
    return R.layout.activity_kaowudetail;
  }

  @Override
  protected void initView() {
    // The activity must be started with extras, because every key below is read from this bundle.
    bundle = getIntent().getExtras();
    baseTitleTv.setText("考务查看");
    baseReturnIv.setVisibility(View.VISIBLE);
    // String concatenation turns a missing key into the text null, while the setText calls below
    // show a missing key as empty text.
    tvTitle.setText(bundle.getString("course_name") + "      " + bundle.getString("kskc"));
    tvContent1.setText(bundle.getString("ksccmc"));
    tvContent2.setText(bundle.getString("kssj"));
    tvContent3.setText(bundle.getString("jssj"));
    tvContent4.setText(bundle.getString("zwh"));
    tvContent5.setText(bundle.getString("zkzh"));
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initListener() {

  }

  @OnClick(R.id.base_return_iv)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Only the return icon is bound to this handler, so this is the only case.
      case R.id.base_return_iv:
        finish();
        break;
    }
  }
}
