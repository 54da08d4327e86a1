/*
 * Shows the available-time screen, titled 可用时间, with a week view and a timetable view bound from
 * the layout. The return icon shows a close image, and its only click closes the screen.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.view.WeekView;

public class TiaoTimeActivity extends BaseActivity {
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.id_weekview)
    WeekView mWeekView;
    @BindView(R.id.id_timetableView)
    TimetableView mTimetableView;

    @Override
    protected int getLayout() {
        return R.layout.activity_tiaotime;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("可用时间");
        baseReturnIv.setVisibility(View.VISIBLE);
        // The default return icon is replaced by the close image. The click handler is unchanged.
        baseReturnIv.setImageResource(R.mipmap.close_iv);
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        // The return icon is the only handled id, and tapping it finishes without setting a
        // result.
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
