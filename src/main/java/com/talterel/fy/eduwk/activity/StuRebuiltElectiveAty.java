/*
 * Shows the selectable entries for one course that StuRebuiltElectiveApplyAty passed in, and opens
 * StuRebuiltElectiveDetailsAty for a tapped entry. initView takes the course and term ids and the
 * period from the starting intent. initData, pull-to-refresh and every return from the detail
 * screen then post the same request with kcid, xq and the student id. A reply with errcode "1"
 * rebuilds the adapter and the empty-state view, and any other errcode shows errinfo. The back
 * button in the title bar sets a result, and the list screen reloads on any result.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.StuRebuiltElecyiveAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.RebuiltElectiveBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 *  学生选课模块
 */
public class StuRebuiltElectiveAty extends BaseActivity {
    /**
     * Kept from getIntent so that the title bar's back action can hand the same intent back as the
     * result.
     */
    private Intent   intent;

    private TitleBar         titleBar;
    private TextView         tvDateRebuiltElective;
    private RecyclerView     rvRebuiltElective;
    /**
     * xq is the term id sent as xnxq01id on every request. The four strings here come only from
     * the starting intent and do not change afterwards.
     */
    private String           xq;
    private String           kcid;
    private String           cj0708id;
    private String           cj0721id;
    private RelativeLayout   noData;
    private SmartRefreshLayout srlRebuiltElective;
    private static final String TAG = "StuRebuiltElectiveAty";
    private TextView            tvkssj;

    @Override
    protected int getLayout() {
        return R.layout.stu_rebuilt_elective_aty;
    }

    @Override
    protected void initView() {
        // Views are looked up by hand here, without ButterKnife. Each lookup returns null if the
        // id is not in the current layout.
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        noData = (RelativeLayout) findViewById(R.id.noData);
        rvRebuiltElective = (RecyclerView) findViewById(R.id.rv_rebuilt_elective);
        srlRebuiltElective = (SmartRefreshLayout) findViewById(R.id.srl_rebuilt_elective);
        tvDateRebuiltElective = (TextView) findViewById(R.id.tv_date_rebuilt_elective);
        tvkssj = (TextView) findViewById(R.id.kssj);

        intent = getIntent();
        kcid = intent.getStringExtra("kcid");
        xq = intent.getStringExtra("xq");
        cj0721id = intent.getStringExtra("cj0721id");
        cj0708id = intent.getStringExtra("cj0708id");
        String kssj = intent.getStringExtra("kssj");
        String jssj = intent.getStringExtra("jssj");
        // A missing extra prints as "null". With both extras present the line reads the start, " 至
        // ", then the end.
        tvkssj.setText(kssj + " 至 " + jssj);
        tvDateRebuiltElective.setText(xq);
        // This overwrites the previous line, so the label shows the stored term rather than xq.
        // Requests still send xq.
        tvDateRebuiltElective.setText(PreferenceUtil.getMyXueQi());

    }

    @Override
    protected void initListener() {

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Hands back result code 200 with the incoming intent, which makes the list screen
                // run its reload.
                setResult(200,intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Load-more stays off, and pulling down repeats the request with the same xq.
        srlRebuiltElective.setEnableLoadMore(false);
        srlRebuiltElective.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqeustRebuiltElecive(xq);
            }
        });
    }

    @Override
    protected void initData() {
        reqeustRebuiltElecive(xq);

    }

    /**
     * Every caller passes xq, so xnxq01id always equals the starting intent's "xq" extra. The
     * reply is handled by the listener below.
     */
    private void reqeustRebuiltElecive(String xnxq) {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("kcid", kcid));
        list.add(new BasicNameValuePair("xnxq01id", xnxq));
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getCxxkList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onFailure(String errorMessage) {
                // Stops both indicators. The empty-state view shows unless the list already
                // displays data.
                if (srlRebuiltElective != null) {
                    srlRebuiltElective.finishRefresh();
                    srlRebuiltElective.finishLoadMore();
                    if (rvRebuiltElective.getAdapter() != null && rvRebuiltElective.getAdapter().getItemCount() > 0){
                        noData.setVisibility(View.GONE);
                    }else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
            // This field lives on the listener object, which is created anew for each request. It
            // is set only in onSuccessful.
            private List<RebuiltElectiveBean.MyDataBean> myData;

            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccessfulxxxx: " + result);
                Gson gson = new Gson();
                // The reply must carry errcode, since equals is called on it directly.
                RebuiltElectiveBean rebuiltElectiveBean = gson.fromJson(result, RebuiltElectiveBean.class);
                String errcode = rebuiltElectiveBean.getErrcode();
                // Only errcode "1" updates the list; any other value just shows errinfo.
                if (errcode.equals("1")) {
                    myData = rebuiltElectiveBean.getMyData();
                    if (srlRebuiltElective != null) {
                        srlRebuiltElective.finishRefresh();
                        srlRebuiltElective.finishLoadMore();
                        // Empty-state view: hidden for one or more entries, shown for zero.
                        if (myData.size() > 0){
                            noData.setVisibility(View.GONE);
                        }else {
                            noData.setVisibility(View.VISIBLE);
                        }
                    }

                    // Each success builds a new adapter over the new list and sets a new layout
                    // manager.
                    StuRebuiltElecyiveAdapter adapter = new StuRebuiltElecyiveAdapter(context,myData);
                    rvRebuiltElective.setLayoutManager(new LinearLayoutManager(context));
                    rvRebuiltElective.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.setOnClickListener(new StuRebuiltElecyiveAdapter.OnClickListener() {
                        @Override
                        public void onClick(View view, int position) {
                            // position indexes the myData held by this request's listener, which
                            // is the same list the adapter was built with.
                            String kcmc = myData.get(position).getKcmc();//课程名称
                            String jsxm = myData.get(position).getJsxm();//教师名称
                            String ktmc = myData.get(position).getKtmc();//班级
                            String jx0501cnt = myData.get(position).getJx0501cnt();//已选
                            String xkrs = myData.get(position).getXkrs();//限选
                            String pkrs = myData.get(position).getPkrs();//限选人数
                            String zxs = myData.get(position).getZxs();//总学时
                            String xf = myData.get(position).getXf();//学分
                            String ksdwmc = myData.get(position).getKsdwmc();//开设单位
                            String jx0404id = myData.get(position).getJx0404id();//课表信息
                            String jx02id = myData.get(position).getJx02id();//课程信息
                            String xbyq = myData.get(position).getXbyq();//系别要求
                            String sfxz = myData.get(position).getSfxz();//是否选择下

                            // Each tap opens the detail screen with request code 200. It passes
                            // the tapped entry's values under keys named after their getters, plus
                            // this screen's ids and term.
                            Intent intent = new Intent(context,StuRebuiltElectiveDetailsAty.class);
                            intent.putExtra("kcmc",kcmc);
                            intent.putExtra("jsxm",jsxm);
                            intent.putExtra("ktmc",ktmc);
                            intent.putExtra("jx0501cnt",jx0501cnt);
                            intent.putExtra("xkrs",xkrs);
                            intent.putExtra("pkrs",pkrs);
                            intent.putExtra("zxs",zxs);
                            intent.putExtra("xf",xf);
                            intent.putExtra("ksdwmc",ksdwmc);
                            intent.putExtra("jx0404id",jx0404id);
                            // The "kcid" extra carries this entry's jx02id, not this screen's kcid
                            // field.
                            intent.putExtra("kcid",jx02id);
                            intent.putExtra("xbyq",xbyq);
                            // cj0721id and cj0708id pass through unchanged from the starting
                            // intent.
                            intent.putExtra("cj0721id",cj0721id);
                            intent.putExtra("cj0708id",cj0708id);
                            intent.putExtra("sfxz",sfxz);
                            // This is the term label's text, which initView set from
                            // PreferenceUtil.getMyXueQi(), not the xq sent in requests.
                            intent.putExtra("xnxq",tvDateRebuiltElective.getText().toString());
                            startActivityForResult(intent,200);
                        }
                    });
                } else {
                    showShortToast(rebuiltElectiveBean.getErrinfo());
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the detail screen reloads with xq, whatever the request or result code.
        reqeustRebuiltElecive(xq);
    }
}
