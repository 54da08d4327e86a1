/*
 * Shows one category of messages as a refreshable list and opens a detail screen for a tapped
 * item. The category comes from the "position" intent extra (0 to 5). initView sets the title and
 * adapter from position. initData and pull-to-refresh both call postOkHttp, which posts the user
 * id and replaces the adapter's rows with the parsed MyData list. Returning from the detail screen
 * triggers the same reload, and the empty-state view is toggled after every response, success or
 * failure.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.MsgLsitAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MsgListActivity extends BaseActivity {

    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.noData)
    RelativeLayout noData;

    /**
     * Category index from the intent. It defaults to 0 when the extra is absent, and postOkHttp
     * reads it again on every reload.
     */
    private int position = 0;

    private MsgLsitAdapter adapter;

    private static final String TAG = "MsgListActivity";

    @Override
    protected int getLayout() {
        return R.layout.activity_msglist;
    }

    @Override
    protected void initView() {
        // Values outside 0 to 5 match no branch, so the title keeps its layout text.
        position = getIntent().getIntExtra("position", 0);
        if (position == 0) {
            baseTitleTv.setText("学业预警");
        }
        else if (position == 1) {
            baseTitleTv.setText("新闻公告");
        }
        else if (position == 2) {
            baseTitleTv.setText("重修通知");
        }
        else if (position == 3) {
            baseTitleTv.setText("补考通知");
        }
        else if (position == 4) {
            baseTitleTv.setText("清考通知");
        }
        else if (position == 5) {
            baseTitleTv.setText("考级报名通知");
        }
        baseReturnIv.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MsgLsitAdapter(R.layout.item_msglist, context);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is active; onLoadMore stays empty because each response replaces
        // the whole list through setNewData rather than appending a page.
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
                // The tapped row's ggid and url travel as extras. Request code 200 is never
                // checked, because onActivityResult reloads on any return.
                Intent intent = new Intent(context, MsgDetailActivity.class);
                intent.putExtra("messageId", ((MyData) adapter.getData().get(position)).getGgid());
                intent.putExtra("HTMLUrl", ((MyData) adapter.getData().get(position)).getUrl());
                startActivityForResult(intent, 200);
            }
        });
    }

    @Override
    protected void initData() {
        postOkHttp();
    }

    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    private void postOkHttp(){
        // The only parameter sent is userid, taken from PreferenceUtil.getMyId().
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        // Only position 1 assigns an endpoint. The other branches set the title text again and
        // leave url as an empty string.
        String url = "";
        if (position == 0) {
            baseTitleTv.setText("学业预警");
        }
        else if (position == 1) {
            url = "XskjJsonAction.do?method=getGgtzList";
        }
        else if (position == 2) {
            baseTitleTv.setText("重修通知");
        }
        else if (position == 3) {
            baseTitleTv.setText("补考通知");
        }
        else if (position == 4) {
            baseTitleTv.setText("清考通知");
        }
        else if (position == 5) {
            baseTitleTv.setText("考级报名通知");
        }
        OkGoHttp.getInstance().okGoPostA(context,url, nameValuePairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                Log.e(TAG, "onSuccessful: " + data );
                // Parses the body into CommonData with the Gson instance from BaseActivity and
                // swaps the adapter's rows for its MyData list.
                CommonData commonData = mGson.fromJson(data, CommonData.class);
                List<MyData> datas = commonData.getMyData();
                adapter.setNewData(datas);
                // unbind in the ViewBinding nulls these view fields, so a response arriving after
                // teardown skips the refresh and empty-state updates.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();

                    // The placeholder shows only when the adapter holds no rows; for example, an
                    // empty MyData list gives size 0 and reveals noData.
                    if (adapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    }
                    else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String errInfo) {
                // On failure the previous rows stay, so the placeholder reflects the list from the
                // last successful load.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();

                    if (adapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    }
                    else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads after any return from a started activity, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        postOkHttp();
    }
}
