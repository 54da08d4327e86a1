/*
 * Message centre screen that lists six fixed notice categories in a RecyclerView through
 * CommonAdapter. initListener and initData both use adapter0, which initView creates. A tap on one
 * row opens the message list screen.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.CommonAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.data.CommonData;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private CommonAdapter adapter0;
    /**
     * Rows in display order. Their order decides which position the click handler reacts to.
     */
    private List<CommonData> datas = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("消息");
        baseReturnIv.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter0 = new CommonAdapter(R.layout.item_common1, this.context);
        recycleView.setAdapter(adapter0);
    }

    @Override
    protected void initListener() {
        adapter0.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only position 1, the 新闻公告 row in initData's order, opens MsgListActivity,
                // passing the key "position" with the value 1. Taps on any other row do nothing.
                if (position == 1)
                    goTo(MsgListActivity.class, "position", position);
            }
        });
    }

    @Override
    protected void initData() {
        datas.add(new CommonData(R.mipmap.learn_note, "学业预警", false));
        datas.add(new CommonData(R.mipmap.news_note, "新闻公告", false));
        datas.add(new CommonData(R.mipmap.goback_note, "重修通知", false));
        datas.add(new CommonData(R.mipmap.addfull_note, "补考通知", false));
        datas.add(new CommonData(R.mipmap.clearn_note, "清考通知", false));
        datas.add(new CommonData(R.mipmap.join_note, "考级报名通知", false));
        // Hands the whole list of six rows to the adapter in one call.
        adapter0.setNewData(datas);
    }

    /**
     * The return icon closes the screen.
     */
    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_return_iv)
            finish();
    }
}
