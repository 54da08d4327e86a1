/*
 * Shows a vertical list of intern projects through InternProjectAdapter inside a pull-to-refresh
 * layout, with a hidden-by-layout no-data panel also bound. The base class inflates getLayout,
 * Butter Knife fills the @BindView fields, then initView builds the adapter and initListener feeds
 * it four empty entries. initListener depends on initView having run first, since it calls
 * setNewData on the adapter that initView creates.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.InternProjectAdapter;

import java.util.ArrayList;
import java.util.List;

public class DGInternProjectFmt extends BaseFragment {

    @BindView(R.id.rv_intern_post_list)
    RecyclerView rvInternPostList;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_intern_post)
    SmartRefreshLayout srlInternPost;
    /**
     * Created in initView; null until then, so any earlier use of it throws.
     */
    private InternProjectAdapter internProjectAdapter;
    /**
     * Backs the adapter's rows; each initListener call appends four more empty strings, so a
     * second call would give eight rows.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.dg_intern_project_fmt_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // The adapter inflates item_intern_project_layout for every row and gets the fragment's
        // context for its own use.
        internProjectAdapter = new InternProjectAdapter(R.layout.item_intern_project_layout, context);
        rvInternPostList.setLayoutManager(new LinearLayoutManager(context));
        rvInternPostList.setAdapter(internProjectAdapter);
    }

    @Override
    protected void initListener() {
        // The four empty strings only set the row count; no row gets real content from this list.
        for (int i = 0; i < 4; i++) {
            mList.add("");
        }
        internProjectAdapter.setNewData(mList);
    }
}
