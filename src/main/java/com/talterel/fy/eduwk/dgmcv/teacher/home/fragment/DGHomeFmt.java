/*
 * Builds a teacher home screen with a scrolling banner, an eight-entry shortcut grid and a list of
 * pending items fetched from the server. initView sets up the header and both lists. initListener
 * wires up refresh, item clicks and the client toggle. initData fills the grid and sends the
 * pending-items and login-log requests. The pending-items request is sent again on pull-to-refresh
 * and after the identity picker changes the stored identity, because its "flag" parameter is read
 * from that identity. View fields are assigned and cleared by DGHomeFmt_ViewBinding, so callbacks
 * that may run later check them for null.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.AllListActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.AllMenuActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.SxShenActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.GoingAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MenuAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.WaitItemsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.views.OptionPickerA;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * context, mGson, goTo and showLongToast are not declared here and come from BaseFragment; the
 * layout comes from getLayout.
 */
public class DGHomeFmt extends BaseFragment {

    private static final String TAG = "DGHomeFmt";

    @Override
    protected int getLayout() {
        return R.layout.dg_fmt_home_layout;
    }

    /**
     * Both adapters are created in initView, and initListener and initData use them without null
     * checks, so initView has to run first.
     */
    private MenuAdapter menuAdapter;
    private GoingAdapter goingAdapter;

    @Override
    protected void initView(View view) {
        baseLeftTv.setText("顶岗实习");
        baseLeftTv.setVisibility(View.VISIBLE);

        rlRignt.setVisibility(View.VISIBLE);
        rightRed.setVisibility(View.GONE);
        // Only an exact "1" shows the switch label and icon; otherwise the right-hand text keeps
        // what the layout gives it.
        if (PreferenceUtil.getSchoolType().equals("1")){//学校类型为1时显示切换按钮
            baseRightTv.setText("切换");
            baseRightOtherIv.setVisibility(View.VISIBLE);
            baseRightOtherIv.setImageResource(R.mipmap.cut);
        }

        menuAdapter = new MenuAdapter(R.layout.item_menu, context);
        goingAdapter = new GoingAdapter(R.layout.item_gowork, context);

        //给recyclerView设置适配器
        //设置它有固定的大小
        recyclerView.setHasFixedSize(true);
        //scrollView中如果碰到recyclerView禁止recyclerView滑动，否则碰到一起有滑动的啊冲突
        recyclerView.setNestedScrollingEnabled(false);

        // The pending list gets the same settings, so both lists scroll with the outer container
        // instead of on their own.
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setNestedScrollingEnabled(false);
        //要设置recycerview的布局管理器，以及适配器
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The pending items use a single vertical column, while the four-column grid above shows
        // the eight menu entries as two rows.
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(menuAdapter);

        recyclerView1.setAdapter(goingAdapter);
    }

    @Override
    protected void initListener() {
        // Load-more has nothing to fetch, so it only closes the indicator. Refresh closes the
        // indicator as soon as the request is sent, and the list changes later when the response
        // arrives.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqeustWaitItems();
                finishRefresh();
            }
        });

        // Entries are matched by display name, so these strings must match the ones added in
        // initData exactly, and a name with no branch does nothing. Most entries open
        // AllListActivity with a "type" extra; for example, tapping "学生签到" passes "xsqian". "实习审核"
        // and "全部" open their own screens with no extras.
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String name = menuAdapter.getData().get(position).getName();
                if (name.equals("我的实习生")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "mysxs");
                    goTo(AllListActivity.class, bundle);
                }else if (name.equals("实习审核")){
                    goTo(SxShenActivity.class);
                }else if (name.equals("学生签到")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "xsqian");
                    goTo(AllListActivity.class, bundle);
                }else if (name.equals("学生日报")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "xsrbao");
                    goTo(AllListActivity.class, bundle);
                }else if (name.equals("学生周报")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "xszbao");
                    goTo(AllListActivity.class, bundle);
                }else if (name.equals("学生总结")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "xszong");
                    goTo(AllListActivity.class, bundle);
                }else if (name.equals("请假申请")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "qjshen");
                    goTo(AllListActivity.class, bundle);
                }else if (name.equals("全部")){
                    goTo(AllMenuActivity.class);
                }
            }
        });

        // Handles clicks on child views inside a pending row and matches on the row's getMc()
        // value. "请假申请" sends the same "qjshen" type as the grid entry of that name, and unmatched
        // values do nothing.
        goingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String mc = goingAdapter.getData().get(position).getMc();
                if (mc.equals("实习审核")){
                    goTo(SxShenActivity.class);
                }else if (mc.equals("请假申请")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "qjshen");
                    goTo(AllListActivity.class, bundle);
                }else if (mc.equals("补签申请")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "bqshen");
                    goTo(AllListActivity.class, bundle);
                }else if (mc.equals("免签申请")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "mqshen");
                    goTo(AllListActivity.class, bundle);
                }else if (mc.equals("就业上报")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "jybao");
                    goTo(AllListActivity.class, bundle);
                }
            }
        });

        // Flips the stored client flag and restarts MainActivity: "0" becomes "1", and any other
        // stored value becomes "0".
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtil.getMyClient().equals("0")){
                    PreferenceUtil.setMyClient("1");
                    goTo(MainActivity.class);
                }else {
                    PreferenceUtil.setMyClient("0");
                    goTo(MainActivity.class);
                }
            }
        });
    }

    /**
     * Ends both the refresh and load-more indicators, so the spinner stops whichever gesture
     * started it; the null check covers calls after unbind has cleared the bound view.
     */
    private void finishRefresh() {
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        //滚动的item
        List<String> listTxt = new ArrayList<>();
        listTxt.add("要确保将实习安排纳入人才培养烟感和教学计划。");
        listTxt.add("要确保将实习安排纳入人才培养烟感和教学计划。");
        // The banner cycles through these two fixed lines.
        tvBanner.setDatas(listTxt);

        //菜单布局
        List<CommonData> menuList = new ArrayList<>();
        menuList.add(new CommonData(R.mipmap.my_student, "我的实习生", false));
        menuList.add(new CommonData(R.mipmap.prac_shen, "实习审核", false));
        menuList.add(new CommonData(R.mipmap.sign_student, "学生签到", false));
        menuList.add(new CommonData(R.mipmap.day_work, "学生日报", false));
        menuList.add(new CommonData(R.mipmap.week_work, "学生周报", false));
        menuList.add(new CommonData(R.mipmap.total_iv, "学生总结", false));
        menuList.add(new CommonData(R.mipmap.free_shen, "请假申请", false));
        menuList.add(new CommonData(R.mipmap.menu_all, "全部", false));
        // The menu is fixed in the client, and its eight names are the keys the click listener in
        // initListener compares against.
        menuAdapter.setNewData(menuList);
        // The pending-items request and the login-log post below run independently; neither waits
        // for the other.
        reqeustWaitItems();

        reqeustRecordLogin();
    }

    /**
     * Posts the current user id to the operation-log endpoint; both callbacks are empty, so the
     * result has no effect on the screen.
     */
    private void reqeustRecordLogin() {
        List<NameValuePair> listP = new ArrayList<>();
        listP.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        // The logged URL is the stored IP prefix plus the same relative path passed to okGoPostA.
        Log.e(TAG, "reqeustRecordLogin: " +PreferenceUtil.getMyIP() +"DgsxJsonAction.do?method=addOperLog");
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=addOperLog", listP, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Sends the user id plus the stored identity as "flag", so choosing a different identity in
     * the picker changes which pending items come back.
     */
    private void reqeustWaitItems() {
        List<NameValuePair> listP = new ArrayList<>();
        listP.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        listP.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getDbsxList", listP, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                Log.e(TAG, "onddSusdccessdsful: "+data );
                WaitItemsBean mBean = mGson.fromJson(data, WaitItemsBean.class);
                // If the response parses to null, the list and the no-data view stay as they were.
                // A non-null but empty list shows the no-data view.
                if (null != mBean && null != llNodata) {
                    // A null list shows the no-data view but keeps the adapter's previous rows,
                    // whereas an empty list replaces the rows with nothing.
                    List<WaitItemsBean.MyDataBean> myDatas = mBean.getMyData();
                    if (null != myDatas) {
                        llNodata.setVisibility(myDatas.isEmpty() ? View.VISIBLE : View.GONE);
                        goingAdapter.setNewData(myDatas);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // The error text is not displayed, and the list and no-data view are left as they
                // were.
                showLongToast("我");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code used when starting the scanner in onViewClicked; cancelled scans
        // and other request codes are ignored.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //返回的文本内容
                String content = data.getStringExtra("codedContent");
                // The decoded text is only logged here.
                LogUtil.show("resultStr", "***" + content);
            }
        }
    }

    /**
     * Clicks on both ids arrive through the debounced listeners installed by
     * DGHomeFmt_ViewBinding.
     */
    @OnClick({R.id.base_right_iv,R.id.tv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_right_iv:
                //打开扫描界面扫描条形码或二维码
                Intent intent = new Intent(context, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);//是否播放扫描声音
                config.setShake(true);//是否震动
                config.setDecodeBarCode(true);//是否扫描条形码
                config.setFullScreenScan(false);//是否全屏扫描  设为false则只会在扫描框中扫描
                intent.putExtra("zxingConfig", config);
                // The scan result comes back to onActivityResult under request code 999.
                startActivityForResult(intent, 999);
                break;
            case R.id.tv_change:
                //请选择身份
                List<String> rotes = new ArrayList<>();
                rotes.add("校内指导老师");
                rotes.add("辅导员");
                OptionPickerA mOptionPickerA = new OptionPickerA(getActivity(), "请选择身份", rotes);
                // "校内指导老师" stores identity "0" and any other label stores "1"; the chosen label is
                // then shown in tvName, and the pending list reloads with the new flag.
                mOptionPickerA.setOnClickSure(new OptionPickerA.OnClickSure() {
                    @Override
                    public void onClick(int position) {
                        if (rotes.get(position).equals("校内指导老师")) {
                            PreferenceUtil.setMyIdentity("0");
                        } else {
                            PreferenceUtil.setMyIdentity("1");
                        }
                        tvName.setText(rotes.get(position));
                        reqeustWaitItems();
                    }
                });
                break;
        }
    }

    /**
     * These fields are assigned in the DGHomeFmt_ViewBinding constructor and set back to null by
     * its unbind, so code that can run after unbind must null-check them.
     */
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.tv_change)
    TextView tvChange;
}
