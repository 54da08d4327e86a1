/*
 * Shows the logged-in student's teaching plan as a pull-to-refresh list and opens a detail screen
 * for a tapped course. initView fills the term label, reads the stored id and wires a pull to a
 * new request. initListener sets the back button and fires the first request. Each response is
 * parsed with Gson into a bean, and its course list feeds a new adapter and decides whether the
 * empty overlay shows. Returning from the detail screen triggers another request, so the list is
 * fetched again each time the user comes back.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.StuTeachingRv;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.StuTeachingBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuTeachingAty extends BaseActivity {
    private static final String TAG = "StuTeachingAty";

    private StuTeachingRv stuTeachingRv;
    /**
     * Last parsed response. It is kept across requests so that a failed refresh can still tell
     * whether a list is on screen.
     */
    private StuTeachingBean stuTeachingBean;
    /**
     * Course list from the latest response. The click listener indexes into it by adapter
     * position, and the adapter is built from this same list, so the positions match.
     */
    private List<StuTeachingBean.MyDataBean> myData;
    private String xsid;

    @BindView(R.id.titlebar_teaching)
    TitleBar titlebarTeaching;
    @BindView(R.id.rv_teaching)
    RecyclerView rvTeaching;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_stu_teaching)
    SmartRefreshLayout srlStuTeaching;
    @BindView(R.id.tv_date_teaching)
    TextView tvDateTeaching;

    @Override
    protected int getLayout() {
        return R.layout.stu_teaching_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvDateTeaching.setText(PreferenceUtil.getMyXueQi());
        xsid = PreferenceUtil.getMyId();
        // Only pull-to-refresh is offered. The load-more callback below is empty because the whole
        // list arrives in one response.
        srlStuTeaching.setEnableLoadMore(false);
        srlStuTeaching.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the full list rather than appending to it.
                reqeustTeachingList(xsid);
            }
        });

    }

    @Override
    protected void initListener() {
        titlebarTeaching.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The first load starts here, after the title bar listener is attached.
        reqeustTeachingList(xsid);
    }

    private void reqeustTeachingList(String xsid){
        List<NameValuePair> nameValuePaired = new ArrayList<>();
        // The stored token goes out under the key xs0101id.
        nameValuePaired.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=getxsJxjh",
                nameValuePaired, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String result) {
                        Log.e(TAG, "onSuccessful11111111: " + result);
                        Gson gson = new Gson();
                        stuTeachingBean = gson.fromJson(result, StuTeachingBean.class);
                        myData = stuTeachingBean.getMyData();
                        // The refresh layout field is null once the view bindings are cleared, and
                        // then the spinner and the empty overlay are left untouched.
                        if (srlStuTeaching != null) {
                            // Both are stopped, so the indicator ends whichever gesture started
                            // the request.
                            srlStuTeaching.finishRefresh();
                            srlStuTeaching.finishLoadMore();
                            // For example, a response with 0 courses shows the noData overlay,
                            // while one with 3 courses hides it.
                            if (stuTeachingBean.getMyData().size() > 0) {
                                noData.setVisibility(View.GONE);
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                        // A fresh adapter and layout manager are installed on every response, so
                        // the list is redrawn from the top.
                        stuTeachingRv = new StuTeachingRv(context, myData);
                        rvTeaching.setLayoutManager(new LinearLayoutManager(context));
                        rvTeaching.setAdapter(stuTeachingRv);
                        // The listener reads myData at tap time, so it uses the list from the most
                        // recent successful response.
                        stuTeachingRv.setOnClickListener(new StuTeachingRv.OnClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                String kcmc = myData.get(position).getKcmc();
                                String kctxmc = myData.get(position).getKctxmc();
                                String bk = myData.get(position).getKcsx();
                                String kcxq = myData.get(position).getKkxq();
                                String xh = myData.get(position).getKch();
                                String xs = myData.get(position).getZxs();
                                String xf = myData.get(position).getXf();
                                String fx = myData.get(position).getZyfx();
                                String dwmc = myData.get(position).getDwmc();
                                String ksfs = myData.get(position).getKsfs();
                                // Each value travels as a string extra. The keys must match those
                                // read in StuTeachingDetailsAty.initView, and fxnd is always sent
                                // empty.
                                Intent intent = new Intent(context, StuTeachingDetailsAty.class);
                                intent.putExtra("kcmc", kcmc);
                                intent.putExtra("kctxmc", kctxmc);
                                intent.putExtra("bk", bk);
                                intent.putExtra("kcxq", kcxq);
                                intent.putExtra("xh", xh);
                                intent.putExtra("xs", xs);
                                intent.putExtra("xf", xf);
                                intent.putExtra("fx", fx);
                                intent.putExtra("dwmc", dwmc);
                                intent.putExtra("fxnd", "");
                                intent.putExtra("ksfs", ksfs);
                                // Request code 200 is not checked on return, because
                                // onActivityResult reloads for any result.
                                startActivityForResult(intent, 200);
                            }
                        });

                    }

                    @Override
                    public void onFailure(String msg) {
                        if (srlStuTeaching != null) {
                            srlStuTeaching.finishRefresh();
                            srlStuTeaching.finishLoadMore();
                            // No earlier successful load means there is nothing to show
                            if (stuTeachingBean != null && stuTeachingBean.getMyData().size() > 0) {
                                noData.setVisibility(View.GONE);
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, so closing the details screen by either exit
        // always refreshes the list.
        reqeustTeachingList("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the annotated views in the window's decor view, so they resolve
        // only once the layout has been set as the content view.
        ButterKnife.bind(this);
    }
}
