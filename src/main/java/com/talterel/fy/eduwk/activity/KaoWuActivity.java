/*
 * Shows one of three per-semester lists, chosen by the integer "type" intent extra, which sets the
 * title, the adapter row mode, the request parameters and the endpoint. postOkHttp sends the
 * stored token and the semester shown in tvDate, then replaces the rows. It runs on the first data
 * load, on pull-to-refresh and after a semester is picked. Taps on tvDate alternate, through the
 * sum counter, between loading semester names into a popup and dismissing it. Tapping a row copies
 * that row's fields into a Bundle and opens KaoWuDetailActivity for type 0, or XuanKeActivity
 * otherwise.
 */
package com.talterel.fy.eduwk.activity;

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
import com.talterel.fy.eduwk.adapter.KaoWuAdapter;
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

public class KaoWuActivity extends BaseActivity {

    /**
     * Tag for the Log.e calls that print each request URL and each raw reply.
     */
    private static final String TAG = "KaoWuActivity";
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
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
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;

    private KaoWuAdapter adapter;
    /**
     * 0, 1 and 2 are handled. Any other value leaves the title unset, sends no request parameters
     * and, on a row tap, takes the XuanKeActivity branch.
     */
    private int type = 0;
    /**
     * Filled by getXueQiData and shared with the popup, so a picked position indexes this list.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Created only inside the runnable posted from initView, after tvDate has been measured, so it
     * is null before then.
     */
    private PopUpView popUpView;

    @Override
    protected int getLayout() {
        return R.layout.activity_kaowu;
    }

    @Override
    protected void initView() {
        tvDate.setText(PreferenceUtil.getMyXueQi());
        // Posting waits until tvDate is laid out, so the popup width equals tvDate's measured
        // width.
        tvDate.post(new Runnable() {
            @Override
            public void run() {
                int width = tvDate.getMeasuredWidth();
                LogUtil.show("tvDate", width + "******" + tvDate.getMeasuredHeight());
                popUpView = new PopUpView(context, R.layout.spiner_item_layout, width);
                popUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        tvDate.setText(datas.get(position));
                        // Resetting sum makes the next tvDate tap fetch the semester list again
                        // instead of trying to dismiss.
                        sum = 0;
                        postOkHttp();
                    }
                });
            }
        });
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            baseTitleTv.setText("考务查看");
        } else if (type == 1) {
            baseTitleTv.setText("预选课");
        } else if (type == 2) {
            baseTitleTv.setText("正选课");
        }
        baseReturnIv.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new KaoWuAdapter(R.layout.item_kaowu, context, type);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is wired; load-more is off because each request reloads the full
        // list. A refresh leaves sum unchanged.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                postOkHttp();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 0 passes seven of the row's string fields, each stored under a key named
                // like its getter.
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ksccmc", KaoWuActivity.this.adapter.getData().get(position).getKsccmc());
                    bundle.putString("jssj", KaoWuActivity.this.adapter.getData().get(position).getJssj());
                    bundle.putString("kssj", KaoWuActivity.this.adapter.getData().get(position).getKssj());
                    bundle.putString("course_name", KaoWuActivity.this.adapter.getData().get(position).getCourse_name());
                    bundle.putString("zwh", KaoWuActivity.this.adapter.getData().get(position).getZwh());
                    bundle.putString("kskc", KaoWuActivity.this.adapter.getData().get(position).getKskc());
                    bundle.putString("zkzh", KaoWuActivity.this.adapter.getData().get(position).getZkzh());
                    goTo(KaoWuDetailActivity.class, bundle);
                } else {
                    // Other types also pass type itself, so XuanKeActivity learns which of the two
                    // lists the row came from, along with the row's ids and its other string
                    // fields.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("jx0502id", KaoWuActivity.this.adapter.getData().get(position).getJx0502id());
                    bundle.putString("xkjd", KaoWuActivity.this.adapter.getData().get(position).getXkjd());
                    bundle.putString("xklbname", KaoWuActivity.this.adapter.getData().get(position).getXklbname());
                    bundle.putString("xkkssj", KaoWuActivity.this.adapter.getData().get(position).getXkkssj());
                    bundle.putString("xnmc", KaoWuActivity.this.adapter.getData().get(position).getXnmc());
                    bundle.putString("xkjzsj", KaoWuActivity.this.adapter.getData().get(position).getXkjzsj());
                    bundle.putString("jx0502zbid", KaoWuActivity.this.adapter.getData().get(position).getJx0502zbid());
                    goTo(XuanKeActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        postOkHttp();
    }

    @OnClick({R.id.base_return_iv, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_date:
                // Every handled type passes this check, so a tap is ignored only when type is
                // outside 0 to 2. Example: the first tap with sum 0 requests the list and sets sum
                // to 1, and the second tap dismisses and sets it back to 0.
                if (type == 0 || type == 1 || type == 2) {
                    // Taps alternate between fetching the list and dismissing the popup, whether
                    // or not the fetch showed it; picking a semester starts over with a fetch.
                    if (sum == 0) {
                        getXueQiData();
                        sum++;
                    } else {
                        popUpView.dismiss();
                        sum--;
                    }
                }
                break;
        }
    }

    // 1 while the semester popup has been requested, 0 otherwise
    private int sum = 0;

    /**
     * Fetches semester names with no parameters, one name per returned entry in reply order. An
     * empty reply gives a toast, and a failure is silently dropped. Either way sum stays at 1, so
     * the next tap goes to dismiss.
     */
    private void getXueQiData() {
        ArrayList<NameValuePair> params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=getKaiKeXueQi", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                CommonData myData = mGson.fromJson(data, CommonData.class);
                datas.clear();
                for (int i = 0; i < myData.getMyData().size(); i++) {
                    datas.add(myData.getMyData().get(i).getXnxqname());
                }
                if (datas.size() > 0) {
                    popUpView.setDatas(datas);
                    // The reply can arrive after the screen has started finishing, and showing the
                    // popup is skipped in that case.
                    if (!isFinishing()) {
                        popUpView.show(tvDate);
                    }
                } else {
                    showShortToast("暂无数据");
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * Builds type-specific parameters: type 0 sends the token as xs0101id, and types 1 and 2 send
     * it as xsid. All three send the trimmed tvDate text as xnxq01id.
     */
    private void postOkHttp() {
        List<NameValuePair> params = new ArrayList<>();
        String url = "";
        if (type == 0) {
            params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
            params.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
            url = "XskjJsonAction.do?method=toKsxxList";
        } else if (type == 1) {
            params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
            params.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
            url = "xsjwJsonAction.do?method=xsYx";
        } else if (type == 2) {
            params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
            params.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
            url = "xsjwJsonAction.do?method=getXkjdList";
        }
        // The URL, and on success the whole reply body, are written at error level under TAG.
        Log.e(TAG, "postOkHttp: " + url);
        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                Log.e(TAG, "onSuccessful: " + data);
                CommonData myData = mGson.fromJson(data, CommonData.class);
                List<MyData> myData1 = myData.getMyData();
                // The reply replaces the current rows rather than adding to them.
                adapter.setNewData(myData1);
                adapter.notifyDataSetChanged();
                // When smartRefreshLayout is null, noData is not touched either, and the reply
                // changes no views.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    // Example: a reply with no entries leaves zero rows, so the placeholder
                    // becomes visible; with one or more rows it is hidden.
                    if (adapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A failure keeps the previous rows. Only the spinner is stopped, and the placeholder
            // is set from the rows still shown.
            @Override
            public void onFailure(String message) {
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
}
