/*
 * Shows a student two course lists fetched from the server on one screen, switched by two tab
 * buttons: a main list and a public-elective list, each in its own pull-to-refresh container with
 * its own empty-state view. mType records the active tab (1 or 2) and is passed to
 * StuAlreadyQingTestAty from the title bar's right button. Each tab click, each refresh and each
 * returned result restyles the buttons, toggles which container is visible and re-posts the
 * matching request. A successful response rebuilds that list's adapter and wires item clicks to a
 * details activity started with request code 200. When a details activity returns,
 * onActivityResult reads its type extra to pick the tab to show and reload.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.talterel.fy.eduwk.adapter.AlreadyeSignAdapter;
import com.talterel.fy.eduwk.adapter.PublicQingTestAdapter;
import com.talterel.fy.eduwk.adapter.QingTestAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.PublicQingTestBean;
import com.talterel.fy.eduwk.bean.QingTestBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuQingTestAty extends BaseActivity {

    private static final String TAG = "StuQingTestAty";
    @BindView(R.id.titlebar_qing_kao)
    TitleBar titlebarQingKao;
    @BindView(R.id.tv_date_qing_kao)
    TextView tvDateQingKao;
    @BindView(R.id.btn_qing_kao)
    Button btnQingKao;
    @BindView(R.id.btn2_qing_kao)
    Button btn2QingKao;
    @BindView(R.id.tv_time_me_sign_up)
    TextView tvTimeMeSignUp;
    @BindView(R.id.rv_qing_kao)
    RecyclerView rvQingKao;
    /**
     * Empty-state view for the main list; llNoData plays the same role for the public list.
     */
    @BindView(R.id.noData)
    RelativeLayout noData;
    /**
     * Container for rvQingKao, visible on tab 1; callbacks check it for null because the binding's
     * unbind clears it.
     */
    @BindView(R.id.srl_qing_test)
    SmartRefreshLayout srlQingTest;
    @BindView(R.id.rv_qing_kao2)
    RecyclerView rvQingKao2;
    /**
     * Container for rvQingKao2, visible on tab 2, with the same null check in its callbacks.
     */
    @BindView(R.id.srl_qing_test2)
    SmartRefreshLayout srlQingTest2;
    @BindView(R.id.ll_noData)
    LinearLayout llNoData;

    @Override
    protected int getLayout() {
        return R.layout.stu_qing_test_aty;
    }

    /**
     * Active tab: 1 is the main list, 2 the public list. It starts at 0, but initView sets it to 1
     * before any click can happen.
     */
    private int mType = 0;

    @Override
    protected void initView() {
        // Term label comes from PreferenceUtil; no request is made here, because the first load
        // happens in initData.
        tvDateQingKao.setText(PreferenceUtil.getMyXueQi());
        // Applies the same styling as a tab-1 click but leaves both containers' visibility as the
        // layout defines it and sends no request.
        mType = 1;
        btnQingKao.setText("可报课程");
        btn2QingKao.setText("可报课程(公选)");

        // The active tab gets white text on btn_shape and the inactive one text_main on
        // btn1_shape; the three places that switch tabs repeat this pairing and must stay in step.
        btnQingKao.setTextColor(getResources().getColor(R.color.white));
        btn2QingKao.setTextColor(getResources().getColor(R.color.text_main));

        btnQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
        btn2QingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));
    }

    @Override
    protected void initListener() {
        titlebarQingKao.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Passes the current tab; the result comes back through onActivityResult, which
                // reloads whichever tab the returned type names.
                Intent intent = new Intent(context, StuAlreadyQingTestAty.class);
                intent.putExtra("type", mType);
                startActivityForResult(intent, 200);
            }
        });
        btnQingKao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1: restyle, show srlQingTest, hide srlQingTest2, then refetch the main list
                // on every click, even if tab 1 was already active.
                mType = 1;
                btnQingKao.setText("可报课程");
                btn2QingKao.setText("可报课程(公选)");

                btnQingKao.setTextColor(getResources().getColor(R.color.white));
                btn2QingKao.setTextColor(getResources().getColor(R.color.text_main));

                btnQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
                btn2QingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));

                srlQingTest.setVisibility(View.VISIBLE);
                srlQingTest2.setVisibility(View.GONE);
                requestQingTestList();
            }
        });

        btn2QingKao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 2 mirrors tab 1 with the styles swapped and loads the public list instead.
                mType = 2;
                btnQingKao.setText("可报课程");
                btn2QingKao.setText("可报课程(公选)");

                btnQingKao.setTextColor(getResources().getColor(R.color.text_main));
                btn2QingKao.setTextColor(getResources().getColor(R.color.white));

                btnQingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));
                btn2QingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));

                srlQingTest.setVisibility(View.GONE);
                srlQingTest2.setVisibility(View.VISIBLE);
                reqeustQingTestPublicList();

            }
        });

        // Load-more is off, so only pull-to-refresh reaches this listener and onLoadMore stays
        // empty; each refresh refetches the whole list.
        srlQingTest.setEnableLoadMore(false);
        srlQingTest.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestQingTestList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // Same set-up for the public list's container.
        srlQingTest2.setEnableLoadMore(false);
        srlQingTest2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqeustQingTestPublicList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected void initData() {
        // Only the main list loads at start; the public list is first fetched when tab 2 is chosen
        // or a returned result selects it.
        requestQingTestList();
    }

    /**
     * Posts the stored token as xs0101id to getQkkcList. On success it fills the sign-up period
     * text and rebuilds the main list; on failure it ends the refresh and shows the server's error
     * text.
     */
    private void requestQingTestList() {
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getQkkcList", params, new OkGoHttp.OnNetResultListener() {

            // Kept on the callback so the item click handler indexes the same list that was given
            // to the adapter: position n maps to kcInfo.get(n).
            private List<QingTestBean.MyDataBean.KcInfoBean> kcInfo;

            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSuccessful: " + s);
                QingTestBean qingTestBean = new Gson().fromJson(s, QingTestBean.class);
                QingTestBean.MyDataBean myData = qingTestBean.getMyData();
                QingTestBean.MyDataBean.QkInfoBean qkInfo = myData.getQkInfo();
                String qssj = qkInfo.getQssj();
                String jssj = qkInfo.getJssj();
                // The period label is the fixed prefix, then qssj, the separator, then jssj,
                // exactly as the server sent them.
                tvTimeMeSignUp.setText("报名时间 "+qssj + " 至 " + jssj);
                kcInfo = myData.getKcInfo();
                // Unbind sets srlQingTest and noData to null, so a response arriving after that
                // skips stopping the spinner and toggling the empty view.
                if (srlQingTest != null){
                    srlQingTest.finishRefresh();
                    srlQingTest.finishLoadMore();

                    // An empty list shows noData and a list with any item hides it; the
                    // RecyclerView is filled either way, so an empty list gives an empty adapter.
                    if (kcInfo.size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }

                // Every successful load sets a new adapter and layout manager, replacing the
                // previous ones rather than updating them; notifyDataSetChanged right after
                // setAdapter repeats the initial bind.
                QingTestAdapter qingTestAdapter = new QingTestAdapter(context, kcInfo);
                rvQingKao.setLayoutManager(new LinearLayoutManager(context));
                rvQingKao.setAdapter(qingTestAdapter);
                qingTestAdapter.notifyDataSetChanged();
                qingTestAdapter.setOnClickListener(new AlreadyeSignAdapter.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        QingTestBean.MyDataBean.KcInfoBean kcInfoBean = kcInfo.get(position);
                        String kcmc = kcInfoBean.getKcmc();
                        String kcsxmc = kcInfoBean.getKcsxmc();
                        String kch = kcInfoBean.getKch();
                        String xf = kcInfoBean.getXf();
                        String zcj = kcInfoBean.getZcj();
                        String cj0718id = kcInfoBean.getCj0718id();
                        String sfbm = kcInfoBean.getSfbm();
                         String kcxzmc = kcInfoBean.getKcxzmc();
                         String sfjf = kcInfoBean.getSfjf();
                        // Extra keys must match what StuQingTestDetailsAty reads: kcxzmc travels
                        // under the key ksxzmc, and sfbm decides whether the detail screen's
                        // button starts as already signed up.
                        Intent intent = new Intent(context, StuQingTestDetailsAty.class);
                        intent.putExtra("kcmc", kcmc);
                        intent.putExtra("kcsxmc", kcsxmc);
                        intent.putExtra("kch", kch);
                        intent.putExtra("ksxzmc", kcxzmc);
                        intent.putExtra("xf", xf);
                        intent.putExtra("zcj",zcj);
                        intent.putExtra("cj0718id",cj0718id);
                        intent.putExtra("sfbm", sfbm);
                        intent.putExtra("sfjf", sfjf);
                        // Request code 200 routes the detail screen's result to onActivityResult,
                        // which reloads tab 1 when the result carries type 1.
                        startActivityForResult(intent,200);
                    }
                });
            }

            @Override
            public void onFailure(String data) {
                // Failure data is either the literal network-error text, which shows no toast, or
                // a JSON body whose errinfo is toasted; both are skipped once the view is unbound.
                if (srlQingTest != null) {
                    srlQingTest.finishRefresh();
                    if (!data.equals("网络异常")) {
                        showShortToast(new Gson().fromJson(data, QingTestBean.class).getErrinfo());
                    }
                }
            }
        });
    }

    /**
     * Public-list counterpart of requestQingTestList: same id parameter, getQkkcGxList endpoint,
     * no period text, and items open StuPublicQingTestDetailsAty with jx02id.
     */
    private void reqeustQingTestPublicList() {
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getQkkcGxList", params, new OkGoHttp.OnNetResultListener() {
            // Same role as kcInfo: the handler's position lookup reads this list.
            private List<PublicQingTestBean.MyDataBean.KbkcInfoBean> kbkcInfo;

            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSuccessfuldddd: " + s);
                PublicQingTestBean publicQingTestBean = new Gson().fromJson(s, PublicQingTestBean.class);
                PublicQingTestBean.MyDataBean myDataBean = publicQingTestBean.getMyData();
                kbkcInfo = myDataBean.getKbkcInfo();
                // The adapter is built before the null check but is set on rvQingKao2 after it
                // regardless.
                PublicQingTestAdapter publicQingTestAdapter = new PublicQingTestAdapter(context, kbkcInfo);
                if (srlQingTest2 != null){
                    srlQingTest2.finishRefresh();
                    srlQingTest2.finishLoadMore();

                    // llNoData is toggled here the same way noData is for the main list.
                    if (kbkcInfo.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }
                rvQingKao2.setLayoutManager(new LinearLayoutManager(context));
                rvQingKao2.setAdapter(publicQingTestAdapter);
                publicQingTestAdapter.notifyDataSetChanged();
                publicQingTestAdapter.setOnClickListener(new AlreadyeSignAdapter.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        PublicQingTestBean.MyDataBean.KbkcInfoBean kbkcInfoBean = kbkcInfo.get(position);
                        String kcmc = kbkcInfoBean.getKcmc();
                        String kcsxmc = kbkcInfoBean.getKcsxmc();
                        String kch = kbkcInfoBean.getKch();
                        String kcxzmc = kbkcInfoBean.getKcxzmc();
                        String xf = kbkcInfoBean.getXf();
                        String jx02id = kbkcInfoBean.getJx02id();
                        // Also sends kcxzmc under ksxzmc; jx02id takes the place of cj0718id, sfbm
                        // and sfjf.
                        Intent intent = new Intent(context, StuPublicQingTestDetailsAty.class);
                        intent.putExtra("kcmc", kcmc);
                        intent.putExtra("kcsxmc", kcsxmc);
                        intent.putExtra("kch", kch);
                        intent.putExtra("ksxzmc", kcxzmc);
                        intent.putExtra("xf", xf);
                        intent.putExtra("jx02id", jx02id);
                        startActivityForResult(intent,200);
                    }
                });
            }

            @Override
            public void onFailure(String data) {
                if (srlQingTest2 != null) {
                    srlQingTest2.finishRefresh();
                    if (!data.equals("网络异常")) {
                        showShortToast(new Gson().fromJson(data, QingTestBean.class).getErrinfo());
                    }
                }
            }
        });
    }


    /**
     * Runs for any request code and any result code as long as data is non-null. Leaving
     * StuQingTestDetailsAty returns its launching intent with type 1, so the main list reloads;
     * any other type, including 0 when the extra is absent, selects tab 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent changes nothing and keeps the current tab and list.
        if (data == null) {
            return;
        }
        int type = data.getIntExtra("type", 0);
        if (type == 1){
            mType = 1;
            btnQingKao.setText("可报课程");
            btn2QingKao.setText("可报课程(公选)");

            btnQingKao.setTextColor(getResources().getColor(R.color.white));
            btn2QingKao.setTextColor(getResources().getColor(R.color.text_main));

            btnQingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));
            btn2QingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));

            srlQingTest.setVisibility(View.VISIBLE);
            srlQingTest2.setVisibility(View.GONE);
            requestQingTestList();
        } else {
            mType = 2;
            btnQingKao.setText("可报课程");
            btn2QingKao.setText("可报课程(公选)");

            btnQingKao.setTextColor(getResources().getColor(R.color.text_main));
            btn2QingKao.setTextColor(getResources().getColor(R.color.white));

            btnQingKao.setBackground(getResources().getDrawable(R.drawable.btn1_shape));
            btn2QingKao.setBackground(getResources().getDrawable(R.drawable.btn_shape));

            srlQingTest.setVisibility(View.GONE);
            srlQingTest2.setVisibility(View.VISIBLE);
            reqeustQingTestPublicList();
        }
    }
}
