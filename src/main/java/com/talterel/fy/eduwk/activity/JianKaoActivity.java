/*
 * Shows one of three per-semester lists, chosen by the integer "type" intent extra, which sets the
 * screen title, the adapter's row mode and the endpoint queried. The semester text in tvDate
 * drives every list request. postOkHttp posts it with the stored token and replaces the adapter
 * rows. It runs on the first data load, on pull-to-refresh and after a semester is picked. Tapping
 * tvDate fetches the semester names into datas and shows them in a popup anchored to it, and
 * picking one writes it back to tvDate. Child taps inside a row expand one row at a time through
 * each MyData's isLook flag.
 */
package com.talterel.fy.eduwk.activity;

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
import com.talterel.fy.eduwk.adapter.JianKaoAdapter;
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

public class JianKaoActivity extends BaseActivity {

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

    private JianKaoAdapter adapter;
    /**
     * Read once from the intent in initView. 0, 1 and 2 are the handled values; any other value
     * leaves the title unset and matches no branch in postOkHttp.
     */
    private int type = 0;
    private int pos = -1;
    /**
     * Holds the semester names from the latest getXueQiData reply, cleared and refilled on each
     * reply. The popup is given this same list, so a popup position indexes straight into it.
     */
    private List<String> datas = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_jiankao;
    }

    @Override
    protected void initView() {
        // postOkHttp reads the semester from this text, so it must be filled before the first
        // request.
        tvDate.setText(PreferenceUtil.getMyXueQi());
        // Deferred with post so tvDate has been measured and its width can size the popup to
        // match. Until the runnable runs, popUpView is still null.
        tvDate.post(new Runnable() {
            @Override
            public void run() {
                int width = tvDate.getMeasuredWidth();
                LogUtil.show("tvDate",width+"******"+tvDate.getMeasuredHeight());
                popUpView = new PopUpView(context, R.layout.spiner_item_layout, width);
                popUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        // Because datas is the list handed to the popup, position maps to the
                        // semester name shown. The pick becomes the new filter and the list
                        // reloads at once.
                        tvDate.setText(datas.get(position));
                        postOkHttp();
                    }
                });
            }
        });
        type = getIntent().getIntExtra("type", 0);
        baseReturnIv.setVisibility(View.VISIBLE);
        if (type == 0) {
            baseTitleTv.setText("调课信息");
        } else if (type == 1) {
            baseTitleTv.setText("教学评价");
        } else if (type == 2) {
            baseTitleTv.setText("监考安排");
        }
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new JianKaoAdapter(R.layout.item_jiankao, context, type);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is used. onLoadMore stays empty because every request reloads the
        // whole list.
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
        // Example: with three rows whose isLook flags are 0,1,0, a tap in row 0 gives 1,0,0, and a
        // second tap in row 0 gives 0,0,0. After the loop, at most one row is open.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle the clicked item open, collapse all others
                for (int i = 0; i < JianKaoActivity.this.adapter.getData().size(); i++) {
                    if (i == position) {
                        if (((MyData) JianKaoActivity.this.adapter.getData().get(i)).getIsLook() == 0) {
                            ((MyData) JianKaoActivity.this.adapter.getData().get(i)).setIsLook(1);
                        } else {
                            ((MyData) JianKaoActivity.this.adapter.getData().get(i)).setIsLook(0);
                        }
                    } else {
                        ((MyData) JianKaoActivity.this.adapter.getData().get(i)).setIsLook(0);
                    }
                }
                // A full refresh is needed because any row's flag may have been cleared, not only
                // the tapped one.
                JianKaoActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        postOkHttp();
    }

    @OnClick({R.id.base_return_iv, R.id.base_right_tv, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_date:
                getXueQiData();
                break;
        }
    }

    /**
     * Fetches the semester list with no parameters and opens the popup under tvDate. A failed
     * request is ignored, leaving no popup and no message.
     */
    private void getXueQiData() {
        ArrayList<NameValuePair> params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=getKaiKeXueQi", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                CommonData myData = JianKaoActivity.this.mGson.fromJson(data, CommonData.class);
                datas.clear();
                // Each returned entry contributes only its semester name, kept in reply order.
                for (int i = 0; i < myData.getMyData().size(); i++) {
                    datas.add(myData.getMyData().get(i).getXnxqname());
                }
                // An empty reply shows a short toast instead of an empty popup.
                if (datas.size() > 0) {
                    popUpView.setDatas(datas);
                    // A reply that arrives after the screen closed must not show the popup.
                    if (!isFinishing()) {
                        popUpView.show(JianKaoActivity.this.tvDate);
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

    private PopUpView popUpView;

    /**
     * Reloads the list for the current type and semester. The token goes under jg0101id, and the
     * trimmed tvDate text is sent twice, under xnxq01id and under xnxq.
     */
    private void postOkHttp() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
        params.add(new BasicNameValuePair("xnxq", tvDate.getText().toString().trim()));
        String url = "";
        if (type == 0) {
            url = "xsjwJsonAction.do?method=jgtksqGrList";
        } else if (type == 1) {
            url = "JskjJsonAction.do?method=toPjjgList";
        } else if (type == 2) {
            url = "JskjJsonAction.do?method=toJkapList";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                CommonData myData = JianKaoActivity.this.mGson.fromJson(data, CommonData.class);
                List<MyData> myData1 = myData.getMyData();
                // The reply replaces the current rows rather than appending to them.
                adapter.setNewData(myData1);
                // unbind in the view binding sets smartRefreshLayout and noData to null, so this
                // check skips all view work for a reply that lands after that.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    // The placeholder follows the row count: it is shown for zero rows and hidden
                    // otherwise.
                    if (adapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            // On failure the old rows stay. The spinner is stopped and the placeholder reflects
            // whatever is still shown.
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
