/*
 * Shows a teacher the details of one student report and lets them give it a star rating and post
 * comments; the integer "type" extra decides which endpoints are called. initView reads the extras
 * and sets up a comment list and a photo grid, and initData then fetches the details. Each
 * successful details response stores the server's record id in id1 and then loads the teacher
 * comments. Rating, comment saving and comment listing all send id1 as their key, so they depend
 * on a details response having arrived first. Leaving by the return arrow or the back key hands
 * the launching intent back with result code 150.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.DayReportdDetailsAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherLookStuDayDetailsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherLookStuZongJiDetailsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherPingLunBean;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.StarBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

//老师端日志详情界面
public class DayReportDetailsAty extends BaseActivity {
    private static final String TAG = "DayReportDetailsAty";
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
    @BindView(R.id.rv_day_report)
    RecyclerView rvDayReport;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_pingyu)
    LinearLayout llPingyu;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    /**
     * Holds the teacher comments for the record; requestTeacheComment replaces its data on each
     * successful load.
     */
    private DayReportdDetailsAdapter dayReportdDetailsAdapter;
    /**
     * Launching intent, kept so that the same object is handed back through setResult when the
     * screen closes.
     */
    private Intent intent;
    /**
     * Id received from the caller; only the two details requests send it.
     */
    private String id;
    /**
     * Record id taken from the details response, not from the caller. It is null until a details
     * request succeeds, and from then on rating, comment saving and comment listing send it as
     * their key.
     */
    private String id1;
    /**
     * Avatar path from the caller; only the summary details (type 4) display it.
     */
    private String icon;
    /**
     * Chooses the endpoints: 4 goes through requestStudentZongJiReportDetails, every other value
     * goes through requestStudentDayReportDetails, and rating uses one path for each value from 1
     * to 4. A missing extra gives 0.
     */
    private int type;
    /**
     * Shows attachment images in a three-column grid; tapping an image opens a full-screen
     * preview.
     */
    private PhotoAdapter photoAdapter;

    @Override
    protected int getLayout() {
        return R.layout.day_report_details_aty;
    }

    @Override
    protected void initView() {
        //判断点击事件来源
        intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getIntExtra("type", 0);
        icon = intent.getStringExtra("icon");
        // Type 1 blanks the right-hand header text and other types label it as the reject action.
        if (type == 1) {
            baseRightTv.setVisibility(View.GONE);
            baseRightTv.setText("");
        } else {
            baseRightTv.setText("驳回");
            baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        }
        // This runs after the branch, so the right-hand text ends up hidden for every type
        // whatever the branch set, and its click listener has no visible target.
        baseRightTv.setVisibility(View.GONE);
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        rvDayReport.setHasFixedSize(true);
        rvDayReport.setNestedScrollingEnabled(false);
        dayReportdDetailsAdapter = new DayReportdDetailsAdapter(R.layout.item_day_report_details_layout, context);
        rvDayReport.setLayoutManager(new LinearLayoutManager(context));
        rvDayReport.setAdapter(dayReportdDetailsAdapter);
        //初始化适配器
        photoAdapter = new PhotoAdapter(R.layout.item_phtoto3_layout, context);
        // Three photos per row.
        rvHead.setLayoutManager(new GridLayoutManager(context, 3));
        rvHead.setAdapter(photoAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the same launch intent with code 150, exactly as onBackPressed does, so
                // the caller gets one result however the screen is left.
                setResult(150, intent);
                finish();
            }
        });
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //驳回按钮
                goTo(RejectAty.class);


            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交评分
                if (starBar.getStarMark() == 0) {
                    showLongToast("请先评分");
                    return;
                }
                requestPingFen();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存评论
                String s = etContent.getText().toString().trim();
                if (s.length() == 0) {
                    showLongToast("请选择评论");
                    return;
                }
                //判断评语字数
                if (s.length() > 100) {
                    showLongToast("评论字数不能大于100字符");
                    return;
                }

                requestSavePingLun();
            }
        });
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds relative paths. Each one gets the Constants.headUrl prefix so
                // the preview receives full URLs, and the tapped position decides which image
                // opens first.
                List<String> data = photoAdapter.getData();
                List<String> photoList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    photoList.add(Constants.headUrl + data.get(i));
                }
                //查看图片
                ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(position)
                        .setImageList(photoList)
                        .start();

            }
        });
    }

    /**
     * 提交心得评语
     */
    private void requestSavePingLun() {
        // Sends the current user id, the record key id1 and the trimmed text. Whether the request
        // succeeds or fails, the input is cleared, so text from a failed save is lost.
        List<NameValuePair> data = new ArrayList<>();
        data.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        data.add(new BasicNameValuePair("ywid", id1));
        data.add(new BasicNameValuePair("nr", etContent.getText().toString().trim()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=saveLspl", data, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                //请求当前总结教师评论
                requestTeacheComment();
                etContent.setText("");
            }

            @Override
            public void onFailure(String error) {
                etContent.setText("");
            }
        });
    }

    /**
     * 提交评分
     */
    private void requestPingFen() {
        List<NameValuePair> data = new ArrayList<>();
        data.add(new BasicNameValuePair("id", id1));
        data.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        // The star mark is a float; only its first character is sent as the score.
        float starMark = starBar.getStarMark();
        String s1 = starMark + "";
        // For example, a mark of 4.0 becomes "4.0" and then "4", and a fractional mark such as 3.5
        // also sends "3".
        String substring = s1.substring(0, 1);
        data.add(new BasicNameValuePair("pf", substring));
        // Each type from 1 to 4 selects its own rating endpoint; for any other type the path stays
        // empty.
        String path = "";
        if (type == 1) {
            path = "SxhdAction.do?method=toXsrzPf";
        } else if (type == 2) {
            path = "SxhdAction.do?method=toXszjPf";
        } else if (type == 3) {
            path = "SxhdAction.do?method=toXsybPf";
        } else if (type == 4) {
            path = "SxhdAction.do?method=toXszjiePf";

        }
        OkGoHttp.getInstance().okGoPostA(context, path, data, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                showLongToast("评分成功!");
            }

            // A failed rating shows no message; only success shows a toast.
            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void initData() {
        //三个界面获取学生日志的详情接口不同
        if (type == 4) {
            //总结详情
            requestStudentZongJiReportDetails();

        } else {

            requestStudentDayReportDetails();
        }

    }

    /**
     * 获取学生总结日志详情
     */
    private void requestStudentZongJiReportDetails() {
        // Sends the caller's id, not id1, because id1 is only known after this response.
        List<NameValuePair> data = new ArrayList<>();
        data.add(new BasicNameValuePair("id", id));
        data.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        //判断身份
        data.add(new BasicNameValuePair("ifxs", "js"));
        String path = "SxhdAction.do?method=toXszjieView";
        OkGoHttp.getInstance().okGoPostA(context, path, data, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "111onSuccessful: " + result);
                // Parses the reply into the summary bean; myData may be absent, and in that case
                // nothing on screen changes.
                TeacherLookStuZongJiDetailsBean teacherLookStuZongJiDetailsBean = mGson.fromJson(result, TeacherLookStuZongJiDetailsBean.class);
                TeacherLookStuZongJiDetailsBean.MyDataBean myData = teacherLookStuZongJiDetailsBean.getMyData();
                if (myData != null) {
                    String bt = myData.getBT();
                    // Stored for the later rating, comment-save and comment-list requests.
                    id1 = myData.getID();
                    String cjsj = myData.getCJSJ();
                    String nr = myData.getNR();
                    String pf = myData.getPF();
                    String xm = myData.getXM();
                    tvTitle.setText(bt);
                    tvName.setText(xm);
                    tvTime.setText(cjsj);
                    // The avatar comes from the caller's icon extra, not from the response.
                    Glide.with((Activity) context).load(Constants.headUrl + icon).into(civHead);
                    tvContent.setText(nr);
                    //判断评分
                    if (pf.equals("")) {
                        starBar.setIntegerMark(true);
                    } else {
                        starBar.setVisibility(View.VISIBLE);
                        starBar.setIntegerMark(true);
                        switch (pf) {
                            case "优秀":
                                starBar.setStarMark(5.0f);
                                break;
                            case "良好":
                                starBar.setStarMark(4.0f);
                                break;
                            case "中等":
                                starBar.setStarMark(3.0f);
                                break;
                            case "及格":
                                starBar.setStarMark(2.0f);
                                break;
                            case "不及格":
                                starBar.setStarMark(1.0f);
                                break;

                        }
                    }
                    //初始化图片适配器
                    String attachment_name = myData.getAttachment_name();
                    // The list is split on commas, so "a.jpg,b.jpg" gives two photos. If the split
                    // is empty, as for a string of only commas, the whole string becomes one
                    // entry. An empty name leaves the adapter untouched, so photos already in the
                    // grid stay.
                    if (!TextUtils.isEmpty(attachment_name)) {
                        List<String> phones = new ArrayList<>();
                        String[] split = attachment_name.split(",");
                        if (split.length != 0) {
                            Collections.addAll(phones, split);
                        } else {
                            phones.add(attachment_name);
                        }
                        photoAdapter.setNewData(phones);
                    }
                }
                //请求当前总结教师评论
                requestTeacheComment();

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 获取学生日志详情
     */
    private void requestStudentDayReportDetails() {
        // Same request shape as the summary call, but with a different endpoint and a different
        // bean.
        List<NameValuePair> data = new ArrayList<>();
        data.add(new BasicNameValuePair("id", id));
        data.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        //判断身份
        data.add(new BasicNameValuePair("ifxs", "js"));
        String path = "";
        // Types 1 to 3 each pick their own view endpoint; for any other type the path stays empty.
        if (type == 1) {
            path = "SxhdAction.do?method=toXsrzView";
        } else if (type == 2) {
            path = "SxhdAction.do?method=toXszjView";
        } else if (type == 3) {
            path = "SxhdAction.do?method=toXsybView";
        } else if (type == 4) {
            path = "SxhdAction.do?method=toXszjieView";
        }
        OkGoHttp.getInstance().okGoPostA(context, path, data, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "111onSuccessful: " + result);
                TeacherLookStuDayDetailsBean teacherLookStuDayDetailsBean = mGson.fromJson(result, TeacherLookStuDayDetailsBean.class);
                TeacherLookStuDayDetailsBean.MyDataBean myData = teacherLookStuDayDetailsBean.getMyData();
                if (myData != null) {
                    String bt = myData.getBT();
                    // Stored for the later rating, comment-save and comment-list requests.
                    id1 = myData.getID();
                    String cjsj = myData.getCJSJ();
                    String imgName = myData.getImgName();
                    String nr = myData.getNR();
                    String pf = myData.getPF();
                    String xm = myData.getXM();
                    tvTitle.setText(bt);
                    tvName.setText(xm);
                    tvTime.setText(cjsj);
                    //给头像添加默认图
                    if (TextUtils.isEmpty (myData.getImgName ())){
                        civHead.setImageResource (R.mipmap.quexing);

                    }else {
                        Glide.with((Activity) context).load(Constants.headUrl + imgName).into(civHead);
                    }

                    tvContent.setText(nr);
                    //判断评分
                    if (pf.equals("")) {
                        starBar.setIntegerMark(true);
                    } else {
                        starBar.setVisibility(View.VISIBLE);
                        starBar.setIntegerMark(true);
                        switch (pf) {
                            case "优秀":
                                starBar.setStarMark(5.0f);
                                break;
                            case "良好":
                                starBar.setStarMark(4.0f);
                                break;
                            case "中等":
                                starBar.setStarMark(3.0f);
                                break;
                            case "及格":
                                starBar.setStarMark(2.0f);
                                break;
                            case "不及格":
                                starBar.setStarMark(1.0f);
                                break;

                        }
                    }
                    //初始化图片适配器
                    List<String> phones = new ArrayList<>();
                    String attachment_name = myData.getAttachment_name();
                    // An empty attachment name gives no photos, as in the summary request.
                    if (!TextUtils.isEmpty(attachment_name)) {
                        String[] split = attachment_name.split(",");
                        if (split.length != 0) {
                            Collections.addAll(phones, split);
                        } else {
                            phones.add(attachment_name);
                        }
                    }
                    // This runs even with an empty list, so photos from an earlier load are
                    // cleared.
                    photoAdapter.setNewData(phones);
                }
                //请求当前总结教师评论
                requestTeacheComment();

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same result as the return arrow, so the back key and the arrow look the same to the
        // caller.
        setResult(150, intent);
        finish();
    }

    /**
     * 请求当前总结教师评论
     */
    private void requestTeacheComment() {
        // Sends only id1. If the bean or its list is null, the method stops early and the comments
        // already shown stay; otherwise the adapter's data is replaced with the new list.
        List<NameValuePair> datas = new ArrayList<>();
        datas.add(new BasicNameValuePair("ywid", id1));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getLsplList", datas, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "ossnSuhhccessful: " + result);
                TeacherPingLunBean teacherPingLunBean = mGson.fromJson(result, TeacherPingLunBean.class);
                if (teacherPingLunBean == null) return;
                List<TeacherPingLunBean.MyDataBean> myData = teacherPingLunBean.getMyData();
                if (myData == null) return;
                dayReportdDetailsAdapter.setNewData(myData);
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }
}
