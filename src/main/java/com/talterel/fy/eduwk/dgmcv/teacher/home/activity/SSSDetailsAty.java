/*
 * Shows a detail screen with a back arrow and a list driven by SSSAdapter. initView creates the
 * adapter and attaches it to rvSss. initListener hooks up the back arrow and item child clicks.
 * initData fills the shared mList with four empty strings and hands it to the adapter.
 * initListener uses sssAdapter, so it only works after initView has run.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.SSSAdapter;

import java.util.ArrayList;
import java.util.List;

public class SSSDetailsAty extends BaseActivity {
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.rv_sss)
    RecyclerView rvSss;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_sss)
    SmartRefreshLayout srlSss;
    private SSSAdapter sssAdapter;
    /**
     * Backing list given to the adapter. initData appends to it rather than replacing it.
     */
    private List<String> mList = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.sss_details_aty;
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Uses the sssAdapter created in initView. If this ran before initView it would throw
        // NullPointerException.
        sssAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click, at any position, opens DayReportDetailsAty. Neither the
                // position nor the row's data is passed along.
                goTo(DayReportDetailsAty.class);
            }
        });

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        // The adapter uses item_sss1_layout for each row, along with the activity context.
        sssAdapter = new SSSAdapter(R.layout.item_sss1_layout, context);
        rvSss.setLayoutManager(new LinearLayoutManager(context));
        rvSss.setAdapter(sssAdapter);
    }

    @Override
    protected void initData() {
        // Four empty strings produce four rows.
        for (int i = 0; i < 4; i++) {
            mList.add("");
        }
        // setNewData makes mList the adapter's data and refreshes the RecyclerView.
        sssAdapter.setNewData(mList);

    }


}
