/*
 * Shows one student report to a teacher: a daily, weekly or monthly report, or an internship
 * summary, picked by the "type" intent extra. initView reads the extras, sets the title and sets
 * up two lists: teacher comments and a photo grid. initData posts the detail request. Its success
 * handler fills the author, time, title, body, rating stars and photos, and stores the record ID
 * in ywid. Only then does it call requestTeacheComment, which reads ywid, so the comment request
 * must never run before the detail callback.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.TeacheCommentAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentDayReportDetailsBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.TeacheCommentBean;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.views.StarBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuDay1ReportDetailsAty extends BaseActivity {

    private static final String TAG = "StuDayReportDetailsAty";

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
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.rv_day_report)
    RecyclerView rvDayReport;
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    @BindView(R.id.tv_xinji)
    TextView tvXinji;
    @BindView(R.id.tv_ping_yu)
    TextView tvPingYu;

    private String id;
    /**
     * Record ID read from the detail response and sent as the ywid parameter of the comment
     * request. It stays null until the detail callback has stored it.
     */
    private String ywid;
    private TeacheCommentAdapter teacheCommentAdapter;
    /**
     * Report kind from the intent: "1" daily, "2" weekly, "3" monthly, "4" internship summary. It
     * selects both the title here and the endpoint in requestStuDayReportDetails.
     */
    private String type;
    private PhotoAdapter photoAdapter;
    /**
     * Sent to the detail endpoint under the parameter name id.
     */
    private String userid;

    @Override
    protected int getLayout() {
        return R.layout.stu_day_report_details_aty;
    }

    @Override
    protected void initView() {
        // The extras must be read here, because initData and the request code that follows depend
        // on type and userid.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        userid = intent.getStringExtra("userid");
        // A type outside "1" to "4" sets no title here. It also leaves the detail request without
        // an endpoint.
        if (type.equals("1")) {
            baseTitleTv.setText("学生日报详情");
        } else if (type.equals("2")) {
            baseTitleTv.setText("学生周报详情");
        } else if (type.equals("3")) {
            baseTitleTv.setText("学生月报详情");
        } else if (type.equals("4")) {
            baseTitleTv.setText("实习总结详情");
        }
        baseReturnIv.setVisibility(View.VISIBLE);

        // Teacher comments go in a vertical list, and requestTeacheComment fills it later.
        teacheCommentAdapter = new TeacheCommentAdapter(R.layout.item_teache_comment_layout, context);
        rvDayReport.setLayoutManager(new LinearLayoutManager(context));
        rvDayReport.setAdapter(teacheCommentAdapter);

        photoAdapter = new PhotoAdapter(R.layout.photo_layout, context);
        // Attachment photos go in a four-column grid, so six photos fill two rows (4 + 2).
        rvHead.setLayoutManager(new GridLayoutManager(context, 4));
        rvHead.setAdapter(photoAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Only the detail request starts here. The comment request is chained from its success
        // callback because it needs ywid.
        requestStuDayReportDetails();
    }

    /**
     * 教师评语
     */
    private void requestTeacheComment() {
        // Posts ywid to getLsplList. A non-null comment list replaces the adapter's data. A null
        // list hides the comments label tvPingYu. A failure does nothing, so the list stays empty.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("ywid", ywid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getLsplList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "ossnSuccessful: " + result);
                TeacheCommentBean teacheCommentBean = mGson.fromJson(result, TeacheCommentBean.class);
                if (teacheCommentBean != null) {
                    List<TeacheCommentBean.MyDataBean> myData = teacheCommentBean.getMyData();
                    if (myData != null) {
                        teacheCommentAdapter.setNewData(myData);
                    } else {
                        tvPingYu.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 学生日报/周报/月报/实习总结详情
     */
    private void requestStuDayReportDetails() {
        // The detail request sends userid as id, plus the fixed flag ifxs=xs.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("id", userid));
        params.add(new BasicNameValuePair("ifxs", "xs"));
        // Each report type has its own endpoint. The string stays empty when type matches none of
        // the four.
        String method = "";
        if (type.equals("1")) {
            method = "SxhdAction.do?method=toXsrzView";
        } else if (type.equals("2")) {
            method = "SxhdAction.do?method=toXszjView";
        } else if (type.equals("3")) {
            method = "SxhdAction.do?method=toXsybView";
        } else if (type.equals("4")) {
            method = "SxhdAction.do?method=toXszjieView";
        }
        OkGoHttp.getInstance().okGoPostA(context, method, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "oddnSuccessful: " + result);
                // If the parsed bean or its myData is null, every view update is skipped, but
                // requestTeacheComment still runs at the end.
                StudentDayReportDetailsBean detailsBean = mGson.fromJson(result, StudentDayReportDetailsBean.class);
                if (detailsBean != null) {
                    StudentDayReportDetailsBean.MyDataBean myData = detailsBean.getMyData();
                    if (myData != null) {
                        String bt = myData.getBT();
                        // Stored for the chained comment request.
                        ywid = myData.getID();
                        Log.e(TAG, "onSudddccessful: " + ywid);
                        String cjsj = myData.getCJSJ();
                        String imgName = myData.getImgName();
                        String nr = myData.getNR();
                        String pf = myData.getPF();
                        String xm = myData.getXM();
                        tvTitle.setText(bt);
                        tvUserName.setText(xm);
                        tvTime.setText(cjsj);
                        // An empty image name shows the bundled placeholder image. Otherwise the
                        // name is appended to Constants.headUrl, so "a.png" loads headUrl followed
                        // by "a.png".
                        if (TextUtils.isEmpty(myData.getImgName())) {
                            civHead.setImageResource(R.mipmap.quexing);
                        } else {
                            Glide.with(((Activity) context))
                                    .load(Constants.headUrl + imgName)
                                    .into(civHead);
                        }
                        tvContent.setText(nr);

                        // An empty grade shows "未批阅" (not yet reviewed) and hides the stars.
                        if (pf.equals("")) {
                            tvXinji.setText("未批阅");
                            starBar.setVisibility(View.GONE);
                            starBar.setIntegerMark(true);
                        } else {
                            starBar.setVisibility(View.VISIBLE);
                            starBar.setIntegerMark(true);
                            // Grades map to whole stars: 优秀 5, 良好 4, 中等 3, 及格 2, 不及格 1. Any other
                            // grade text makes the bar visible without changing its mark.
                            if (pf.equals("优秀")) {
                                starBar.setStarMark(5);
                            } else if (pf.equals("良好")) {
                                starBar.setStarMark(4);
                            } else if (pf.equals("中等")) {
                                starBar.setStarMark(3);
                            } else if (pf.equals("及格")) {
                                starBar.setStarMark(2);
                            } else if (pf.equals("不及格")) {
                                starBar.setStarMark(1);
                            }
                        }
                        List<String> mList = new ArrayList<>();
                        String attachment_name = myData.getAttachment_name();
                        Log.e(TAG, "aaonSuccessful: " + attachment_name);
                        // A null or empty attachment list leaves the photo grid untouched.
                        if (!TextUtils.isEmpty(attachment_name)) {
                            // The list is comma-separated: "a.jpg,b.jpg" gives two cells. Trailing
                            // empties are dropped, so "a.jpg,," gives one cell.
                            String[] split = attachment_name.split(",");
                            // A string of only commas, such as ",,", splits to a length-0 array.
                            // In that case the raw string is added as a single cell.
                            if (split != null && split.length != 0) {
                                for (int i = 0; i < split.length; i++) {
                                    mList.add(split[i]);
                                }
                                photoAdapter.setNewData(mList);
                            } else {
                                mList.add(attachment_name);
                                photoAdapter.setNewData(mList);
                            }
                        }
                    }
                }
                // This runs after the response has been handled, whatever it held. When data came
                // back, ywid is already set.
                requestTeacheComment();
            }

            // On failure nothing is shown and the comment request is never made.
            @Override
            public void onFailure(String error) {

            }
        });
    }
}
