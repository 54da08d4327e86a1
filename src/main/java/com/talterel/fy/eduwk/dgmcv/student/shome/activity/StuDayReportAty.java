/*
 * Shows a student's reports of one kind in a single RecyclerView, with the kind chosen by the
 * "type" intent extra ("1" to "4"). initView reads the type, sets the title and builds two
 * adapters. initData and onResume both load by type: "4" attaches the summary adapter and fetches
 * from a fixed endpoint, while any other value fills the plain adapter from an endpoint picked by
 * type. The add button opens PublishAty with the same type. Row clicks open
 * StuDayReportDetailsAty, or remove the row locally and then post the delete, reloading through
 * initData if it fails. Every method after initView branches on the shared type field.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuDayReportAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuZongJiReportAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentDayReportBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentZongJiReportBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 学生的日报、周报、月报
 */
public class StuDayReportAty extends BaseActivity {


    private static final String TAG = "StuDayReportAty";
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
    @BindView(R.id.rv_student_day_report)
    RecyclerView rvStudentDayReport;

    /**
     * Serves types other than "4" and is the adapter attached in initView.
     */
    private StuDayReportAdapter stuDayReportAdapter;
    /**
     * Only becomes the RecyclerView's adapter when requestStuZongJiReport runs, which happens only
     * for type "4".
     */
    private StuZongJiReportAdapter stuZongJiReportAdapter;

    /**
     * Report kind code from the intent: "1" daily, "2" weekly, "3" monthly, "4" internship
     * summary, matching the titles set in initView.
     */
    private String type;
    private int page = 1;//页码

    @BindView(R.id.base_main_view)
    View baseMainView;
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

    @Override
    protected void initView() {

        // Callers must pass the "type" extra, because switching on a null String throws
        // NullPointerException and later equals calls would fail the same way.
        type = getIntent().getStringExtra("type");

        baseReturnIv.setVisibility(View.VISIBLE);

        // No refresh listener is set in this class, so the list reloads only through initData,
        // onResume and a failed delete.
        srlStudent.finishRefresh();

        //判断是哪一个
        switch (type) {
            case "1":
                baseTitleTv.setText("日报");
                break;
            case "2":
                baseTitleTv.setText("周报");
                break;
            case "3":
                baseTitleTv.setText("月报");
                break;
            case "4":
                baseTitleTv.setText("实习总结");
                break;
            // Any other code leaves the title as the layout defines it.
            default:
                break;
        }

        //学生添加报告
        rlRignt.setVisibility(View.VISIBLE);
        baseRightIv.setVisibility(View.VISIBLE);
        baseRightIv.setImageResource(R.mipmap.add_teacher_report_icon);

        //普通适配器，日报、周报、月报
        stuDayReportAdapter = new StuDayReportAdapter(R.layout.s_item_stu_day_report_layout, context);
        // The plain adapter is attached now, and requestStuZongJiReport swaps in the summary
        // adapter later for type "4".
        rvStudentDayReport.setLayoutManager(new LinearLayoutManager(context));
        rvStudentDayReport.setAdapter(stuDayReportAdapter);

        // Both adapters use the same row layout, so both listeners below handle the same child
        // ids, ll_in_details and tv_delete.
        stuZongJiReportAdapter = new StuZongJiReportAdapter(R.layout.s_item_stu_day_report_layout, context);
        rvStudentDayReport.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initListener() {

        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StuDayReportAty.this.finish();
            }
        });

        //添加
        baseRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布汇报
                Intent intent = new Intent(StuDayReportAty.this, PublishAty.class);
                intent.putExtra("type", type);
                // After PublishAty closes, this screen's onResume fetches the list again, so the
                // new report appears.
                startActivityForResult(intent, 200);

            }
        });

        stuDayReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The id and the final position are taken at click time, and the dialog callback
                // later removes that same index.
                final String id = stuDayReportAdapter.getData().get(position).getID();
                switch (view.getId()) {
                    case R.id.ll_in_details://进入总结详情

                        Intent intent = new Intent(StuDayReportAty.this,StuDayReportDetailsAty.class);
                        intent.putExtra("id",id);
                        intent.putExtra("type",type);
                        startActivity(intent);

                        break;
                    case R.id.tv_delete://删除

                        DeleteDialog deleteDialog = new DeleteDialog();
                        deleteDialog.show(getSupportFragmentManager(), "");
                        //添加点击事件
                        deleteDialog.setOnItemClickListener(new DeleteDialog.ItemClickListener() {
                            @Override
                            public void onItemClick() {

                                // The row leaves the local list first and the delete request goes
                                // out afterwards. A failed request reloads the list, which puts
                                // the row back.
                                stuDayReportAdapter.getData().remove(position);
                                stuDayReportAdapter.notifyDataSetChanged();

                                requestDeleteReport(id);

                            }
                        });

                        break;

                    default:
                        break;
                }
            }
        });

        //实习总结
        stuZongJiReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The summary bean exposes getId and getImgName, and the image name goes to the
                // details screen as the "icon" extra.
                final String id = stuZongJiReportAdapter.getData().get(position).getId();
                switch (view.getId()) {
                    case R.id.ll_in_details://进入总结详情

                        Intent intent = new Intent(StuDayReportAty.this,StuDayReportDetailsAty.class);
                        intent.putExtra("id",id);
                        intent.putExtra("icon",stuZongJiReportAdapter.getData().get(position).getImgName());
                        intent.putExtra("type",type);
                        startActivity(intent);

                        break;
                    case R.id.tv_delete://删除

                        // Summary rows are removed and deleted at once, with no confirmation
                        // dialog, and a failed request reloads through initData.
                        stuZongJiReportAdapter.getData().remove(position);
                        stuZongJiReportAdapter.notifyDataSetChanged();

                        requestDeleteZongjiReport(id);

                        break;

                    default:
                        break;
                }
            }
        });

    }

    /**
     * 普通的日报、周报、月报的删除请求
     */
    private void requestDeleteReport(String id) {


        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("id", id));

        String url = "";

        // The type selects the delete endpoint, so the id is sent to the matching report table;
        // "4" maps to the summary delete.
        if (type.equals("1")) {//日报
            url = "SxhdAction.do?method=toXsrzDel";
        } else if (type.equals("2")) {//周报
            url = "SxhdAction.do?method=toXszjDel";
        } else if (type.equals("3")) {//月报
            url = "SxhdAction.do?method=toXsybDel";
        } else if (type.equals("4")) {//总结
            url = "DgsxSxzbJsonAction.do?method=deleteXszj";
        }

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {

                Log.e(TAG, "onSuccessful: " + result );

                // On success the row is already gone locally, so only a toast is shown and nothing
                // reloads.
                showLongToast("删除成功");

            }

            @Override
            public void onFailure(String error) {
                showLongToast("删除失败");
                // Refetches the whole list for the current type, which restores the removed row if
                // the server still has it.
                initData();
            }
        });
    }

    /**
     * 实习总结的删除
     */
    private void requestDeleteZongjiReport(String id) {

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("id", id));

        String url = "";

        // Same mapping as requestDeleteReport. Because summary rows exist only for type "4", this
        // normally resolves to the summary delete.
        switch (type) {
            case "1":
                url = "SxhdAction.do?method=toXsrzDel";
                break;
            case "2":
                url = "SxhdAction.do?method=toXszjDel";
                break;
            case "3":
                url = "SxhdAction.do?method=toXsybDel";
                break;
            case "4":
                url = "DgsxSxzbJsonAction.do?method=deleteXszj";
                break;
            default:
                break;
        }

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {

                Log.e(TAG, "onSuccessful: " + result );

                showLongToast("删除成功");

            }
            @Override
            public void onFailure(String error) {
                showLongToast("删除失败");
                initData();
            }
        });
    }

    @Override
    protected void initData() {

        // Same routing as onResume: type "4" goes to the summary loader and every other value goes
        // to the plain loader.
        if (type.equals("4")) {//实习总结

            requestStuZongJiReport();

        } else {

            requestStuReport();
        }
    }

    /**
     * 查询普通的日志、周报、月报，字段统一
     */
    private void requestStuReport() {
        List<NameValuePair> params = new ArrayList<>();
        // Both list requests identify the student by sending PreferenceUtil.getToken() as
        // xs0101id.
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));


        Log.e(TAG, "requestStuReport: " + PreferenceUtil.getMyId() );

        String url = "";
        // Case "4" is not reached here in practice, since initData and onResume send "4" to
        // requestStuZongJiReport.
        switch (type) {
            case "1":
                url = "SxhdAction.do?method=toXsrzAll";
                break;
            case "2":
                url = "SxhdAction.do?method=toXszjAll";
                break;
            case "3":
                url = "SxhdAction.do?method=toXsybAll";
                break;
            case "4":
                url = "DgsxSxzbJsonAction.do?method=getWdzjList";
                break;
            default:
                break;
        }

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {

                Log.e(TAG, "onSucceassassful: " + result );

                // If parsing yields null, the rows and the empty view stay as they were.
                StudentDayReportBean studentDayReportBean = mGson.fromJson(result, StudentDayReportBean.class);

                if (studentDayReportBean != null) {

                    List<StudentDayReportBean.MyDataBean> stuDayReportList = studentDayReportBean.getMyData();

                    // The empty view follows whether myData is null, not its size. For example, a
                    // null list shows noData but keeps the old rows, while a list of zero items
                    // clears the rows and hides noData.
                    if (stuDayReportList != null) {

                        stuDayReportAdapter.setNewData(stuDayReportList);

                        noData.setVisibility(View.GONE);

                    } else {
                        //显示没有数据
                        noData.setVisibility(View.VISIBLE);
                    }


                }

            }

            @Override
            public void onFailure(String error) {
                showLongToast("加载失败");
                // Rows loaded earlier stay on screen after a failed load, and the empty view
                // appears only when the adapter holds nothing.
                if (stuDayReportAdapter.getData().isEmpty()) {
                    noData.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * 查询实习总结的内容
     */
    private void requestStuZongJiReport() {

        // Setting the adapter on every call keeps the summary adapter attached each time onResume
        // or a failed delete reloads.
        rvStudentDayReport.setAdapter(stuZongJiReportAdapter);

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));

        // The endpoint is fixed here rather than chosen by type.
        String url = "DgsxSxzbJsonAction.do?method=getWdzjList";

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {

                Log.e(TAG, "onSuccesassful: " + result);

                StudentZongJiReportBean studentZongJiReportBean = mGson.fromJson(result, StudentZongJiReportBean.class);
                if (studentZongJiReportBean != null) {

                    List<StudentZongJiReportBean.MyDataBean> stuZongJiReportList = studentZongJiReportBean.getMyData();

                    if (stuZongJiReportList != null) {

                        stuZongJiReportAdapter.setNewData(stuZongJiReportList);

                        noData.setVisibility(View.GONE);

                    } else {
                        //显示没有数据
                        noData.setVisibility(View.VISIBLE);
                    }

                }

            }
            @Override
            public void onFailure(String error) {
                showLongToast("加载失败");
                // Same rule as the plain list: earlier summary rows survive a failed load.
                if (stuZongJiReportAdapter.getData().isEmpty()) {
                    noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id bound in StuDayReportAty_ViewBinding, or binding
        // fails.
        return R.layout.stu_day_report_aty;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each time the screen returns to the front the list is fetched again, for example after
        // PublishAty closes. Type "4" loads only the summary list.
        if (type.equals("4")) {//实习总结

            requestStuZongJiReport();

        } else {

            requestStuReport();
        }
    }
}
