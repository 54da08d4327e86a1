/*
 * Shows a list screen with a back button and a right-side icon, filling a RecyclerView through
 * SxProjectAdapter and opening ShenDetailActivity when a row is tapped. initView sets up the
 * header and the adapter, initListener wires pull-to-refresh and row clicks onto that adapter, and
 * initData supplies the rows, so the adapter must exist before the other two run. The
 * pull-to-refresh callbacks only stop their own animations and reload nothing.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.SxProjectAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.ShenDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SxProjectActivity extends BaseActivity {
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    /**
     * Created in initView; initListener and initData both use it and would fail if it were still
     * null.
     */
    private SxProjectAdapter adapter;

    @Override
    protected void initView() {
        baseTitleTv.setText("实习项目");
        baseReturnIv.setVisibility(View.VISIBLE);
        // The right slot is shown with its red marker hidden, which leaves only the icon set on
        // the next line.
        rlRignt.setVisibility(View.VISIBLE);
        rightRed.setVisibility(View.GONE);
        baseRightIv.setImageResource(R.mipmap.add_teacher_report_icon);

        adapter=new SxProjectAdapter(R.layout.item_sxproject,context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Both callbacks end the gesture at once, so a pull or a load-more shows the indicator
        // only briefly and leaves the list as it is.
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

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same screen with the same "type" extra; the clicked position
                // is not passed along.
                Bundle bundle = new Bundle();
                bundle.putString("type", "sxproject");
                goTo(ShenDetailActivity.class, bundle);
            }
        });

    }

    /**
     * The null check matters because unbind in the binding class clears smartRefreshLayout. Both
     * finish calls are made so that whichever gesture is active gets stopped.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        // Six entries give the list six rows; the adapter's item layout decides what each row
        // shows.
        List<String> stringList=new ArrayList<>();
        for(int i=0;i<6;i++){
            stringList.add("");
        }
        adapter.setNewData(stringList);
    }

    @OnClick({R.id.base_return_iv, R.id.base_right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sxproject;
    }
}
