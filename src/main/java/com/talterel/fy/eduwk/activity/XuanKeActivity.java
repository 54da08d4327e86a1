/*
 * Shows the course-selection entries for one selection round, in one of two modes picked by the
 * int extra "type". initView reads the round's fields from the launching intent and builds the
 * adapter. initListener wires pull-to-refresh, row taps and the right-hand text button, and
 * initData runs the first request. postOkHttp posts the round's fields, fills the adapter from the
 * parsed reply and toggles the empty-state layout. Every screen this activity opens is started for
 * a result, and onActivityResult calls postOkHttp again, so the list reloads each time the user
 * comes back from one of them.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.XuanKeAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class XuanKeActivity extends BaseActivity {
    private static final String TAG = "XuanKeActivity";
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Bundle bundle;

    private XuanKeAdapter adapter;

    /**
     * Last list parsed from a reply; outside mode 1 it holds the wrapper items, not the rows
     * shown.
     */
    private List<MyData> dataList;

    /**
     * Mode switch read once in initView. A value of 1 selects the list endpoint, the adapter's row
     * mode and YXDetailActivity; any other value selects the other endpoint, ZXDetailActivity and
     * the nested reply shape.
     */
    private int type = 0;
    /**
     * Round fields are copied from the intent extras in initView and reused unchanged by every
     * request and detail launch. They start as empty strings but become null when an extra is
     * absent, since Bundle.getString returns null for a missing key.
     */
    private String jx0502id = "";
    private String xklbname = "";
    private String xkkssj = "";
    private String xkjzsj = "";
    private String jx0502zbid = "";
    private String xkjd = "";
    private String xnmc = "";
    /**
     * Filled only by a non-empty reply outside mode 1, from the first returned item; a row tapped
     * before such a reply passes the initial empty string.
     */
    private String jx02kczid = "";

    @Override
    protected void initView() {
        // getExtras returns null when the intent carries no extras, so the launcher must supply
        // them or the getInt below fails.
        bundle = this.getIntent().getExtras();
        type = bundle.getInt("type");
        xklbname = bundle.getString("xklbname");
        xkkssj = bundle.getString("xkkssj");
        xnmc = bundle.getString("xnmc");
        xkjzsj = bundle.getString("xkjzsj");
        jx0502zbid = bundle.getString("jx0502zbid");
        jx0502id = bundle.getString("jx0502id");
        xkjd = bundle.getString("xkjd");
        // Outside mode 1 the right-hand text gets a label, colour and 16sp size so it serves as
        // the button that opens the already-selected list.
        if (type == 1) {
            baseTitleTv.setText("预选课");
        } else {
            baseTitleTv.setText("正选课");
            baseRightTv.setText("已报课程");
            baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
            baseRightTv.setTextSize(16);
        }
        tvTitle.setText(xkjd);
        // Puts the start time on the first line and the end time on the second; for example, "S"
        // and "E" give "S\n至E".
        tvDate.setText(xkkssj + "\n至" + xkjzsj);
        baseReturnIv.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives type so it can render rows per mode. It must exist before
        // initListener attaches the row click handler, or that call hits a null field.
        adapter = new XuanKeAdapter(R.layout.item_chengji, context, type);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is active, which is why onLoadMore below is empty.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-runs the full request; both reply callbacks call finishRefresh to
                // stop the spinner.
                postOkHttp();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, the same list on screen.
                // XuanKeActivity.this.adapter is written out because the callback parameter of the
                // same name shadows the field.
                if (type == 1) {
                    // Mode 1 passes the round id plus the tapped row's course fields. Request code
                    // 200 has no effect of its own, because onActivityResult reloads for any code.
                    Intent intent = new Intent(context, YXDetailActivity.class);
                    intent.putExtra("jx0502id", jx0502id);
                    intent.putExtra("jx0505id", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJx0505id());
                    intent.putExtra("kczmc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKczmc());
                    intent.putExtra("xfyq", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXfyq());
                    intent.putExtra("kcmsyq", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKcmsyq());
                    intent.putExtra("kch", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKch());
                    intent.putExtra("kcmc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKcmc());
                    intent.putExtra("dwmc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getDwmc());
                    intent.putExtra("xzrs", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXzrs());
                    intent.putExtra("zxs", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getZxs());
                    intent.putExtra("xf", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXf());
                    intent.putExtra("xfxz", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXfxz());
                    startActivityForResult(intent, 200);
                } else {
                    // This mode adds round-level values (xklbname, jx02kczid from the last reply,
                    // xnmc) to the tapped row's fields.
                    Intent intent = new Intent(context, ZXDetailActivity.class);
                    intent.putExtra("jx0502id", jx0502id);
                    intent.putExtra("xklbname", xklbname);
                    intent.putExtra("jx02kczid", jx02kczid);
                    intent.putExtra("dwmc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getDwmc());
                    intent.putExtra("kksjmx", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKksjmx());
                    intent.putExtra("jsmc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJsmc());
                    intent.putExtra("jx02id", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJx02id());
                    intent.putExtra("kcsj", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKcsj());
                    intent.putExtra("jsxm", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJsxm());
                    intent.putExtra("syrs", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getSyrs());
                    intent.putExtra("xbyq", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXbyq());
                    intent.putExtra("szkcfl", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getSzkcfl());
                    intent.putExtra("jx0504id", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJx0504id());
                    intent.putExtra("kch", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKch());
                    intent.putExtra("xkrs", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXkrs());
                    intent.putExtra("xxrs", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXxrs());
                    intent.putExtra("zxs", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getZxs());
                    intent.putExtra("kcsx", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKcsx());
                    intent.putExtra("xnmc", xnmc);
                    intent.putExtra("kkzc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKkzc());
                    intent.putExtra("kkzcmx", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKkzc());
                    intent.putExtra("kcmc", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getKcmc());
                    intent.putExtra("jx0404id", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJx0404id());
                    intent.putExtra("xf", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXf());
                    intent.putExtra("ejxkbz", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getEjxkbz());
                    intent.putExtra("jx0501id", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getJx0501id());
                    intent.putExtra("xkjd", ((MyData) XuanKeActivity.this.adapter.getData().get(position)).getXkjd());
                    startActivityForResult(intent, 200);
                }
            }
        });
        // Set in both modes; in mode 1 no text is assigned here, so what the user sees depends on
        // the layout's defaults.
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the round's time window, stage text, term and category to the
                // already-selected list, which is also started for a result, so returning reloads
                // this list.
                Intent intent = new Intent(context, StuAlreadyCurriculaVariableAty.class);
                intent.putExtra("xkkssj", xkkssj);
                intent.putExtra("xkjzsj", xkjzsj);
                intent.putExtra("xkjd", xkjd);
                intent.putExtra("xnmc", xnmc);
                intent.putExtra("xklbname", xklbname);
                startActivityForResult(intent, 200);
            }
        });
    }

    @Override
    protected void initData() {
        // First load; later loads come from pull-to-refresh and onActivityResult.
        postOkHttp();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_xuanke;
    }

    /**
     * The generated binding wraps this handler in a debouncing click listener on the back arrow.
     */
    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    /**
     * Builds name/value pairs from the round fields and the stored login token, posts them to the
     * endpoint chosen by type, and updates the list and the empty-state layout from the reply.
     */
    private void postOkHttp() {
        List params = new ArrayList<>();
        // The token goes first in the list, which the log line below relies on when it skips index
        // 0.
        String xsid = PreferenceUtil.getToken();
        params.add(new BasicNameValuePair("xsid", xsid));
        params.add(new BasicNameValuePair("jx0502id", jx0502id));
        params.add(new BasicNameValuePair("xnxq", xnmc));
        params.add(new BasicNameValuePair("zzdxklbname", xklbname));
        // Sent as "1" in both modes; the mode changes only the URL.
        params.add(new BasicNameValuePair("type", "1"));
        params.add(new BasicNameValuePair("jx0502zbid", jx0502zbid));
        params.add(new BasicNameValuePair("xkkssj", xkkssj));
        params.add(new BasicNameValuePair("xkjzsj", xkjzsj));
        // the first entry carries the login token and stays out of the log
        Log.e(TAG, "postOkHttp: " + params.subList(1, params.size()).toString());
        String url = "";
        // Only the method name differs between modes; both paths go through the same OkGoHttp
        // call.
        if (type == 1) {
            url = "xsjwJsonAction.do?method=toFindxsYxKclb";
        } else {
            url = "xsjwJsonAction.do?method=getXkkxList";
        }

        OkGoHttp.getInstance().okGoPostA(context, url, params,
                new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String response) {
                        Log.e(TAG, "onSuccessful: " + response);
                        // mGson comes from BaseActivity. The reply must parse into CommonData,
                        // whose getMyData list is used directly.
                        CommonData data = mGson.fromJson(response, CommonData.class);
                        dataList = data.getMyData();
                        // Mode 1 replies carry rows at the top level and always replace the
                        // adapter data, even with an empty list.
                        if (type == 1) {
                            adapter.setNewData(dataList);
                        } else {
                            // The other mode nests rows in the first item's page row set. An empty
                            // reply leaves the previous rows and jx02kczid in place.
                            if (dataList.size() > 0) {
                                jx02kczid = dataList.get(0).getJx02kczid();
                                List<MyData> list = dataList.get(0).getPage().getRowSet();
                                adapter.setNewData(list);
                            }
                        }
                        // The bound view fields become null once the generated binding's unbind
                        // runs, so a reply that lands after that skips the refresh and empty-state
                        // updates.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            // The empty state follows what the adapter holds after the update, not
                            // the reply itself, so an earlier list kept in place keeps the
                            // placeholder hidden.
                            if (adapter.getData().size() > 0) {
                                noData.setVisibility(View.GONE);
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String responseString) {
                        // On failure the adapter keeps its previous rows; only the spinner stops,
                        // and the placeholder follows the current row count.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            if (adapter.getData().size() > 0) {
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
        // Reloads for every returning child, whatever the requestCode or resultCode, so changes
        // made in a detail screen show up here.
        postOkHttp();
    }
}
