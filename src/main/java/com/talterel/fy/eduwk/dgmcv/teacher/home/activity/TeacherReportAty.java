/*
 * Lists one kind of teacher report, chosen by the int "type" extra. The list is fetched from the
 * server for the current user and shown in a RecyclerView through TeacherMonthReportAdapter. The
 * add icon opens AddTeacherReportAty, and an item's child view opens TeacherReportDetailsAty; both
 * receive the same type. Any return from those screens triggers a new fetch. initListener needs
 * the adapter that initView creates, and the request uses the type that initView reads.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.util.Log;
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
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.TeacherMonthReportAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherMonthReportBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TeacherReportAty extends BaseActivity {
    private static final String TAG = "TeacherReportAty";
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
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.rv_tea_report)
    RecyclerView rvTeaReport;
    @BindView(R.id.ll_teacher_details)
    LinearLayout llTeacherDetails;

    /**
     * Read in initView and forwarded to both child screens. Values 1 and 2 pick their own title
     * and endpoint, and 3 picks an endpoint. Any value other than 1 or 2, including the default 0,
     * gets the third title.
     */
    private int type = 0;
    /**
     * Created in initView; the click listener and the request callback both read or replace its
     * data.
     */
    private TeacherMonthReportAdapter teacherMonthReportAdapter;


    @Override
    protected void initView() {
        // If the extra is missing, type stays 0 and the screen shows the final else title.
        type = getIntent().getIntExtra("type", 0);
        baseReturnIv.setVisibility(View.VISIBLE);
        if (type == 1) {
            baseTitleTv.setText("教师月报");
        } else if (type == 2) {
            baseTitleTv.setText("巡访记录");
        } else {
            baseTitleTv.setText("教师总结");
        }
        // Shows the right-hand container and its icon, which act as the add button wired up in
        // initListener.
        rlRignt.setVisibility(View.VISIBLE);
        baseRightIv.setVisibility(View.VISIBLE);
        baseRightIv.setImageResource(R.mipmap.add_teacher_report_icon);

        // A vertical LinearLayoutManager lays the reports out as a single list.
        teacherMonthReportAdapter = new TeacherMonthReportAdapter(R.layout.item_teacher_report_layout, context);
        rvTeaReport.setLayoutManager(new LinearLayoutManager(context));
        rvTeaReport.setAdapter(teacherMonthReportAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        baseRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeacherReportAty.this, AddTeacherReportAty.class);
                intent.putExtra("type", type);
                // Uses request code 200. onActivityResult refetches on any return, so the code is
                // not checked.
                startActivityForResult(intent, 200);
            }
        });
        teacherMonthReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current list, which each successful fetch
                // replaces through setNewData.
                List<TeacherMonthReportBean.MyDataBean> data = teacherMonthReportAdapter.getData();
                String id = data.get(position).getId();
                Intent intent = new Intent(TeacherReportAty.this, TeacherReportDetailsAty.class);
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                startActivityForResult(intent, 200);

            }
        });
    }

    @Override
    protected void initData() {
        reqeustTeacherReportInfo();
    }

    /**
     * Posts the current user's id to a list endpoint chosen by type: 1, 2 and 3 each map to a
     * different method of the same action.
     */
    private void reqeustTeacherReportInfo() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        // Starts empty; only types 1, 2 and 3 replace it.
        String url = "";
        if (type == 1) {
            url = "DgsxJsonAction.do?method=getJsybList";
        } else if (type == 2) {
            url = "DgsxJsonAction.do?method=getXfjlList";
        } else if (type == 3) {
            url = "DgsxJsonAction.do?method=getJszjList";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuasccesffgsful: " + result);
                // mGson is inherited. If the body parses to null or has no myData, the adapter
                // keeps its previous list.
                TeacherMonthReportBean teacherMonthReportBean = mGson.fromJson(result, TeacherMonthReportBean.class);
                if (teacherMonthReportBean != null) {
                    List<TeacherMonthReportBean.MyDataBean> myData = teacherMonthReportBean.getMyData();
                    if (myData != null) {
                        teacherMonthReportAdapter.setNewData(myData);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Refetches after every return, whatever the request or result code. For example, backing out
     * of the add screen without saving still reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        reqeustTeacherReportInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.teacher_report_aty;
    }


}
