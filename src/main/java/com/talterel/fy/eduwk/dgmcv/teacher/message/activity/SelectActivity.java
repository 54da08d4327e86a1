/*
 * Shows a two-column grid of fixed request-type labels, highlights the one whose name matches the
 * "selectStr" extra, and returns the tapped label to the caller. initView reads the extra and
 * builds the adapter, and initData relies on both when it marks the matching entry. A tap clears
 * every other flag, marks the tapped entry, puts its name into a result Intent under "selectStr"
 * with result code 200, and finishes. The close icon finishes without setting a result.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.teacher.message.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectActivity extends BaseActivity {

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

    private SelectAdapter adapter;
    /**
     * Name of the currently chosen label; it is sent back as the result extra.
     */
    private String selectStr="";

    @Override
    protected int getLayout() {
        return R.layout.activity_select;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("筛选");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseReturnIv.setImageResource(R.mipmap.close_iv);
        // Replaces the empty default with whatever the caller passed, so initData can compare
        // labels against it.
        selectStr=getIntent().getStringExtra("selectStr");
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // The single adapter instance is shared by initListener and initData, so it must exist
        // before either uses it.
        adapter = new SelectAdapter(R.layout.item_selcet, context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Walks every entry so that exactly one stays flagged; for example, tapping
                // position 2 flags "请假申请", unflags the other twelve and stores that name in
                // selectStr.
                for (int i = 0; i < SelectActivity.this.adapter.getData().size(); i++) {
                    if (i==position){
                        SelectActivity.this.adapter.getData().get(i).setRight(true);
                        selectStr=SelectActivity.this.adapter.getData().get(i).getName();
                    }else {
                        SelectActivity.this.adapter.getData().get(i).setRight(false);
                    }
                }
                SelectActivity.this.adapter.notifyDataSetChanged();
                Intent intent=new Intent();
                intent.putExtra("selectStr",selectStr);
                // 200 is not Activity.RESULT_OK (-1), so the caller has to test for 200 to read
                // the extra.
                SelectActivity.this.setResult(200,intent);
                SelectActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        List<CommonData> msg=new ArrayList<>();
        msg.add(new CommonData(0,"补签申请",false));
        msg.add(new CommonData(0,"岗位变更申请",false));
        msg.add(new CommonData(0,"请假申请",false));
        msg.add(new CommonData(0,"实习岗位申请",false));
        msg.add(new CommonData(0,"实习岗位修改",false));
        msg.add(new CommonData(0,"免签申请",false));
        msg.add(new CommonData(0,"实习岗位修改申请",false));
        msg.add(new CommonData(0,"企业变更申请",false));
        msg.add(new CommonData(0,"日报申请",false));
        msg.add(new CommonData(0,"周报申请",false));
        msg.add(new CommonData(0,"月报申请",false));
        msg.add(new CommonData(0,"总结批阅申请",false));
        msg.add(new CommonData(0,"就业上报申请",false));
        // Only an exact name match is flagged; "实习岗位修改" does not match "实习岗位修改申请".
        for (int i = 0; i < msg.size(); i++) {
            if (selectStr.equals(msg.get(i).getName())){
                msg.get(i).setRight(true);
            }
        }
        adapter.setNewData(msg);
    }

    /**
     * Finishing here without setResult gives the caller RESULT_CANCELED and no extra.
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
