/*
 * Shows one student's reports as a list, and lets the user open or delete entries. The "type"
 * extra chooses the title, the server endpoints and the adapter. Types 1 to 3 use the day-report
 * adapter and the "SxhdAction" endpoints. Type 4 uses the summary adapter, which only
 * requestStuZongJiReport puts on the shared RecyclerView. A delete first removes the row from the
 * adapter and then posts to the server; if the post fails, the list is reloaded so the row comes
 * back. The listeners set in initListener use both adapters, so the adapters must already exist
 * from initView.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PublishAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuDayReportAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuZongJiReportAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentDayReportBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentZongJiReportBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuDay1ReportAty extends BaseActivity {

    private static final String TAG = "StuDayReportAty";
    @BindView(R.id.base_head)
    LinearLayout baseHead;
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
    @BindView(R.id.rv_student_day_report)
    RecyclerView rvStudentDayReport;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_student)
    SmartRefreshLayout srlStudent;

    /**
     * type holds "1" to "4" as passed by the caller; id is sent as the xs0101id parameter of both
     * list requests.
     */
    private String type, id;
    private StuDayReportAdapter stuDayReportAdapter;
    private StuZongJiReportAdapter stuZongJiReportAdapter;
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.stu_day_report_aty;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A type extra is required, because initView, initData and every request method call
        // type.equals on it without a null check.
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        baseReturnIv.setVisibility(View.VISIBLE);
        // "1" gives a daily report title, "2" weekly, "3" monthly and "4" internship summary; any
        // other value leaves the title text from the layout.
        if (type.equals("1")){
            baseTitleTv.setText("日报");
        }else if (type.equals("2")){
            baseTitleTv.setText("周报");
        }else if (type.equals("3")){
            baseTitleTv.setText("月报");
        }else if (type.equals("4")){
            baseTitleTv.setText("实习总结");
        }
        rlRignt.setVisibility(View.VISIBLE);
        baseRightIv.setVisibility(View.GONE);
        baseRightIv.setImageResource(R.mipmap.add_teacher_report_icon);

        stuDayReportAdapter = new StuDayReportAdapter(R.layout.tea_item_stu_day_report_layout, context);
        rvStudentDayReport.setLayoutManager(new LinearLayoutManager(context));
        // The day-report adapter is attached first; for type 4, requestStuZongJiReport later
        // replaces it with the summary adapter.
        rvStudentDayReport.setAdapter(stuDayReportAdapter);

        // The summary adapter is only created here, not attached, so its rows and child clicks
        // appear only after requestStuZongJiReport installs it.
        stuZongJiReportAdapter = new StuZongJiReportAdapter(R.layout.s_item_stu_day_report_layout, context);
        rvStudentDayReport.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        baseRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StuDay1ReportAty.this, PublishAty.class);
                intent.putExtra("type", type);
                // Request code 200 is matched in onActivityResult, together with result code 100,
                // to reload the list after publishing.
                startActivityForResult(intent, 200);
            }
        });

        stuDayReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read before the switch because the delete branch removes the row at
                // this position, after which the position would point at another entry.
                String stuid = stuDayReportAdapter.getData().get(position).getID();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The row is dropped locally before the server answers;
                        // requestDeleteReport reloads the list on failure, which restores it.
                        stuDayReportAdapter.getData().remove(position);
                        stuDayReportAdapter.notifyDataSetChanged();
                        requestDeleteReport(stuid);
                        break;
                    case R.id.ll_in_details:
                        Intent intent = new Intent(StuDay1ReportAty.this, StuDay1ReportDetailsAty.class);
                        intent.putExtra("id", stuid);
                        intent.putExtra("type", type);
                        // Both "id" and "userid" carry the same report id taken from the clicked
                        // row.
                        intent.putExtra("userid", stuid);
                        startActivity(intent);
                        break;
                }
            }
        });

        stuZongJiReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The summary bean exposes its id through getId, whereas the day-report bean uses
                // getID.
                String stuid = stuZongJiReportAdapter.getData().get(position).getId();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        stuZongJiReportAdapter.getData().remove(position);
                        stuZongJiReportAdapter.notifyDataSetChanged();
                        requestDeleteZongjiReport(stuid);
                        break;
                    case R.id.ll_in_details:
                        Intent intent = new Intent(StuDay1ReportAty.this, StuDay1ReportDetailsAty.class);
                        intent.putExtra("id", stuid);
                        intent.putExtra("type", type);
                        intent.putExtra("userid", stuid);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    // 删除日报/周报/月报
    private void requestDeleteReport(String stuid) {
        // Posts the single pair id=stuid to an endpoint picked by type; a type outside 1 to 4
        // leaves the URL empty.
        List<NameValuePair> list = new ArrayList<>();
        BasicNameValuePair basicNameValuePair = new BasicNameValuePair("id", stuid);
        list.add(basicNameValuePair);
        String url = "";
        if (type.equals("1")) {
            url = "SxhdAction.do?method=toXsrzDel";
        } else if (type.equals("2")) {
            url = "SxhdAction.do?method=toXszjDel";
        } else if (type.equals("3")) {
            url = "SxhdAction.do?method=toXsybDel";
        } else if (type.equals("4")) {
            url = "DgsxSxzbJsonAction.do?method=deleteXszj";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSuccessful: " + response);
                showLongToast("删除成功");
            }

            @Override
            public void onFailure(String error) {
                showLongToast("删除失败");
                // Reloading from the server puts back the row that the click handler already
                // removed from the adapter.
                requestStuReport();
            }
        });
    }

    // 删除 实习总结
    private void requestDeleteZongjiReport(String stuid) {
        // Called only from the summary adapter's delete click; on failure it reloads through the
        // summary request so that adapter gets its row back.
        List<NameValuePair> list = new ArrayList<>();
        BasicNameValuePair basicNameValuePair = new BasicNameValuePair("id", stuid);
        list.add(basicNameValuePair);
        String url = "";
        if (type.equals("1")) {
            url = "SxhdAction.do?method=toXsrzDel";
        } else if (type.equals("2")) {
            url = "SxhdAction.do?method=toXszjDel";
        } else if (type.equals("3")) {
            url = "SxhdAction.do?method=toXsybDel";
        } else if (type.equals("4")) {
            url = "DgsxSxzbJsonAction.do?method=deleteXszj";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSuccessful: " + response);
                showLongToast("删除成功");
            }

            @Override
            public void onFailure(String error) {
                showLongToast("删除失败");
                requestStuZongJiReport();
            }
        });
    }

    @Override
    protected void initData() {
        // Type "4" loads summaries into the summary adapter; every other type goes through the
        // day-report request and adapter.
        if (type.equals("4")) {
            requestStuZongJiReport();
        } else {
            requestStuReport();
        }
    }

    /**
     * Posts xs0101id=id to the list endpoint for the current type and replaces the day-report
     * adapter's rows with the parsed result.
     */
    private void requestStuReport() {
        List<NameValuePair> list = new ArrayList<>();
        BasicNameValuePair basicNameValuePair = new BasicNameValuePair("xs0101id", id);
        list.add(basicNameValuePair);
        Log.e(TAG, "requestStuReport: " + PreferenceUtil.getMyId());
        String url = "";
        if (type.equals("1")) {
            url = "SxhdAction.do?method=toXsrzAll";
        } else if (type.equals("2")) {
            url = "SxhdAction.do?method=toXszjAll";
        } else if (type.equals("3")) {
            url = "SxhdAction.do?method=toXsybAll";
        } else if (type.equals("4")) {
            url = "DgsxSxzbJsonAction.do?method=getWdzjList";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, list, new OkGoHttp.OnNetResultListener() {

            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSuccesassful: " + response);
                // The response is parsed as StudentDayReportBean for every type this method is
                // called with.
                StudentDayReportBean studentDayReportBean = mGson.fromJson(response, StudentDayReportBean.class);
                if (studentDayReportBean != null) {
                    List<StudentDayReportBean.MyDataBean> myData = studentDayReportBean.getMyData();
                    // A null bean or null myData leaves the rows from the previous load in place
                    // instead of clearing them.
                    if (myData != null) {
                        stuDayReportAdapter.setNewData(myData);
                    }
                }
                // The empty view is chosen from the adapter's current rows, so an unparsable
                // response still hides the empty view if old rows remain.
                if (stuDayReportAdapter.getData().size() > 0) {
                    noData.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    private void requestStuZongJiReport() {
        // Switching the adapter here is what makes type 4 show summary rows; the summary request
        // always uses the same endpoint, whatever the type.
        rvStudentDayReport.setAdapter(stuZongJiReportAdapter);
        List<NameValuePair> list = new ArrayList<>();
        BasicNameValuePair basicNameValuePair = new BasicNameValuePair("xs0101id", id);
        list.add(basicNameValuePair);
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getWdzjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSuccesassful: " + response);
                StudentZongJiReportBean studentDayReportBean = mGson.fromJson(response, StudentZongJiReportBean.class);
                if (studentDayReportBean != null) {
                    List<StudentZongJiReportBean.MyDataBean> myData = studentDayReportBean.getMyData();
                    if (myData != null) {
                        stuZongJiReportAdapter.setNewData(myData);
                    }
                }
                // Same empty-view rule as the day-report load: visible only when the summary
                // adapter holds no rows after this response.
                if (stuZongJiReportAdapter.getData().size() > 0) {
                    noData.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result pair triggers a reload, and the reload always goes
        // through the day-report request.
        if (requestCode == 200 && resultCode == 100) {
            requestStuReport();
        }
    }
}
