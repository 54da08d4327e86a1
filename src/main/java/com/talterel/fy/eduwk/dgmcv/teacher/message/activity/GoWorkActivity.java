/*
 * Shows a to-do list titled "待办事项" through WorkAdapter, with pull-to-refresh and load-more
 * gestures and a filter that another screen chooses. Tapping the right title text starts
 * SelectActivity with request code 199 and the current filter string. A result with code 200 comes
 * back to onActivityResult, which stores the string and shows it in the filter bar. The close icon
 * iv_select clears the filter and hides that bar again. selectStr is the state these paths share,
 * and refreshes only stop the refresh indicator.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.activity;

import android.content.Intent;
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
import com.talterel.fy.eduwk.dgmcv.teacher.message.adapter.WorkAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoWorkActivity extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    private WorkAdapter workAdapter;
    /**
     * The current filter; empty means none. It is sent to SelectActivity, replaced by its result
     * and reset by iv_select.
     */
    private String selectStr = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_gowork;
    }

    @Override
    protected void initData() {

        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            mList.add("");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("待办事项");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setText("筛选");
        // initListener registers a click listener on workAdapter, so initView must run before it
        // or that call throws.
        workAdapter = new WorkAdapter(R.layout.item_work, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(workAdapter);
    }

    @Override
    protected void initListener() {
        // Both gestures end at once in finishRefresh, so the indicator stops right away and no
        // list data is reloaded.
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

        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * The null check covers a call after unbind has cleared smartRefreshLayout. Both finish calls
     * run because one listener serves both gestures.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * iv_select has no field, only this click binding; the three ids are told apart by getId.
     */
    @OnClick({R.id.base_return_iv, R.id.base_right_tv, R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.base_right_tv:
                // The current filter goes out under the key "selectStr", the same key read back
                // from the result.
                Intent intent = new Intent(context, SelectActivity.class);
                intent.putExtra("selectStr", selectStr);
                // 199 must match the request code checked in onActivityResult, or the returned
                // filter is ignored.
                startActivityForResult(intent, 199);
                break;
            case R.id.iv_select:
                // Resetting to "" keeps selectStr consistent with the hidden, emptied filter bar.
                selectStr = "";
                tvSelect.setText("");
                llSelect.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is accepted, so RESULT_OK (-1) or a cancel (0) leaves the filter
        // unchanged. data must then be non-null. Example: a returned "A" shows "筛选条件:A" and makes
        // the bar visible.
        if (requestCode == 199 && resultCode == 200) {
            selectStr = data.getStringExtra("selectStr");
            tvSelect.setText("筛选条件:" + selectStr);
            llSelect.setVisibility(View.VISIBLE);
        }
    }
}
