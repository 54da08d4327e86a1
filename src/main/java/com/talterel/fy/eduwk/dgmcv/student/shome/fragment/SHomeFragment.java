/*
 * Builds the student home screen: a header bar, a text banner, and a four-column grid of menu
 * tiles whose taps open the matching activity. initView sets up the header and creates the
 * adapter. initListener then attaches refresh, tile and switch-label handlers to that adapter and
 * those views. initData fills the banner and grid and sends a login log request, so initView has
 * to run before the other two. The header scan icon starts a code scanner whose result comes back
 * through onActivityResult under request code 999, and the class label opens a picker that writes
 * the chosen entry into tvName.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PunchCardAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuAllMenuActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuDayReportAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.SxWorkActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.PracPlanActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MenuAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.views.OptionPickerA;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */

public class SHomeFragment extends BaseFragment {
    private static final String TAG = "SHomeFragment";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_left_title_iv)
    ImageView baseLeftTitleIv;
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
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initView; the item click listener and initData both dereference it, so they
     * depend on initView having run first.
     */
    private MenuAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.s_home_fragment;
    }

    @Override
    protected void initView(View view) {
        baseLeftTv.setText("顶岗实习");

        baseLeftTv.setVisibility(View.VISIBLE);
        rlRignt.setVisibility(View.VISIBLE);
        rightRed.setVisibility(View.GONE);

        // The switch label and its icon are set up only when the stored school type is "1";
        // otherwise baseRightTv keeps its layout text, though initListener still attaches its
        // click listener.
        if (PreferenceUtil.getSchoolType().equals("1")) {
            baseRightTv.setText("切换");
            baseRightOtherIv.setVisibility(View.VISIBLE);
            baseRightOtherIv.setImageResource(R.mipmap.cut);
        }

        adapter = new MenuAdapter(R.layout.item_menu, context);
        // Fixed size and disabled nested scrolling let the grid sit inside the pull-to-refresh
        // container without scrolling on its own; load-more is turned off because the menu is a
        // fixed list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // Four columns, so the eight tiles added in initData form two rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Both callbacks end the gesture at once and reload nothing, so pulling only shows and
        // hides the refresh header.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The callback parameter named adapter shadows the field, so the field is reached
                // through SHomeFragment.this. A tile is matched by its display name, so a label
                // changed in initData must also be changed here, or tapping that tile does
                // nothing.
                String name = ((CommonData) SHomeFragment.this.adapter.getData().get(position)).getName();

                if (name.equals("实习计划")) {
                    goTo(PracPlanActivity.class);
                } else if (name.equals("实习岗位")) {
                    goTo(SxWorkActivity.class);
                } else if (name.equals("签到")) {
                    goTo(PunchCardAty.class);
                } else if (name.equals("日报")) {
                    // The four report tiles share StuDayReportAty and differ only in the "type"
                    // extra: tapping 周报 passes "2" and tapping 实习总结 passes "4".
                    goTo(StuDayReportAty.class,"type","1");
                } else if (name.equals("周报")) {
                    goTo(StuDayReportAty.class,"type","2");
                } else if (name.equals("月报")) {
                    goTo(StuDayReportAty.class,"type","3");
                } else if (name.equals("实习总结")) {
                    goTo(StuDayReportAty.class,"type","4");
                } else if (name.equals("全部")) {
                    goTo(StuAllMenuActivity.class);
                }
            }
        });

        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored client value between "0" and "1", with any value other than "0"
                // becoming "0". It then reopens MainActivity so that it reads the new value.
                if (PreferenceUtil.getMyClient().equals("0")) {
                    PreferenceUtil.setMyClient("1");
                    goTo(MainActivity.class);
                } else {
                    PreferenceUtil.setMyClient("0");
                    goTo(MainActivity.class);
                }
            }
        });
    }

    private void finishRefresh() {
        // The bound fields are set to null on unbind, so this guard stops a late refresh callback
        // from dereferencing a cleared layout.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        //轮播图
        List<String> rotes = new ArrayList<>();
        rotes.add("要确保将实习安排纳入人才培养烟感和教学计划。");
        rotes.add("要确保将实习安排纳入人才培养烟感和教学计划。");
        tvBanner.setDatas(rotes);

        //菜单
        List<CommonData> datas = new ArrayList<>();
        datas.add(new CommonData(R.mipmap.stu_plan, "实习计划", false));
        datas.add(new CommonData(R.mipmap.stu_work, "实习岗位", false));
        datas.add(new CommonData(R.mipmap.sign_student, "签到", false));
        datas.add(new CommonData(R.mipmap.day_work, "日报", false));
        datas.add(new CommonData(R.mipmap.week_work, "周报", false));
        datas.add(new CommonData(R.mipmap.stu_month, "月报", false));
        datas.add(new CommonData(R.mipmap.stu_totalbao, "实习总结", false));
        datas.add(new CommonData(R.mipmap.menu_all, "全部", false));
        // Replaces whatever the adapter held, so running initData again rebuilds the same eight
        // tiles rather than appending to them.
        adapter.setNewData(datas);

        reqeustRecordLogin();
    }


    /******************************************* 网络请求 ***********************************************/

    /**
     * 添加用户登录日志记录
     */
    private void reqeustRecordLogin() {
        // Starts with "&" because the path below already carries "?method=addOperLog"; for a user
        // id of 42 the request path ends in "?method=addOperLog&userid=42".
        String commonParam = "&userid=" + PreferenceUtil.getMyId();
        // Both outcomes are ignored, so a failed log call leaves the screen unchanged and shows
        // nothing to the user.
        OkGoHttp.getInstance().okGoGet(context, "DgsxJsonAction.do?method=addOperLog" + commonParam, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String info) {
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }

    /******************************************* 点击事件 ***********************************************/
    @OnClick({R.id.base_right_iv, R.id.tv_change})
    public void onViewClicked(View view) {
        // Both ids reach this method through the click listeners attached by the binding class.
        switch (view.getId()) {
            case R.id.base_right_iv:
                //打开扫描界面扫描条形码或二维码
                Intent openCameraIntent = new Intent(context, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);//是否播放扫描声音
                config.setShake(true);//是否震动
                config.setDecodeBarCode(true);//是否扫描条形码
                config.setFullScreenScan(false);//是否全屏扫描
                openCameraIntent.putExtra("zxingConfig", config);
                // 999 is the request code onActivityResult checks; changing one without the other
                // drops the scan result.
                startActivityForResult(openCameraIntent, 999);
                break;
            case R.id.tv_change:
                List<String> rotes = new ArrayList<>();
                rotes.add("2019级计算机应用专业");
                rotes.add("2019级计算机应用专业");
                // The sure callback receives an index into rotes and writes that entry into
                // tvName, so the list given to the picker must be the same list indexed in the
                // callback.
                OptionPickerA optionPickerA = new OptionPickerA(getActivity(), "", rotes);
                optionPickerA.setOnClickSure(new OptionPickerA.OnClickSure() {
                    @Override
                    public void onClick(int position) {
                        tvName.setText(rotes.get(position));
                    }
                });
                break;
        }
    }

    /******************************************* 有关扫一扫回调函数 ***********************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns a non-null intent is read; the decoded text under
        // "codedContent" is logged and not used further.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String resultStr = data.getStringExtra("codedContent");
                    LogUtil.show("resultStr", "***" + resultStr);

                }
            }
        }
    }
}
