/*
 * Shows a list screen with a fixed title. initView sets up the header and attaches a
 * MyInternAdapter to the RecyclerView. initListener makes the back arrow call finish and registers
 * a child-click handler on the adapter. initData fills the adapter with three empty string items.
 * The adapter is created in initView and dereferenced by the other two methods, so initView has to
 * run before them.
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
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MyInternAdapter;

import java.util.ArrayList;
import java.util.List;

public class DGMyInternStudent extends BaseActivity {
    /**
     * Fields are package-visible because DGMyInternStudent_ViewBinding, in the same package,
     * assigns them directly.
     */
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

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_preson_number)
    TextView tvPresonNumber;
    @BindView(R.id.rv_my_intern_list)
    RecyclerView rvMyInternList;
    /**
     * Backing list handed to the adapter. It is never cleared, so items appended by initData
     * accumulate for the life of the activity.
     */
    private List<String> mList = new ArrayList<>();
    private MyInternAdapter myInternAdapter;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_my_intern)
    SmartRefreshLayout srlMyIntern;

    @Override
    protected int getLayout() {
        return R.layout.dg_my_intern_student_aty;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("我的实习生");
        // A plain number passed to setTextSize is read as scaled pixels, so 18 here means 18sp.
        baseTitleTv.setTextSize(18);
        baseReturnIv.setVisibility(View.VISIBLE);
        // The adapter is given the row layout id and the activity context; the RecyclerView gets a
        // vertical LinearLayoutManager so rows stack one per line.
        myInternAdapter = new MyInternAdapter(R.layout.item_my_intern_layout, context);
        rvMyInternList.setLayoutManager(new LinearLayoutManager(context));
        rvMyInternList.setAdapter(myInternAdapter);

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myInternAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void initData() {

        // Adds three entries on each call. One call gives 3 rows; a second call on the same
        // activity would give 6, because mList keeps its earlier items.
        for (int i = 0; i < 3; i++) {
            mList.add("");
        }
        myInternAdapter.setNewData(mList);
    }
}
