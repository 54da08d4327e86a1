/*
 * Shows one student internship submission, chosen by the "id" and "type" intent extras, along with
 * the teacher comments on it. initView wires the header, a vertical comment list and a four-column
 * photo grid. initData then posts one detail request: the report endpoint for types "1" to "3", or
 * the summary endpoint for "4". Each detail response fills the title, author, time, content,
 * review state and attachments, stores the record ID in ywid, and then chains
 * requestTeacheComment, which needs that ywid. Tapping a photo opens a full-screen preview of all
 * attachments.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.app.Activity;
import android.content.Intent;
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

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.StuZongJieBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.TeacheCommentAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentDayReportDetailsBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.TeacheCommentBean;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.StarBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuDayReportDetailsAty extends BaseActivity {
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
    @BindView(R.id.tv_week)
    TextView tvWeek;
    /**
     * Record key from the "id" extra, sent as the "id" parameter of both detail requests.
     */
    private String id;
    /**
     * Kind of submission from the "type" extra. initData uses it to choose the endpoint, and the
     * report response shows the week line only for "2".
     */
    private String type;
    /**
     * Record ID taken from the detail response's getID(). It is set only inside a detail callback
     * and read by requestTeacheComment, so the comment request must follow the detail response.
     */
    private String ywid;
    private TeacheCommentAdapter teacheCommentAdapter;
    /**
     * Holds attachment names without the host prefix; the click listener adds Constants.headUrl
     * when building preview URLs.
     */
    private PhotoAdapter photoAdapter;
    private static final String TAG = "StuDayReportDetailsAty";

    @Override
    protected int getLayout() {
        return R.layout.stu_day_report_details_aty;
    }

    /**
     * Reads the extras, sets the header and attaches both adapters. type must be non-null here,
     * since the switch below and initData both read it.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        String icon = intent.getStringExtra("icon");
        // The optional "icon" extra gives an early avatar; for types "1" to "3" it is reloaded
        // later from the response's imgName.
        if (null != icon) {
            Glide.with(context).load(Constants.headUrl + icon).into(civHead);
        }
        // All four known types set the same title; any other value leaves the layout's title text.
        switch (type) {
            case "1"://实习日志
                baseTitleTv.setText("详情");
                break;
            case "2"://实习周记
                baseTitleTv.setText("详情");
                break;
            case "3"://顶岗实习月报
                baseTitleTv.setText("详情");
                break;
            case "4"://顶岗实习终结
                baseTitleTv.setText("详情");
                break;
        }
        rvDayReport.setHasFixedSize(true);
        rvDayReport.setNestedScrollingEnabled(false);
        baseReturnIv.setVisibility(View.VISIBLE);
        teacheCommentAdapter = new TeacheCommentAdapter(R.layout.item_teache_comment_layout, context);
        rvDayReport.setLayoutManager(new LinearLayoutManager(context));
        rvDayReport.setAdapter(teacheCommentAdapter);
        photoAdapter = new PhotoAdapter(R.layout.photo_layout, context);
        // Attachments show four per row; the grid's data is the list of names set from the detail
        // response.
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
        // Builds the preview list afresh on each tap from the adapter's current names, and opens
        // it at the tapped position. For example, names ["a.jpg","b.jpg"] become headUrl+"a.jpg"
        // and headUrl+"b.jpg", and the position lines up because both lists keep the same order.
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < photoAdapter.getData().size(); i++) {
                    list.add(Constants.headUrl + photoAdapter.getData().get(i));
                }
                ImagePreview
                        .getInstance()
                        .setContext(context)
                        .setIndex(position)
                        .setImageList(list)
                        .start();
            }
        });

    }

    /**
     * Relies on initView having set type; "4" goes to the summary endpoint and every other value
     * to requestStuDayReportDetails.
     */
    @Override
    protected void initData() {
        if (!type.equals("4")) {
            requestStuDayReportDetails();
        } else {
            reqeustZongJie();
        }

    }

    /**
     * Loads a type "4" summary from toXszjieView, sending the record id, the stored token as
     * xs0101id, and ifxs "xs". Views are filled as for reports, but without the week line or the
     * avatar reload.
     */
    private void reqeustZongJie() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("id", id));
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("ifxs", "xs"));

            // Callbacks update views directly. The empty onFailure means a failed request leaves
            // the initial layout and never requests comments.
            OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXszjieView", list, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    StuZongJieBean stuZongJieBean = mGson.fromJson(result, StuZongJieBean.class);
                    if (null != stuZongJieBean) {
                        StuZongJieBean.MyDataBean myData = stuZongJieBean.getMyData();
                        if (null != myData) {
                            String bt = myData.getBT();
                            ywid = myData.getID();
                            Log.e(TAG, "onSudddccessful: " + ywid);
                            String cjsj = myData.getCJSJ();
                            String nr = myData.getNR();
                            String pf = myData.getPF();
                            String xm = myData.getXM();

                            tvTitle.setText(bt);
                            tvUserName.setText(xm);
                            tvTime.setText(cjsj);
                            tvContent.setText(nr);

                            // An empty PF means not yet graded: the label reads unreviewed and the
                            // stars hide. A grade word maps to whole stars, from excellent at 5
                            // down to fail at 1; any other word leaves the bar visible with
                            // whatever mark it had.
                            if (pf.equals("")) {
                                tvXinji.setText("未批阅");
                                starBar.setVisibility(View.GONE);
                                starBar.setIntegerMark(true);
                            } else {
                                tvXinji.setText("已批阅");
                                starBar.setVisibility(View.VISIBLE);
                                starBar.setIntegerMark(true);
                                switch (pf) {
                                    case "优秀":
                                        starBar.setStarMark(5);
                                        break;
                                    case "良好":
                                        starBar.setStarMark(4);
                                        break;
                                    case "中等":
                                        starBar.setStarMark(3);
                                        break;
                                    case "及格":
                                        starBar.setStarMark(2);
                                        break;
                                    case "不及格":
                                        starBar.setStarMark(1);
                                        break;
                                }
                            }

                            List<String> strings = new ArrayList<>();
                            String attachment_name = myData.getAttachment_name();
                            // Attachment names arrive as one comma-separated string, so
                            // "a.jpg,b.jpg" gives two grid cells. A string of only commas such as
                            // ",," splits to zero parts, so the raw string is added as one cell. A
                            // missing or empty value leaves the grid's previous data.
                            if (null != attachment_name && !attachment_name.isEmpty()) {
                                String[] split = attachment_name.split(",");
                                if (split.length != 0) {
                                    Collections.addAll(strings, split);
                                } else {
                                    strings.add(attachment_name);
                                }
                                photoAdapter.setNewData(strings);
                            }
                        }
                    }
                    // Runs after parsing whether or not the body held data, so ywid is whatever
                    // the last successful parse set, or null if there was none.
                    requestTeacheComment();
                }

                @Override
                public void onFailure(String result) {

                }
            });
        }

    //老师评语
    private void requestTeacheComment() {
        // Posts ywid to getLsplList and replaces the comment list with the response's entries. A
        // null bean or null list keeps the current list, and a failure does nothing.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("ywid", ywid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getLsplList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                TeacheCommentBean teacheCommentBean = mGson.fromJson(result, TeacheCommentBean.class);
                if (null != teacheCommentBean) {
                    List<TeacheCommentBean.MyDataBean> myData = teacheCommentBean.getMyData();
                    if (null != myData) {
                        teacheCommentAdapter.setNewData(myData);
                    }
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }

    private void requestStuDayReportDetails() {
        // Loads a report of type "1", "2" or "3". All three endpoints take the same three
        // parameters and answer in the StudentDayReportDetailsBean shape.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("id", id));
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("ifxs", "xs"));
        String url = "";
        // Maps type to its view endpoint; any other type keeps url empty, though initData never
        // sends "4" here.
        switch (type) {
            case "1"://实习日志
                url = "SxhdAction.do?method=toXsrzView";

                break;
            case "2"://实习周记
                url = "SxhdAction.do?method=toXszjView";

                break;
            case "3"://顶岗实习月报
                url = "SxhdAction.do?method=toXsybView";

                break;

        }
        OkGoHttp.getInstance().okGoPostA(context, url, list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "oddnSuccessful: " + result);
                StudentDayReportDetailsBean studentDayReportDetailsBean = mGson.fromJson(result, StudentDayReportDetailsBean.class);
                if (null != studentDayReportDetailsBean) {
                    StudentDayReportDetailsBean.MyDataBean myData = studentDayReportDetailsBean.getMyData();
                    if (null != myData) {
                        String bt = myData.getBT();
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

                        // Only weekly journals show the week line: ZC "3" with KSSJ and JSSJ gives
                        // 第3周( start - end ), while a null ZC hides the line. Other types leave
                        // tvWeek as laid out.
                        if (type.equals("2")) {
                            if (myData.getZC() != null) {
                                tvWeek.setText("第" + myData.getZC() + "周" + "( " + myData.getKSSJ() + " - " + myData.getJSSJ() + " )");
                            } else {
                                tvWeek.setVisibility(View.GONE);
                            }
                        }

                        // Replaces any avatar loaded from the icon extra with the one named in the
                        // response.
                        Glide.with(((Activity) context)).load(Constants.headUrl + imgName).into(civHead);
                        tvContent.setText(nr);

                        if (pf.equals("")) {
                            tvXinji.setText("未批阅");
                            starBar.setVisibility(View.GONE);
                            starBar.setIntegerMark(true);
                        } else {
                            tvXinji.setText("已批阅");
                            starBar.setVisibility(View.VISIBLE);
                            starBar.setIntegerMark(true);
                            switch (pf) {
                                case "优秀":
                                    starBar.setStarMark(5);
                                    break;
                                case "良好":
                                    starBar.setStarMark(4);
                                    break;
                                case "中等":
                                    starBar.setStarMark(3);
                                    break;
                                case "及格":
                                    starBar.setStarMark(2);
                                    break;
                                case "不及格":
                                    starBar.setStarMark(1);
                                    break;
                            }
                        }

                        List<String> strings = new ArrayList<>();
                        String attachment_name = myData.getAttachment_name();
                        Log.e(TAG, "aaonSuccessful: " + attachment_name);
                        // Same splitting rule as the summary: each comma-separated name becomes
                        // one grid cell.
                        if (null != attachment_name && !attachment_name.isEmpty()) {
                            String[] split = attachment_name.split(",");
                            Log.e(TAG, "onssSucascessful: " + split.length);
                            if (split.length != 0) {
                                Collections.addAll(strings, split);
                            } else {
                                strings.add(attachment_name);
                            }
                            photoAdapter.setNewData(strings);
                        }
                    }
                }


                // The comment request is chained here rather than in initData because ywid exists
                // only once this response has been parsed.
                requestTeacheComment();


            }

            @Override
            public void onFailure(String result) {

            }
        });
    }
}
