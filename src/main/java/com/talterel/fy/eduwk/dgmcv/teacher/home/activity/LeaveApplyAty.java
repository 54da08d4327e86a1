/*
 * Shows a list of leave requests in a RecyclerView through LeaveApplyAdapter, using the
 * item_leave_apply_layout row layout. initView creates the adapter, and initListener attaches the
 * row child-click handler that opens LeaveApplyDetailsAty. initData then supplies the data: four
 * empty strings, so four rows appear, and all visible content comes from the adapter and its row
 * layout. The handler passes no row data, so every row opens the same details screen.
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
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.LeaveApplyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 请假申请
 */
public class LeaveApplyAty extends BaseActivity {

    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.tv_preson_number)
    TextView tvPresonNumber;
    @BindView(R.id.rv_leave_apply)
    RecyclerView rvLeaveApply;
    @BindView(R.id.srl_leave_apply)
    SmartRefreshLayout srlLeaveApply;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.noData)
    RelativeLayout noData;


    private LeaveApplyAdapter leaveApplyAdapter;
    /**
     * Created with the activity and only ever added to, so every call of initData appends four
     * more entries to the list.
     */
    private List<String> mList=new ArrayList<>();
    @Override
    protected void initView() {
       baseTitleTv.setText("请假申请");
       baseReturnIv.setVisibility(View.VISIBLE);


        // The adapter must exist before initListener runs, because initListener registers its
        // click handler on it without a null check.
        leaveApplyAdapter = new LeaveApplyAdapter(R.layout.item_leave_apply_layout,context);
        rvLeaveApply.setLayoutManager(new LinearLayoutManager(context));
        rvLeaveApply.setAdapter(leaveApplyAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // BaseQuickAdapter calls this only for child views that the adapter has registered for
        // clicks; a tap elsewhere in a row does nothing here.
        leaveApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen without the position or any extra.
                goTo(LeaveApplyDetailsAty.class);
            }
        });
    }

    @Override
    protected void initData() {

        // Four entries give four rows; the strings are empty, so the adapter gets no data from
        // them.
        for (int i = 0; i <4; i++) {
            mList.add("");
        }
        // setNewData makes the adapter show mList, so the list shows as many rows as mList has
        // entries.
        leaveApplyAdapter.setNewData(mList);
    }

    @Override
    protected int getLayout() {
        return R.layout.leave_apply_aty;
    }
}
