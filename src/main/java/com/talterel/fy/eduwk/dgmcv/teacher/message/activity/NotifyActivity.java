/*
 * Shows a notification list titled "通知" through MessageAdapter inside a pull-to-refresh layout,
 * with a back icon that closes the screen. initView sets up the title and the RecyclerView with
 * its adapter, and initListener then attaches the refresh and item-click handlers to them. Both
 * refresh and load-more only stop the indicator, so the list content stays the same.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.message.adapter.MessageAdapter;

public class NotifyActivity extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    /**
     * Built in initView; initListener sets its click listener, so the two must run in that order.
     */
    private MessageAdapter messageAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_notify;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("通知");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Each row inflates item_message, and the adapter also gets the activity context.
        messageAdapter = new MessageAdapter(R.layout.item_message, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(messageAdapter);
    }

    @Override
    protected void initListener() {
        // One listener serves both gestures, and each ends at once through finishRefresh without
        // loading anything.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Skips the calls when unbind has already nulled the layout, and it ends both refresh and
     * load-more because either gesture can lead here.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Only base_return_iv is bound, so finish() is the only action the switch takes.
     */
    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
