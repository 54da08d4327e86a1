/*
 * Lists the logged-in student's grading-exam registrations under the term label read from
 * preferences, and opens a detail screen for a tapped entry. initData and pull-to-refresh both
 * call requestGradingTest. That method posts the stored token to getSkbmList, parses the reply
 * with Gson into GradingSignUpBean, and installs a new adapter on each success. Tapping an item
 * copies that entry's fields into extras and starts StuAlreadyGradingTestDetailsAty for a result.
 * Any returning result triggers another request, so the list reloads after the detail screen
 * closes.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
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
import com.talterel.fy.eduwk.adapter.AlreadyGradingTestAdapter;
import com.talterel.fy.eduwk.adapter.StuTeachingRv;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.GradingSignUpBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyGradingTestAty extends BaseActivity {

    private static final String TAG = "StuAlreadyGradingTestAt";
    @BindView(R.id.titlebar_already_grading_test)
    TitleBar titlebarAlreadyGradingTest;
    @BindView(R.id.tv_date_already_grading_test)
    TextView tvDateAlreadyGradingTest;
    @BindView(R.id.rv_already_grading_test)
    RecyclerView rvAlreadyGradingTest;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_stu_grading_test)
    SmartRefreshLayout srlStuGradingTest;

    /**
     * The launching Intent, returned with code 200 when the title bar's back arrow is pressed.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.stu_already_grading_test_aty;
    }

    @Override
    protected void initView() {
        // The term label comes from preferences, not from the request's reply.
        tvDateAlreadyGradingTest.setText(PreferenceUtil.getMyXueQi());
        intent = getIntent();
    }

    @Override
    protected void initListener() {
        titlebarAlreadyGradingTest.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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

        // Paging is switched off, so only onRefresh does work; onLoadMore stays empty.
        srlStuGradingTest.setEnableLoadMore(false);
        srlStuGradingTest.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestGradingTest();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });


    }

    @Override
    protected void initData() {
        // First load of the list; later loads come from pull-to-refresh and from onActivityResult.
        requestGradingTest();
    }

    /**
     * 已报名
     */
    private void requestGradingTest() {
        List<NameValuePair> params = new ArrayList<>();
        // The only parameter is the stored token, sent as xs0101id.
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getSkbmList", params, new OkGoHttp.OnNetResultListener() {
            // Each call of requestGradingTest creates a new listener, so myData is null in
            // onFailure unless this same listener already succeeded. As a result, a failed refresh
            // shows noData even if a list was displayed before.
            private GradingSignUpBean.MyDataBean myData;

            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSuccessful--: " + s);
                GradingSignUpBean gradingSignUpBean = new Gson().fromJson(s, GradingSignUpBean.class);
                myData = gradingSignUpBean.getMyData();
                if (srlStuGradingTest != null) {
                    // Ends both the refresh and the load-more indicators, whichever is active.
                    srlStuGradingTest.finishRefresh();
                    srlStuGradingTest.finishLoadMore();
                    // The empty view follows the item count: zero entries show noData, and one or
                    // more hide it.
                    if (myData.getSkybkcInfo().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
                // A new adapter and LinearLayoutManager replace the previous list on every
                // successful load.
                AlreadyGradingTestAdapter alreadyGradingTestAdapter = new AlreadyGradingTestAdapter(context, myData);
                rvAlreadyGradingTest.setLayoutManager(new LinearLayoutManager(context));
                rvAlreadyGradingTest.setAdapter(alreadyGradingTestAdapter);
                alreadyGradingTestAdapter.setOnClickListener(new StuTeachingRv.OnClickListener() {
                    @Override
                    public void onClick(View v, int position) {
                        // Reads nine string fields of the tapped entry; each is passed on under an
                        // extra key spelled like its getter.
                        List<GradingSignUpBean.MyDataBean.SkybkcInfoBean> skybkcInfo = myData.getSkybkcInfo();
                        String skkcmc = skybkcInfo.get(position).getSkkcmc();
                        String skdjmc = skybkcInfo.get(position).getSkdjmc();
                        String kssj = skybkcInfo.get(position).getKssj();
                        String bmzje = skybkcInfo.get(position).getBmzje();
                        String zkzh = skybkcInfo.get(position).getZkzh();
                        String oldbmh = skybkcInfo.get(position).getOldbmh();
                        String sfjf = skybkcInfo.get(position).getSfjf();
                        String changecwbz  = skybkcInfo.get(position).getChangecwbz ();
                        String skdjsjid = skybkcInfo.get(position).getSkdjsjid();

                        // This local intent shadows the activity's intent field, which stays as
                        // the launching Intent.
                        Intent intent = new Intent(context, StuAlreadyGradingTestDetailsAty.class);
                        intent.putExtra("skkcmc", skkcmc);
                        intent.putExtra("skdjmc", skdjmc);
                        intent.putExtra("kssj", kssj);
                        intent.putExtra("bmzje", bmzje);
                        intent.putExtra("zkzh", zkzh);
                        intent.putExtra("oldbmh", oldbmh);
                        intent.putExtra("sfjf", sfjf);
                        intent.putExtra("changecwbz", changecwbz);
                        intent.putExtra("skdjsjid", skdjsjid);
                        // Request code 200; onActivityResult checks neither this code nor the
                        // result code.
                        startActivityForResult(intent,200);
                    }
                });

            }

            @Override
            public void onFailure(String s) {
                if (srlStuGradingTest != null) {
                    srlStuGradingTest.finishRefresh();
                    srlStuGradingTest.finishLoadMore();
                    if (myData != null && myData.getSkybkcInfo().size() > 0) {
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
        // Reloads the list for any returning result, including a cancelled one.
        requestGradingTest();
    }
}
