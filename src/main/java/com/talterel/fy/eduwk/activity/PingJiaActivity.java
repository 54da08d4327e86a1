/*
 * Shows the evaluation screen: a term picker on tvDate, a two-column grid of batches
 * (recycleView0) and a list of items to evaluate (recycleView), where tapping an item opens
 * PJDetailActivity. The intent extra "type" picks the mode. For types 0 and 2, getSelectData loads
 * the batches for the current term and preselects the first, then postOkHttp loads the list for
 * the selected batch. For type 1 the grid is hidden, and the list is loaded only by onResume,
 * refresh or a term change. Shared state: sum tracks whether the term popup is open, and jssj,
 * pjdw and pj0502id hold values from the last list response that are forwarded to the detail
 * screen.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.PingJiaAdapter;
import com.talterel.fy.eduwk.adapter.XueQiAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.PopUpView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/*教务评价*/
public class PingJiaActivity extends BaseActivity {
    /**
     * Log tag for the Log.e calls that dump request parameters and responses.
     */
    private static final String TAG = "PingJiaActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycleView0)
    RecyclerView recycleView0;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_pici)
    TextView tvPici;

    /**
     * Built only inside the tvDate.post callback in initView, so it is null until tvDate has been
     * laid out.
     */
    private PopUpView popUpView;

    /**
     * Holds the batch items; each MyData carries an isSelected flag (1 selected, 0 not) that
     * postOkHttp reads to pick the batch.
     */
    private XueQiAdapter adapter0;
    /**
     * Holds the evaluation items; each item's fields are copied into the Bundle sent to
     * PJDetailActivity.
     */
    private PingJiaAdapter adapter1;
    private List<String> datas = new ArrayList<>();
    /**
     * Term names shown in the popup; a popup position indexes straight into this list.
     */
    private List<String> datas0 = new ArrayList<>();
    private int type = 0;//0、2教学评价  1辅导员评价

    @Override
    protected int getLayout() {
        return R.layout.activity_pingjia;
    }

    @Override
    protected void initView() {
        // The stored term seeds the picker text, which every request later sends as the term
        // parameter (xnxq / xnxq01id).
        tvDate.setText(PreferenceUtil.getMyXueQi());
        // Posting defers the popup setup until after layout, so getMeasuredWidth returns the real
        // width and the popup can match tvDate's width.
        tvDate.post(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = tvDate.getMeasuredWidth();
                LogUtil.show("tvDate", measuredWidth + "******" + tvDate.getMeasuredHeight());
                popUpView = new PopUpView(context, R.layout.spiner_item_layout, measuredWidth);
                popUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        tvDate.setText(datas0.get(position));
                        // Choosing a term closes the popup, so the open/closed counter goes back
                        // to 0 before reloading. Types 0 and 2 reload the batches first, which
                        // then chain to postOkHttp; type 1 has no batches and loads the list
                        // directly.
                        sum = 0;
                        if (type == 0 || type == 2) {
                            getSelectData();
                        } else {
                            postOkHttp();
                        }
                    }
                });
            }
        });
        // Defaults to 0 (teaching evaluation) when the extra is missing; the popup callback above
        // reads type only when clicked, so setting it after the post is fine.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0 || type == 2) {
            baseTitleTv.setText("教学评价");
            tvPici.setVisibility(View.VISIBLE);
            recycleView0.setVisibility(View.VISIBLE);
        } else {//辅导员
            baseTitleTv.setText("辅导员评价");
            tvPici.setVisibility(View.GONE);
            recycleView0.setVisibility(View.GONE);
        }
        baseReturnIv.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView0.setLayoutManager(new GridLayoutManager(context, 2));
        adapter0 = new XueQiAdapter(R.layout.item_xueqi, context);
        // The adapter also receives type, so the list rows can render differently per mode.
        adapter1 = new PingJiaAdapter(R.layout.item_pingjia, context, type);
        recycleView0.setAdapter(adapter0);
        recycleView.setAdapter(adapter1);
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is used; a refresh reloads the list for the currently selected
        // batch and term.
        smartRefreshLayout.setEnableLoadMore(false);
        // This listener uses adapter0 and adapter1, which are created in initView, so initView
        // must run before initListener.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                postOkHttp();
            }
        });
        adapter0.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps single selection: the tapped batch is flagged 1 and every other batch 0,
                // so postOkHttp finds exactly one selected batch.
                for (int i = 0; i < adapter0.getData().size(); i++) {
                    if (i == position) {
                        adapter0.getData().get(i).setIsSelected(1);
                    } else {
                        adapter0.getData().get(i).setIsSelected(0);
                    }
                }
                adapter0.notifyDataSetChanged();
                postOkHttp();
            }
        });
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Combines page-level values (jssj, pjdw, pj0502id from the last list response,
                // and the current term text) with the tapped item's own fields. For type 1 the
                // page-level values stay empty strings.
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("jssj", jssj);
                bundle.putString("pjdw", pjdw);
                bundle.putString("pj0502id", pj0502id);
                bundle.putString("xnxq", tvDate.getText().toString().trim());
                bundle.putString("jg0101id", adapter1.getData().get(position).getJg0101id());
                bundle.putString("jgh", adapter1.getData().get(position).getJgh());
                bundle.putString("xm", adapter1.getData().get(position).getXm());
                bundle.putString("dwmc", adapter1.getData().get(position).getDwmc());
                bundle.putString("zpf", adapter1.getData().get(position).getZpf());
                bundle.putString("issave", adapter1.getData().get(position).getIssave());
                bundle.putString("issubmit", adapter1.getData().get(position).getIssubmit());
                bundle.putString("kcmc", adapter1.getData().get(position).getKcmc());
                bundle.putString("pj05id", adapter1.getData().get(position).getPj05id());
                bundle.putString("pj01id", adapter1.getData().get(position).getPj01id());
                bundle.putString("zhzt", adapter1.getData().get(position).getZhzt());
                bundle.putString("bj", adapter1.getData().get(position).getBj());
                bundle.putString("pjf", adapter1.getData().get(position).getPjf());
                bundle.putString("xx04id", adapter1.getData().get(position).getXx04id());
                bundle.putString("jx0404id", adapter1.getData().get(position).getJx0404id());
                bundle.putString("jx02id", adapter1.getData().get(position).getJx02id());
                bundle.putString("xsflid", adapter1.getData().get(position).getXsflid());
                goTo(PJDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // Type 1 loads nothing here; its list is first fetched in onResume.
        if (type == 0 || type == 2) {
            getSelectData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For types 0 and 2, the first list load is chained from getSelectData, so onResume
        // reloads the list only once batches exist, for example when returning from the detail
        // screen. Type 1 reloads on every resume.
        if (type == 0 || type == 2) {
            if (adapter0.getData().size() > 0) {
                postOkHttp();
            }
        } else {
            postOkHttp();
        }
    }

    /**
     * Term popup state: 0 closed, 1 open. It is reset to 0 when a term is picked, when no terms
     * are returned, or when the term request fails.
     */
    int sum = 0;

    @OnClick({R.id.base_return_iv, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_date:
                // Example: first tap with sum 0 fetches the terms and sets sum to 1 at once,
                // before the response arrives. The next tap dismisses the popup and sets sum back
                // to 0.
                if (sum == 0) {//0关闭 1开启
                    getXueQiData();
                    sum++;
                } else {
                    popUpView.dismiss();
                    sum--;
                }
                break;
        }
    }

    /*获取学期数据*/
    private void getXueQiData() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // The term list request sends no parameters.
        OkGoHttp.getInstance().okGoPostA(this.context, "xsjwJsonAction.do?method=getKaiKeXueQi".trim(), params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                CommonData commonData = mGson.fromJson(data, CommonData.class);
                // The list is rebuilt from scratch so popup positions match the latest response.
                // The popup opens only when at least one term came back and the activity is not
                // finishing.
                datas0.clear();
                for (int i = 0; i < commonData.getMyData().size(); i++) {
                    datas0.add(commonData.getMyData().get(i).getXnxqname());
                }
                if (datas0.size() > 0) {
                    popUpView.setDatas(datas0);
                    if (!isFinishing()) {
                        popUpView.show(tvDate);
                    }
                } else {
                    showShortToast("暂无数据");
                    // Resetting lets the next tap fetch the terms again instead of trying to
                    // dismiss a popup that never opened.
                    sum = 0;
                }
            }

            @Override
            public void onFailure(String data) {
                sum = 0;
            }
        });
    }

    /*获取上面批次和教学评价数据*/
    private void getSelectData() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // The term is the trimmed picker text, and the stored token is sent as jg0101id.
        params.add(new BasicNameValuePair("xnxq", tvDate.getText().toString().trim()));
        params.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        String url = "";
        // Type 0 uses one batch method; any other type (only 2 reaches here) uses the other.
        if (type == 0) {
            url = "xsjwJsonAction.do?method=xsjxpjpcList";
        } else {
            url = "xsjwJsonAction.do?method=jsjxpjpcList";

        }
        OkGoHttp.getInstance().okGoPostA(this.context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                Log.e(TAG, "onSuccessfulssss: " + data);
                CommonData commonData = mGson.fromJson(data, CommonData.class);
                List<MyData> myData = commonData.getMyData();
                if (myData.size() > 0) {
                    // The first batch is preselected so the postOkHttp call that follows has a
                    // batch to send.
                    myData.get(0).setIsSelected(1);
                    adapter0.setNewData(myData);
                    postOkHttp();
                } else {
                    // With no batches, both lists are cleared, leaving adapter1 empty, so the
                    // no-data view is shown.
                    adapter0.setNewData(myData);
                    adapter1.setNewData(new ArrayList<MyData>());
                    if (adapter1.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String data) {
                adapter0.setNewData(new ArrayList<MyData>());
                adapter1.setNewData(new ArrayList<MyData>());
                // The null check covers a response that arrives after unbind has cleared the view
                // fields.
                if (noData != null) {
                    noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Filled from the list response only for types 0 and 2, and forwarded unchanged in the Bundle
     * for PJDetailActivity.
     */
    private String jssj = "";
    private String pjdw = "";
    private String pj0502id = "";

    private void postOkHttp() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        // Stay empty strings when no batch is selected, which is always the case for type 1
        // because its grid is never filled.
        String pjpc = "";
        String pjkc = "";
        String pjfl = "";
        if (adapter0.getData().size() != 0) {
            // Takes the fields of the flagged batch; if more than one were flagged, the last one
            // would win.
            for (int i = 0; i < adapter0.getData().size(); i++) {
                if (adapter0.getData().get(i).getIsSelected() == 1) {
                    pjpc = adapter0.getData().get(i).getPj05id();
                    pjkc = adapter0.getData().get(i).getPj01id();
                    pjfl = adapter0.getData().get(i).getPj02id();
                }
            }
        }
        params.add(new BasicNameValuePair("pjpc", pjpc));
        params.add(new BasicNameValuePair("pjkc", pjkc));
        params.add(new BasicNameValuePair("pjfl", pjfl));
        // The same stored token is sent under three keys (xsid, xs0101id, jg0101id) and the term
        // under two keys, since each mode's endpoint reads its own names.
        params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("xnxq", tvDate.getText().toString().trim()));
        params.add(new BasicNameValuePair("sfxsyjzb", ""));
        params.add(new BasicNameValuePair("pj0502ids", ""));
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
        params.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        String url = "";
        // Endpoint by type: 0 and 1 each have their own, and every other value (2) falls to the
        // last branch.
        if (type == 0) {
            url = "/xsjwJsonAction.do?method=queryJxpj";
        } else if (type == 1) {
            url = "/XskjJsonAction.do?method=toFdypjList";
        } else {
            url = "/xsjwJsonAction.do?method=queryJxpjJs";

        }
        Log.e(TAG, "postOasaskHttp: " + params.toString());
        OkGoHttp.getInstance().okGoPostA(this.context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                Log.e(TAG, "onSuccessful: " + data);
                CommonData commonData = mGson.fromJson(data, CommonData.class);
                // Only the teaching-evaluation modes read these three page-level values from the
                // response.
                if (type == 0 || type == 2) {
                    jssj = commonData.getJssj();
                    pjdw = commonData.getPjdw();
                    pj0502id = commonData.getPj0502id();
                }
                adapter1.setNewData(commonData.getMyData());
                // Guards against the bindings having been cleared before the response arrived. The
                // no-data view follows whether adapter1 ended up empty.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (adapter1.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(String data) {
                // On failure the previous list is kept; only the refresh spinner is stopped and
                // the no-data view is synced to what adapter1 still holds.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (adapter1.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


}
