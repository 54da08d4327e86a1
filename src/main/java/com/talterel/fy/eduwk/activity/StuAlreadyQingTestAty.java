/*
 * Shows a student's two lists of registered courses, a regular list and a public-elective list,
 * each in its own pull-to-refresh panel with only one panel visible at a time. The launching
 * intent's "type" extra picks the starting panel, and the two buttons switch panels, restyle
 * themselves and refetch that panel's list. Each fetch posts the stored token to a server action,
 * parses the JSON reply with Gson into bean classes and rebuilds that panel's adapter. Tapping a
 * row opens a detail screen for result. mType tracks the visible panel and goes back to the caller
 * under "type" when the screen is left, and any return from a detail screen refetches both lists.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.AlreadyPublicQingTestAdapter;
import com.talterel.fy.eduwk.adapter.AlreadyQingTestAdapter;
import com.talterel.fy.eduwk.adapter.AlreadyeSignAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.PublicQingTestBean;
import com.talterel.fy.eduwk.bean.QingTestBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 已报考试aty
 */
public class StuAlreadyQingTestAty extends BaseActivity {
    private static final String TAG = "StuAlreadyQingTestAty";
    @BindView(R.id.titlebar_qing_kao)
    TitleBar titlebarQingKao;
    @BindView(R.id.tv_date_already_qing_kao)
    TextView tvDateAlreadyQingKao;
    @BindView(R.id.btn_already_qing_kao)
    Button btnAlreadyQingKao;
    @BindView(R.id.btn2_already_qing_kao)
    Button btn2AlreadyQingKao;
    @BindView(R.id.tv_time_already_qing_kao)
    TextView tvTimeAlreadyQingKao;
    @BindView(R.id.rv_already_qing_test)
    RecyclerView rvAlreadyQingTest;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_already_qing_test)
    SmartRefreshLayout srlAlreadyQingTest;
    @BindView(R.id.rv_already_qing_test2)
    RecyclerView rvAlreadyQingTest2;
    @BindView(R.id.ll_noData2)
    LinearLayout llNoData2;
    @BindView(R.id.srl_already_qing_test2)
    SmartRefreshLayout srlAlreadyQingTest2;
    /**
     * Holds the launching intent, which is reused as the result intent, so the caller gets back
     * its own extras plus the updated "type".
     */
    private Intent intent;
    /**
     * 1 while the regular list is shown and 2 while the public one is; it stays 0 only until
     * initView runs, since both branches there set it.
     */
    private int mType = 0;

    @Override
    protected int getLayout() {
        return R.layout.stu_already_qing_test_aty;
    }

    @Override
    protected void initView() {
        // The term label comes from stored preferences, not from either server reply.
        tvDateAlreadyQingKao.setText(PreferenceUtil.getMyXueQi());
        intent = getIntent();
        // Any value other than 1, including a missing extra (default 0), opens the public panel.
        // For example, type 2 and type 0 both take the else branch and set mType to 2.
        int type = intent.getIntExtra("type", 0);
        if (type == 1) {
            //课程
            mType = 1;
            btnAlreadyQingKao.setText("已报课程");
            btn2AlreadyQingKao.setText("已报课程(公选)");
            //课程
            btnAlreadyQingKao.setTextColor(getResources().getColor(R.color.white));
            btn2AlreadyQingKao.setTextColor(getResources().getColor(R.color.text_main));
            btnAlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
            btn2AlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));


            // Hiding a panel keeps its last adapter and data; only the visible panel is refetched
            // here.
            srlAlreadyQingTest.setVisibility(View.VISIBLE);
            srlAlreadyQingTest2.setVisibility(View.GONE);
            requestQingTestList();
        } else {
            mType = 2;
            btnAlreadyQingKao.setText("已报课程");
            btn2AlreadyQingKao.setText("已报课程(公选)");
            //公选课
            btnAlreadyQingKao.setTextColor(getResources().getColor(R.color.text_main));
            btn2AlreadyQingKao.setTextColor(getResources().getColor(R.color.white));
            btnAlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));
            btn2AlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
            srlAlreadyQingTest.setVisibility(View.GONE);
            srlAlreadyQingTest2.setVisibility(View.VISIBLE);
            reqeustQingTestPublicList();


        }
    }


    @Override
    protected void initListener() {
        // Each button click repeats the matching initView branch exactly, so switching panels
        // always refetches instead of reusing data already loaded.
        btnAlreadyQingKao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 1;
                btnAlreadyQingKao.setText("已报课程");
                btn2AlreadyQingKao.setText("已报课程(公选)");
                //课程
                btnAlreadyQingKao.setTextColor(getResources().getColor(R.color.white));
                btn2AlreadyQingKao.setTextColor(getResources().getColor(R.color.text_main));
                btnAlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
                btn2AlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));


                srlAlreadyQingTest.setVisibility(View.VISIBLE);
                srlAlreadyQingTest2.setVisibility(View.GONE);
                requestQingTestList();

            }
        });
        btn2AlreadyQingKao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 2;
                btnAlreadyQingKao.setText("已报课程");
                btn2AlreadyQingKao.setText("已报课程(公选)");
                //公选课
                btnAlreadyQingKao.setTextColor(getResources().getColor(R.color.text_main));
                btn2AlreadyQingKao.setTextColor(getResources().getColor(R.color.white));
                btnAlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));
                btn2AlreadyQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
                srlAlreadyQingTest.setVisibility(View.GONE);
                srlAlreadyQingTest2.setVisibility(View.VISIBLE);
                reqeustQingTestPublicList();
            }
        });
        //设置是否支持上拉加载更多
        srlAlreadyQingTest.setEnableLoadMore(false);
        // Pull-down on each panel refetches only that panel's list. onLoadMore stays empty because
        // load-more is disabled on both panels just above each listener.
        srlAlreadyQingTest.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestQingTestList();
            }
        });
        //设置是否支持上拉加载更多
        srlAlreadyQingTest2.setEnableLoadMore(false);
        srlAlreadyQingTest2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqeustQingTestPublicList();
            }
        });

        titlebarQingKao.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Returns the panel currently shown so the caller can restore it. Result code 200
                // is used here and in onBackPressed.
                intent.putExtra("type", mType);
                setResult(200, intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    protected void initData() {
        // Fetches the regular list whatever the starting panel is. That reply is the only one that
        // fills the time label, so the label is set even when the public panel opens first.
        requestQingTestList();

    }

    /**
     * 已报考试信息
     */
    private void requestQingTestList() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        // Sends a single parameter, xs0101id, whose value is the stored token, to the getQkkcList
        // action.
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getQkkcList", params, new OkGoHttp.OnNetResultListener() {
            // Kept on the listener so the row click handler below indexes the same list the
            // adapter was built from.
            private List<QingTestBean.MyDataBean.YbkcInfoBean> ybkcInfo;

            @Override
            public void onSuccessful(String result) {

                Log.e("StuAlreadyQingTestAty", "onSuccessful: " + result);
                Gson gson = new Gson();
                QingTestBean qingTestBean = gson.fromJson(result, QingTestBean.class);
                QingTestBean.MyDataBean myData = qingTestBean.getMyData();
                QingTestBean.MyDataBean.QkInfoBean qkInfo = myData.getQkInfo();
                String qssj = qkInfo.getQssj();
                String jssj = qkInfo.getJssj();
                Log.e("StuAlreadyQingTestAty", "onSuccessful: " + qssj + jssj);
                // Only this reply sets the time label; it joins qssj and jssj from qkInfo.
                tvTimeAlreadyQingKao.setText("报名时间 " + qssj + " 至 " + jssj);
                ybkcInfo = myData.getYbkcInfo();
                // The null check skips the refresh and empty-state updates once unbind has cleared
                // the bindings. An empty ybkcInfo shows noData: size 0 gives VISIBLE, size 3 gives
                // GONE.
                if (srlAlreadyQingTest != null) {
                    srlAlreadyQingTest.finishRefresh();
                    srlAlreadyQingTest.finishLoadMore();
                    if (ybkcInfo.size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
                // A fresh adapter and layout manager are set on every reply, so each refresh
                // replaces the whole list rather than updating the old adapter.
                AlreadyQingTestAdapter adapter = new AlreadyQingTestAdapter(context, ybkcInfo);
                rvAlreadyQingTest.setLayoutManager(new LinearLayoutManager(context));
                rvAlreadyQingTest.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The adapter takes an AlreadyeSignAdapter.OnClickListener, and the position it
                // reports indexes ybkcInfo directly.
                adapter.setOnClickListener(new AlreadyeSignAdapter.OnClickListener() {
                    @Override
                    public void onClick(View v, int position) {
                        QingTestBean.MyDataBean.YbkcInfoBean ybkcInfoBean = ybkcInfo.get(position);
                        String kcmc = ybkcInfoBean.getKcmc();
                        String kcsxmc = ybkcInfoBean.getKcsxmc();
                        String kch = ybkcInfoBean.getKch();
                        String kcxzmc = ybkcInfoBean.getKcxzmc();
                        String xf = ybkcInfoBean.getXf();
                        String zcj = ybkcInfoBean.getZcj();
                        String cj0718id = ybkcInfoBean.getCj0718id();
                        String sfjf = ybkcInfoBean.getSfjf();
                        // Row fields travel as string extras. The value from getKcxzmc is stored
                        // under key "ksxzmc". Request code 200 brings control back to
                        // onActivityResult when the detail screen closes.
                        Intent intent = new Intent(context, StuAlreadyQingTestDetailsAty.class);
                        intent.putExtra("kcmc", kcmc);
                        intent.putExtra("kcsxmc", kcsxmc);
                        intent.putExtra("kch", kch);
                        intent.putExtra("ksxzmc", kcxzmc);
                        intent.putExtra("xf", xf);
                        intent.putExtra("zcj", zcj);
                        intent.putExtra("cj0718id", cj0718id);
                        intent.putExtra("sfjf", sfjf);
                        startActivityForResult(intent, 200);
                    }
                });


            }

            @Override
            public void onFailure(String error) {
                // Only the refresh is finished on failure. Unless error equals the literal
                // compared below, it is parsed as a JSON body and its errinfo is shown as a toast.
                if (srlAlreadyQingTest != null) {
                    srlAlreadyQingTest.finishRefresh();
                    if (!error.equals("网络异常")) {
                        showShortToast(new Gson().fromJson(error, QingTestBean.class).getErrinfo());
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back behaves like the title-bar left button: it returns mType with result 200 and
        // finishes without calling super.
        intent.putExtra("type", mType);
        setResult(200, intent);
        finish();
    }

    /**
     * 已报公选课
     */
    private void reqeustQingTestPublicList() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        // Same request shape as the regular list but sent to the getQkkcGxList action. This reply
        // leaves the time label untouched.
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getQkkcGxList", params, new OkGoHttp.OnNetResultListener() {
            private List<PublicQingTestBean.MyDataBean.YbkcInfoBean> ybkcInfo;

            @Override
            public void onSuccessful(String result) {
                Log.e("StuAlreadyQingTestAty", "onSuccessfuldddd: " + result);
                Gson gson = new Gson();
                PublicQingTestBean ybkcBean = gson.fromJson(result, PublicQingTestBean.class);
                PublicQingTestBean.MyDataBean myData = ybkcBean.getMyData();
                ybkcInfo = myData.getYbkcInfo();
                AlreadyPublicQingTestAdapter adapter = new AlreadyPublicQingTestAdapter(context, ybkcInfo);
                // Same empty-state rule as the regular list, using llNoData2 for this panel.
                if (srlAlreadyQingTest2 != null) {
                    srlAlreadyQingTest2.finishRefresh();
                    srlAlreadyQingTest2.finishLoadMore();
                    if (ybkcInfo.size() > 0) {
                        llNoData2.setVisibility(View.GONE);
                    } else {
                        llNoData2.setVisibility(View.VISIBLE);
                    }
                }
                rvAlreadyQingTest2.setLayoutManager(new LinearLayoutManager(context));
                rvAlreadyQingTest2.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Same click flow as the regular list, reading from this listener's own ybkcInfo.
                adapter.setOnClickListener(new AlreadyeSignAdapter.OnClickListener() {
                    @Override
                    public void onClick(View v, int position) {
                        PublicQingTestBean.MyDataBean.YbkcInfoBean bean = ybkcInfo.get(position);
                        String kcmc = bean.getKcmc();
                        String kcsxmc = bean.getKcsxmc();
                        String kch = bean.getKch();
                        String kcxzmc = bean.getKcxzmc();
                        String xf = bean.getXf();
                        String sfjf = bean.getSfjf();
                        String cj0718id = bean.getCj0718id();

                        // Unlike the regular detail screen, no zcj extra is sent here.
                        Intent intent = new Intent(context, StuAlreadyPublicQingTestDetailsAty.class);
                        intent.putExtra("kcmc", kcmc);
                        intent.putExtra("kcsxmc", kcsxmc);
                        intent.putExtra("kch", kch);
                        intent.putExtra("ksxzmc", kcxzmc);
                        intent.putExtra("xf", xf);
                        intent.putExtra("cj0718id", cj0718id);
                        intent.putExtra("sfjf", sfjf);
                        startActivityForResult(intent, 200);

                    }
                });


            }

            @Override
            public void onFailure(String error) {
                // The failure body is parsed with QingTestBean, the class used for the regular
                // list, only to read errinfo.
                if (srlAlreadyQingTest2 != null) {
                    srlAlreadyQingTest2.finishRefresh();
                    if (!error.equals("网络异常")) {
                        showShortToast(new Gson().fromJson(error, QingTestBean.class).getErrinfo());
                    }
                }
            }
        });


    }

    /**
     * 从详情页返回后刷新两个列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both lists are refetched for any request or result code, so a change made on either
        // detail screen shows in the visible panel and in the hidden one.
        super.onActivityResult(requestCode, resultCode, data);
        requestQingTestList();
        reqeustQingTestPublicList();
    }
}
