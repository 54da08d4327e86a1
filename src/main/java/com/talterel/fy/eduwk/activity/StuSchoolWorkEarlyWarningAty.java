/*
 * Loads the signed-in student's academic-warning list from the server and shows it in a
 * RecyclerView with pull-to-refresh. initData makes the first request, and each pull-down repeats
 * it. onSuccessful builds a new adapter from the parsed list, stores that list in myData, and
 * shows or hides the empty-state view. onFailure only ends the refresh animation and uses the last
 * stored list to set that view. Tapping a row copies seven fields of that entry into Intent extras
 * and opens SchoolWorkEarlyWarningDetailsAty.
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
import com.talterel.fy.eduwk.adapter.SchoolWorkEarlyWarningAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SchoolWorkEarlyWarningBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuSchoolWorkEarlyWarningAty extends BaseActivity {
    private static final String TAG = "StuSchoolWorkEarlyWarni";

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.titlebar_school_work_early_warning)
    TitleBar titlebarSchoolWorkEarlyWarning;
    @BindView(R.id.rv_school_work_early_warning)
    RecyclerView rvSchoolWorkEarlyWarning;
    @BindView(R.id.srl_school_work_early_warning)
    SmartRefreshLayout srlSchoolWorkEarlyWarning;
    @BindView(R.id.noData)
    RelativeLayout noData;
    /**
     * The last list received from the server. The row click handler reads it by position. It stays
     * null until a request succeeds, which is why onFailure checks it.
     */
    private List<SchoolWorkEarlyWarningBean.MyDataBean> myData;


    @Override
    protected int getLayout() {
        return R.layout.activity_stu_school_work_early_warning_aty;
    }

    @Override
    protected void initView() {
        // The header text comes from PreferenceUtil.getMyXueQi. It is set once here and not
        // updated on refresh.
        tvDate.setText(PreferenceUtil.getMyXueQi());
    }

    @Override
    protected void initListener() {
        titlebarSchoolWorkEarlyWarning.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Load-more is switched off, so only onRefresh fires, and the whole list is fetched each
        // time.
        srlSchoolWorkEarlyWarning.setEnableLoadMore(false);

        srlSchoolWorkEarlyWarning.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestSchoolWorkEarlyWarning();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load runs without any pull gesture.
        requestSchoolWorkEarlyWarning();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks the ids up in the activity's window, so the layout must already be in place
        // when it runs.
        ButterKnife.bind(this);
    }

    /**
     * 请求学业预警列表
     */
    private void requestSchoolWorkEarlyWarning() {
        List<NameValuePair> list = new ArrayList<>();
        // The only parameter is the stored token, sent as xs0101id.
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toXjyjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccessful: " + result);
                SchoolWorkEarlyWarningBean bean = new Gson().fromJson(result, SchoolWorkEarlyWarningBean.class);
                String errcode = bean.getErrcode();
                String errinfo = bean.getErrinfo();
                // An errcode of "1" marks success. Any other code shows errinfo as a toast and
                // leaves the current list and empty-state view unchanged.
                if (errcode.equals("1")) {
                    myData = bean.getMyData();
                    // A new adapter is made on every successful response instead of updating an
                    // existing one, so the click listener below is attached anew each time.
                    SchoolWorkEarlyWarningAdapter schoolWorkEarlyWarningAdapter = new SchoolWorkEarlyWarningAdapter(context, myData);
                    if (srlSchoolWorkEarlyWarning != null) {
                        srlSchoolWorkEarlyWarning.finishRefresh();
                        srlSchoolWorkEarlyWarning.finishLoadMore();
                        // The empty-state view shows only for zero entries. For example, an empty
                        // array makes it VISIBLE, while one entry hides it.
                        if (myData.size() > 0) {
                            noData.setVisibility(View.GONE);
                        } else {
                            noData.setVisibility(View.VISIBLE);
                        }

                    }
                    rvSchoolWorkEarlyWarning.setLayoutManager(new LinearLayoutManager(context));
                    rvSchoolWorkEarlyWarning.setAdapter(schoolWorkEarlyWarningAdapter);
                    schoolWorkEarlyWarningAdapter.setOnClickListener(new SchoolWorkEarlyWarningAdapter.OnClickListener() {
                        @Override
                        public void onClick(View view, int i) {
                            // Position i indexes myData, the list this adapter was built from. The
                            // two stay in step because both are replaced together on each success.
                            String yjmc = myData.get(i).getYjmc();
                            String xnxq = myData.get(i).getXnxq();
                            String cljg = myData.get(i).getCljg();
                            String yjtj = myData.get(i).getYjtj();
                            String tsxx = myData.get(i).getTsxx();
                            String dxmc = myData.get(i).getDxmc();
                            String sjz = myData.get(i).getSjz();
                            // Each extra uses the same short name as the entry getter it comes
                            // from.
                            Intent intent = new Intent(context, SchoolWorkEarlyWarningDetailsAty.class);
                            intent.putExtra("yjmc", yjmc);
                            intent.putExtra("xnxq", xnxq);
                            intent.putExtra("yjtj", yjtj);
                            intent.putExtra("tsxx", tsxx);
                            intent.putExtra("dxmc", dxmc);
                            intent.putExtra("sjz", sjz);
                            intent.putExtra("cljg", cljg);
                            startActivity(intent);
                        }
                    });

                } else {
                    showShortToast(errinfo);
                }

            }

            @Override
            public void onFailure(String result) {
                // On failure, whatever list was shown before stays on screen. Before the first
                // success myData is null, and the empty-state view keeps its layout visibility.
                if (srlSchoolWorkEarlyWarning != null) {
                    srlSchoolWorkEarlyWarning.finishRefresh();
                    srlSchoolWorkEarlyWarning.finishLoadMore();
                    if (myData != null) {
                        if (myData.size() > 0) {
                            noData.setVisibility(View.GONE);
                        } else {
                            noData.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });
    }
}
