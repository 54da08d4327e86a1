/*
 * Lists the courses a student has already chosen in one selection category and term, both passed
 * in by the launching Intent. requestAlreadyCurriculaVariable posts the token, term and category
 * to the server, parses the reply with Gson and fills the RecyclerView, reading rows from the
 * first entry's page. It runs on start, on pull-to-refresh and after any launched screen returns.
 * Tapping a row opens StuAlreadyCurriculaVariableDetailsAty with that row's fields. Leaving
 * through the title bar's left button or the back key sets result code 200 before finishing.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.talterel.fy.eduwk.adapter.AlreadyeCurriculaVariableAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.StuAlreadyCurriculaVariableBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyCurriculaVariableAty extends BaseActivity {

    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.titlebar_teaching)
    TitleBar titlebarTeaching;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    /**
     * The launching Intent, kept so it can be handed back unchanged as result data on exit.
     */
    private Intent intent;
    private static final String TAG = "StuAlreadyCurriculaVari";
    /**
     * Latest parsed list; it stays null until the first successful reply, and the failure callback
     * uses that to tell whether there is data to judge.
     */
    private List<StuAlreadyCurriculaVariableBean.MyDataBean> myData;
    /**
     * Term and category from the Intent; both are sent with every request, and xnmc is also
     * forwarded to the details screen.
     */
    private String xnmc, xklbname;

    @Override
    protected int getLayout() {
        return R.layout.stu_already_curricula_variable_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        String xkkssj = intent.getStringExtra("xkkssj");
        String xkjzsj = intent.getStringExtra("xkjzsj");
        String xkjd = intent.getStringExtra("xkjd");
        xklbname = intent.getStringExtra("xklbname");
        xnmc = intent.getStringExtra("xnmc");
        tvTitle.setText(xkjd);
        // Start and end times go on two lines, e.g. "A" and "B" show as "A" then "至B".
        tvDate.setText(xkkssj + "\n至" + xkjzsj);


    }

    @Override
    protected void initListener() {
        titlebarTeaching.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same result as onBackPressed, so both exits report code 200 with the original
                // Intent.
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
        // The reply holds all rows, so only refresh is enabled and onLoadMore stays empty.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestAlreadyCurriculaVariable();

            }
        });

    }

    @Override
    protected void initData() {

        requestAlreadyCurriculaVariable();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour so the caller gets result code 200 instead of the
        // default cancel code.
        setResult(200, intent);
        finish();
    }

    private void requestAlreadyCurriculaVariable() {
        String token = PreferenceUtil.getToken();
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xsid", token));
        // The term goes as "xnxq" and the category as "zzdxklbname"; both come only from the
        // Intent, so they stay fixed for the activity's life.
        params.add(new BasicNameValuePair("xnxq", xnmc));
        params.add(new BasicNameValuePair("zzdxklbname", xklbname));
        // Fixed values: type "1" and an empty "jx02kczid" are sent on every call.
        params.add(new BasicNameValuePair("type", "1"));
        params.add(new BasicNameValuePair("jx02kczid", ""));
        Log.e(TAG, "requestAlreadyCurriculaVariable: " + params.toString());

        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=toFindxsyxkc", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuccessful: " + json);

                Gson gson = new Gson();
                StuAlreadyCurriculaVariableBean stuAlreadyCurriculaVariableBean = gson.fromJson(json, StuAlreadyCurriculaVariableBean.class);
                // The adapter and the click handler both use this list, so the field is replaced
                // before either is built.
                myData = stuAlreadyCurriculaVariableBean.getMyData();

                AlreadyeCurriculaVariableAdapter adapter = new AlreadyeCurriculaVariableAdapter(context, myData);
                recycleView.setLayoutManager(new LinearLayoutManager(context));
                recycleView.setAdapter(adapter);
                adapter.setOnClickListener(new AlreadyeCurriculaVariableAdapter.OnClickListener() {
                    @Override
                    public void onClick(View itemView, int position) {
                        // Rows come from the first entry only, and myData is read when the row is
                        // tapped, so a later reload changes what a position points at.
                        List<StuAlreadyCurriculaVariableBean.MyDataBean.PageBean.RowSetBean> rowSet = myData.get(0).getPage().getRowSet();
                        String kcmc = rowSet.get(position).getKcmc();
                        String jsxm = rowSet.get(position).getJsxm();
                        String dwmc = rowSet.get(position).getDwmc();
                        double xf = rowSet.get(position).getXf();
                        String kkzc = rowSet.get(position).getKkzc();
                        String kksjmx = rowSet.get(position).getKksjmx();
                        // getJsmc returns a non-String type; a null value passes the cast and
                        // becomes a null extra.
                        String jsmc = (String) rowSet.get(position).getJsmc();
                        String xkjd = rowSet.get(position).getXkjd();
                        String jx0501id = rowSet.get(position).getJx0501id();
                        String zzdxklbname = myData.get(0).getZzdxklbname();
                        String kcsj = rowSet.get(position).getKcsj();

                        Intent intent = new Intent(context, StuAlreadyCurriculaVariableDetailsAty.class);
                        intent.putExtra("kcsj", kcsj);
                        intent.putExtra("kcmc", kcmc);
                        intent.putExtra("jsxm", jsxm);
                        intent.putExtra("dwmc", dwmc);
                        // xf is a double and is passed as text, e.g. 2.0 becomes "2.0".
                        intent.putExtra("xf", xf + "");
                        intent.putExtra("kkzc", kkzc);
                        intent.putExtra("kksjmx", kksjmx);
                        intent.putExtra("jsmc", jsmc);
                        intent.putExtra("xkjd", xkjd);
                        // The term comes from this activity's Intent, not from the row.
                        intent.putExtra("xnxq", xnmc);
                        intent.putExtra("jx0501id", jx0501id);
                        intent.putExtra("zzdxklbname", zzdxklbname);
                        Log.e(TAG, "onClick: " + zzdxklbname);
                        // Request code 200; onActivityResult reloads whatever code or result comes
                        // back.
                        startActivityForResult(intent,200);
                    }
                });

                // The binding's unbind nulls smartRefreshLayout, so this skips UI updates when the
                // reply lands after the views are released.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();

                    // Emptiness is judged on the first entry's rowSet: zero rows shows noData,
                    // otherwise it is hidden.
                    if (myData.get(0).getPage().getRowSet().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // Runs only if a previous load succeeded; it then stops the indicators and redoes
                // the placeholder check on the old data. Before any success, nothing here runs.
                if (smartRefreshLayout != null && myData != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();

                    if (myData.get(0).getPage().getRowSet().size() > 0) {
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
  // Reloads on every return, whatever the requestCode or resultCode, so changes made on the
  // details screen show up.
  requestAlreadyCurriculaVariable();

    }




}
