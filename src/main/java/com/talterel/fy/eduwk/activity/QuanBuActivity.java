/*
 * Shows a menu of tappable rows that each open another screen, with a return icon that closes this
 * one. The binding class in the next file fills the @BindView fields and sends every id listed in
 * @OnClick to onViewClicked, which picks the target by the tapped view's id. Some targets are
 * opened with an extra key "type" and a value that differs in both content and Java type from
 * target to target.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class QuanBuActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.linear_tiaoke)
    LinearLayout linear_tiaoke;
    @BindView(R.id.linear_kebiao)
    LinearLayout linear_kebiao;
    @BindView(R.id.linear_chengji)
    LinearLayout linear_chengji;
    @BindView(R.id.linear_haocai)
    LinearLayout linear_haocai;
    @BindView(R.id.linear_jiankao)
    LinearLayout linear_jiankao;
    @BindView(R.id.linear_gongzhu)
    LinearLayout linear_gongzhu;
    @BindView(R.id.linear_xueji)
    LinearLayout linear_xueji;
    @BindView(R.id.linear_jiaoxue)
    LinearLayout linear_jiaoxue;
    @BindView(R.id.linear_jiaoshi)
    LinearLayout linear_jiaoshi;

    @Override
    protected int getLayout() {
        return R.layout.activity_quan_bu;
    }

    @Override
    protected void initView() {
        // Sets the header text and shows the return arrow; tapping that arrow is handled in
        // onViewClicked, where it finishes the activity.
        baseTitleTv.setText("教学管理相关");
        base_return_iv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * linear_banji has no field in this class. The binding looks it up only to attach the
     * listener, so the row is clickable even though the activity keeps no reference to it.
     */
    @OnClick({R.id.base_return_iv,
            R.id.linear_tiaoke,
            R.id.linear_kebiao,
            R.id.linear_chengji,
            R.id.linear_haocai,
            R.id.linear_jiankao,
            R.id.linear_gongzhu,
            R.id.linear_xueji,
            R.id.linear_jiaoxue,
            R.id.linear_jiaoshi,
            R.id.linear_banji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.linear_tiaoke:
                goTo(TiaoKeActivity.class);
                break;
            case R.id.linear_kebiao:
                goTo(ClassroomScheduleActivity.class);
                break;
            case R.id.linear_chengji:
                goTo(BanKeActivity.class);
                break;
            case R.id.linear_haocai:
                goTo(ConsumableActivity.class);
                break;
            case R.id.linear_jiankao:
                // goTo receives the key "type" with the int 2 for JianKaoActivity and
                // PingJiaActivity. StudentActivity receives it as a String instead, "0" or "2". A
                // receiver reading the wrong type would not see the value.
                goTo(JianKaoActivity.class, "type", 2);
                break;
            case R.id.linear_gongzhu:
                goTo(WorkloadActivity.class);
                break;
            case R.id.linear_xueji:
                goTo(StudentActivity.class, "type", "0");
                break;
            case R.id.linear_jiaoxue:
                goTo(PingJiaActivity.class, "type", 2);
                break;
            case R.id.linear_jiaoshi:
                goTo(ClassroomUseActivity.class);
                break;
            // linear_xueji and linear_banji open the same StudentActivity and differ only in the
            // "type" value: "0" for xueji and "2" for banji.
            case R.id.linear_banji:
                goTo(StudentActivity.class, "type", "2");
                break;
        }
    }
}
