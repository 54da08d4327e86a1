/*
 * Teacher screen listing students' daily reports under the shared header bar. initView sets the
 * title, shows the back arrow and a "统计" (statistics) text button, and attaches the list adapter.
 * initListener makes back finish the screen and the statistics text open
 * StudentDayReportStatisticsAty. initData hands the adapter four empty-string entries, so the list
 * shows four rows.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.StudentDayReportAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudentDayReportAty extends BaseActivity {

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
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_preson_number)
    TextView tvPresonNumber;
    @BindView(R.id.rv_student_day_report)
    RecyclerView rvStudentDayReport;
    @BindView(R.id.srl_student)
    SmartRefreshLayout srlStudent;

    /**
     * Backing list for the adapter. It is created with the field and only grows in initData.
     */
    private List<String> mList = new ArrayList<>();
    private StudentDayReportAdapter studentDayReportAdapter;

    @Override
    protected int getLayout() {
        return R.layout.dg_student_day_report_aty;
    }

    @Override
    protected void initView() {
        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("学生日报");
        // The right header text is hidden by default and shown here in the text_main colour.
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        baseRightTv.setText("统计");

        studentDayReportAdapter = new StudentDayReportAdapter(R.layout.item_student_day_report_layout, context);
        rvStudentDayReport.setLayoutManager(new LinearLayoutManager(context));
        rvStudentDayReport.setAdapter(studentDayReportAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the statistics screen through the base class's goTo.
                goTo(StudentDayReportStatisticsAty.class);
            }
        });
    }

    @Override
    protected void initData() {
        // Each empty string becomes one row, so the list shows exactly four rows.
        for (int i = 0; i < 4; i++) {
            mList.add("");
        }
        studentDayReportAdapter.setNewData(mList);
    }
}
