/*
 * Shows one of several teacher-side lists of student records and requests on a single screen,
 * picked by the "type" string in the launching intent. initData maps that string to a title, an
 * adapter, a code in type2 (plus type1 for the report lists) and a first request; getMajor and
 * getClazz then fill the major and class pickers. Picking a major or class updates the shared
 * filters zyid and bjid and calls getData, which routes by type2 to the matching request. Picking
 * a sign-in status stores it in three and reloads the check-in list directly. Each list request
 * posts the user id, identity and current filters through OkGoHttp, parses the reply with mGson
 * and hands the list to that screen's adapter. Detail screens opened for a result trigger a reload
 * in onActivityResult.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.CalendarActivity;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.BqShenAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.JyBaoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MqShenAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MySxSAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.QjShenAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.SxKaoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.SxShen2Adapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.SxShen3Adapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.SxShenAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.SxZhiAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.XsBaoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.XsQianAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MajorAndClassBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MyTraineeListBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PostChangeListBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PracticeApplyBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.ShiXiAssessBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentBuQianListBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentQingJiaListBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaGetAJobBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaMianQianListBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaStudentPunchCardBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherDayReportBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;
import com.talterel.fy.eduwk.views.SignDialog;
import com.talterel.fy.eduwk.views.SpinerPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各种申请列表界面
 */
public class AllListActivity extends BaseActivity {
    /**
     * Log tag under which the raw JSON of each response is written.
     */
    private static final String TAG = "AllListActivity";
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;//标题
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;//返回
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;//右侧图片
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;//左上角文字
    @BindView(R.id.one_key_remind)
    TextView oneKeyRemind;//一键提醒
    /**
     * On the check-in screen this text holds the chosen date in yyyy-MM-dd form, and
     * requestTeaStudentPunchCardInfo and oneKeyRemind read it back as the sj parameter. On the
     * report screens it is the statistics button.
     */
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;//右侧文字
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;//右侧图片
    @BindView(R.id.base_head)
    LinearLayout baseHead;//头部布局
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;//搜索框
    @BindView(R.id.base_main_view)
    View baseMainView;//主界面View
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    /**
     * Empty-state container. Most list callbacks show it when the reply has no list and hide it
     * when a list arrives.
     */
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.tv_one)
    TextView tvOne;//专业选择框
    @BindView(R.id.ll_one)
    LinearLayout llOne;//专业选择
    @BindView(R.id.tv_two)
    TextView tvTwo;//班级
    @BindView(R.id.ll_two)
    LinearLayout llTwo;//班级选择
    @BindView(R.id.right_red)
    ImageView rightRed;//红点
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;//红点布局
    @BindView(R.id.tv_three)
    TextView tvThree;//选择框
    @BindView(R.id.ll_three)
    LinearLayout llThree;//全部布局
    @BindView(R.id.ll_xuan)
    LinearLayout llXuan;//选择布局
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//列表
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;//智能刷新控件
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    private SxKaoAdapter sxKaoAdapter;//实习考核adapter
    private JyBaoAdapter jyBaoAdapter;//就业报adapter
    private XsBaoAdapter xsBaoAdapter;//学生报adapter
    private Bundle bundle;//接收传过来的数据
    /**
     * Screen selector read from the intent in initView. initData switches on it, onViewClicked
     * checks it again, and the report adapter receives it.
     */
    private String type = "";//列表类型
    /**
     * Backing lists for the three popups. Each entry's right flag marks the picked row and drives
     * its text colour. majorList and classList start with an "all" placeholder once filled from a
     * response; statusList is filled only on the check-in screen.
     */
    private List<CommonData> majorList = new ArrayList<>();
    private List<CommonData> classList = new ArrayList<>();
    private List<CommonData> statusList = new ArrayList<>();
    //各种下拉弹框
    private SpinerPopWindow majorWindow;
    private SpinerPopWindow classWindow;
    private SpinerPopWindow statusWindow;
    /**
     * zyid and bjid are sent with every list request, and an empty string means no filter. Both
     * are set only through the pickers, and bjid is reset whenever the major changes.
     */
    private String zyid = "";//专业ID
    private String bjid = "";//班级ID
    /**
     * zyInfo and bjInfo keep the entries from the latest getMajor and getClazz replies so a picked
     * display name can be mapped back to its id. The popups only have rows after these replies
     * fill them, so a pick can happen only after these fields are set.
     */
    private List<MajorAndClassBean.MyDataBean.ZyInfoBean> zyInfo;
    private List<MajorAndClassBean.MyDataBean.BjInfoBean> bjInfo;
    private SxZhiAdapter sxZhiAdapter;//实习指导
    private SxShenAdapter sxShenAdapter;//实习申请
    private QjShenAdapter qjShenAdapter;//请假申请
    private XsQianAdapter xsQianAdapter;
    private MqShenAdapter mqShenAdapter;
    private MySxSAdapter mySxSAdapter;
    private SxShen2Adapter sxShen2Adapter;
    /**
     * The code also uses 6 (check-in), 7 (leave), 8 (make-up sign-in), 100 (own trainees) and 101
     * (reports), as set in initData. Screens that set none of these keep "0", so getData sends
     * nothing for them.
     */
    private String type2 = "0";//1-就业上报 2-实习考核 3-免签申请 4-实习申请 5-岗位变更申请
    private BqShenAdapter bqShenAdapter;
    /**
     * Chosen check-in date as yyyy-MM-dd. It starts as today and changes in the date picker; the
     * calendar screen receives it.
     */
    private String rq;//日期
    private int isOne = 0;
    private int isHave = 0;
    /**
     * Name of the last status picked in statusWindow, or empty before any pick.
     * requestTeaStudentPunchCardInfo turns it into the isqd flag.
     */
    private String three = "";
    /**
     * Report kind for type2 "101": 1 to 4 as set in initData, or 0 on other screens. It selects
     * the endpoint in requestStudentDayReport and is passed to the statistics and detail screens.
     */
    private int type1;
    private SxShen3Adapter sxShen3Adapter;

    @Override
    protected void initView() {
        baseReturnIv.setVisibility(View.VISIBLE);//让返回按钮显示
        // Requires the intent to carry extras with a "type" string, because initData switches on
        // it and a null string there would throw.
        bundle = getIntent().getExtras();
        type = bundle.getString("type");
        // Each popup binds its rows from the list it was given. The row whose right flag is set is
        // drawn in the highlight blue and all others in dark grey, so the flags must be updated
        // before the popup is shown again.
        majorWindow = new SpinerPopWindow<CommonData>(context, majorList, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerAdapter.SpinerHolder holder, int position) {
                TextView view = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                view.setText(majorList.get(position).getName());
                if (majorList.get(position).isRight()) {
                    view.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    view.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
        classWindow = new SpinerPopWindow<CommonData>(context, classList, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerAdapter.SpinerHolder holder, int position) {
                TextView view = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                view.setText(classList.get(position).getName());
                if (classList.get(position).isRight()) {
                    view.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    view.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
        statusWindow = new SpinerPopWindow<CommonData>(context, statusList, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerAdapter.SpinerHolder holder, int position) {
                TextView view = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                view.setText(statusList.get(position).getName());
                if (statusList.get(position).isRight()) {
                    view.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    view.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
    }

    @Override
    protected void initListener() {
        //刷新和加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });
        //专业
        majorWindow.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos) {
                for (int i = 0; i < majorList.size(); i++) {
                    if (i == pos) {
                        String trim = majorList.get(i).getName().trim();
                        majorList.get(i).setRight(true);
                        tvOne.setText(trim);
                        bjid = "";
                        tvTwo.setText("全部班级");
                        // The placeholder entry clears the major filter. If no zyInfo name matches
                        // the picked text, zyid keeps its previous value.
                        if ("全部专业".equals(trim)) {//全部专业
                            zyid = "";
                        } else {
                            for (int k = 0; k < zyInfo.size(); k++) {
                                if (zyInfo.get(k).getZymc().equals(trim)) {
                                    zyid = zyInfo.get(k).getZyid();
                                    break;
                                }
                            }
                        }
                        // Both calls sit inside the loop but run once, since only one index equals
                        // pos. getClazz sends the new zyid and the cleared bjid.
                        getClazz();
                        getData();//请求网络
                    } else {
                        majorList.get(i).setRight(false);
                    }
                }
                majorWindow.dismiss();
            }
        });
        //班级
        classWindow.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos) {
                for (int i = 0; i < classList.size(); i++) {
                    if (i == pos) {
                        classList.get(i).setRight(true);
                        String trim = classList.get(i).getName().trim();
                        tvTwo.setText(trim);
                        if ("全部班级".equals(trim)) {//全部班级
                            bjid = "";
                        } else {
                            for (int k = 0; k < bjInfo.size(); k++) {
                                if (bjInfo.get(k).getBjmc().equals(trim)) {
                                    bjid = bjInfo.get(k).getBjid();
                                    break;
                                }
                            }
                        }
                    } else {
                        classList.get(i).setRight(false);
                    }
                }
                getData();//请求网络
                classWindow.dismiss();
            }
        });
        //全部
        statusWindow.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos) {
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == pos) {
                        statusList.get(i).setRight(true);
                        tvThree.setText(statusList.get(i).getName());
                        String trim = tvThree.getText().toString().trim();
                        if ((statusList.get(i).getName().equals(trim)) && (type2.equals("6"))) {
                            three = tvThree.getText().toString().trim();
                            requestTeaStudentPunchCardInfo();
                        }
                    } else {
                        statusList.get(i).setRight(false);
                    }
                }
                statusWindow.dismiss();
            }
        });
    }

    /**
     * Null-checked because the callback may fire when the layout is not bound. Both calls are made
     * so that whichever animation is running stops.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    private void getData() {
        // This routes the filter changes to the request for the current list. Only "101" reaches
        // the report request, whose endpoint depends on type1. Other values, including the initial
        // "0", make no request.
        switch (type2) {
            // Each code matches the value initData sets for one screen, so a filter change reloads
            // the list that screen shows.
            case "1":
                requestJYList();
                break;
            case "2":
                requestShiXiAssessInfo();
                break;
            case "3":
                requestMianQianInfo();
                break;
            case "4":
                reqeustPracticeApplyList();
                break;
            case "5":
                reqeustPostChangeList();
                break;
            case "6":
                requestTeaStudentPunchCardInfo();
                break;
            case "7":
                reqeustQingJiaApplyInfo();
                break;
            case "8":
                requestBuQianApplyList();
                break;
            case "100":
                reqeustMyTraineeList();
                break;
            case "101":
                requestStudentDayReport();
                break;
        }
    }

    @Override
    protected void initData() {
        // Each case sets the title and empty-state text, assigns type2 (and type1 for reports),
        // installs a LinearLayoutManager with the screen's adapter and click handler, and fires
        // the first request with empty filters. A type matching no case skips all of this; the
        // picker loads below still run.
        switch (type) {
            case "jybao":
                baseTitleTv.setText("就业上报");
                tvNodata.setText("暂无就业上报");
                type2 = "1";
                jyBaoAdapter = new JyBaoAdapter(R.layout.item_jybao, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(jyBaoAdapter);
                llThree.setVisibility(View.GONE);
                jyBaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Child-view clicks (not whole-row clicks) open the job report detail with
                        // the tapped item's id. position indexes the adapter's current data.
                        goTo(GetAJobApplyAty.class, "id", jyBaoAdapter.getData().get(position).getId());
                    }
                });
                requestJYList();
                break;
            case "sxkao":
                baseTitleTv.setText("实习考核");
                tvNodata.setText("暂无实习考核");
                llThree.setVisibility(View.GONE);
                type2 = "2";
                sxKaoAdapter = new SxKaoAdapter(R.layout.item_sxkao, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(sxKaoAdapter);
                sxKaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Whole-row click; the student's xs0101id is passed under the key "xsid".
                        goTo(InternAssessAty.class, "xsid", sxKaoAdapter.getData().get(position).getXs0101id());
                    }
                });
                requestShiXiAssessInfo();
                break;
            case "mqshen":
                baseTitleTv.setText("免签申请");
                type2 = "3";
                tvNodata.setText("暂无免签申请");
                mqShenAdapter = new MqShenAdapter(R.layout.item_mqshen, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(mqShenAdapter);
                mqShenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        goTo(SignApplyAty.class, "id", mqShenAdapter.getData().get(position).getId());
                    }
                });
                requestMianQianInfo();//请求网络
                break;
            case "sxshen":
            case "gwbshen":
            case "qybshen":
                // Three types share this block and are told apart by a second switch. "qybshen"
                // only sets its texts, so it keeps type2 "0", has no adapter and sends no list
                // request.
                switch (type) {
                    case "sxshen":
                        baseTitleTv.setText("实习申请");
                        tvNodata.setText("暂无实习申请");
                        type2 = "4";
                        llThree.setVisibility(View.GONE);//让全部布局   隐藏
                        baseRightTv.setVisibility(View.GONE);//统计
                        baseRightTv.setText("统计");//统计
                        llXuan.setVisibility(View.GONE);
                        sxShenAdapter = new SxShenAdapter(R.layout.item_sxshen, context);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(sxShenAdapter);
                        sxShenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(AllListActivity.this, ShenDetailActivity.class);
                                intent.putExtra("id", sxShenAdapter.getData().get(position).getId());
                                // Request code 111: onActivityResult reloads this list when the
                                // detail screen returns result 200.
                                startActivityForResult(intent, 111);
                            }
                        });
                        reqeustPracticeApplyList();
                        break;
                    case "gwbshen":
                        baseTitleTv.setText("岗位变更申请");
                        type2 = "5";
                        tvNodata.setText("暂无岗位变更申请");
                        sxShen2Adapter = new SxShen2Adapter(R.layout.item_sxshen, context);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(sxShen2Adapter);
                        sxShen2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(AllListActivity.this, Shen2DetailActivity.class);
                                intent.putExtra("id", sxShen2Adapter.getData().get(position).getId());
                                // Request code 100: the list reloads when the detail screen
                                // returns result 400.
                                startActivityForResult(intent, 100);
                            }
                        });
                        reqeustPostChangeList();
                        break;
                    case "qybshen":
                        baseTitleTv.setText("企业变更申请");
                        tvNodata.setText("暂无企业变更申请");
                        break;
                }
                break;
            case "sxzhi":
                baseTitleTv.setText("实习指导");
                tvNodata.setText("暂无实习指导");
                sxZhiAdapter = new SxZhiAdapter(R.layout.item_sxzhi, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(sxZhiAdapter);
                // Six empty strings let the guidance adapter draw six rows without any request.
                // type2 stays "0", so filter changes send nothing here.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    list.add("");
                }
                sxZhiAdapter.setNewData(list);
                sxZhiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                break;
            case "qjshen":
                baseTitleTv.setText("请假申请");
                tvNodata.setText("暂无请假申请");
                type2 = "7";
                qjShenAdapter = new QjShenAdapter(R.layout.item_qjshen, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(qjShenAdapter);
                llThree.setVisibility(View.GONE);//让全部布局   隐藏
                qjShenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(AllListActivity.this, LeaveApplyDetailsAty.class);
                        intent.putExtra("id", qjShenAdapter.getData().get(position).getId());
                        // Request code 200 is shared with the report detail screen.
                        // onActivityResult tells them apart by result code: 100 reloads the leave
                        // list and 150 reloads the reports.
                        startActivityForResult(intent, 200);
                    }
                });
                reqeustQingJiaApplyInfo();
                break;
            case "bqshen":
                baseTitleTv.setText("补签申请");
                type2 = "8";
                tvNodata.setText("暂无补签申请");
                // The empty-state views are hidden up front, and the make-up sign-in callback
                // never changes llNodata, so this screen shows no empty-state view.
                llNodata.setVisibility(View.GONE);
                ivNodata.setVisibility(View.GONE);
                tvNodata.setVisibility(View.GONE);
                bqShenAdapter = new BqShenAdapter(R.layout.item_bqshen, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(bqShenAdapter);
                bqShenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The detail screen receives the item's fields directly and is started
                        // without a result, so this list does not reload on return.
                        StudentBuQianListBean.MyDataBean item = bqShenAdapter.getData().get(position);
                        Intent intent = new Intent(AllListActivity.this, RetroactiveApplyAty.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("sxdw", item.getSxdw());
                        intent.putExtra("sxgw", item.getSxgw());
                        intent.putExtra("bqts", item.getBqts());
                        intent.putExtra("bqsj", item.getBqsj());
                        startActivity(intent);
                    }
                });
                requestBuQianApplyList();//补签
                break;
            case "xsqian":
                oneKeyRemind.setVisibility(View.VISIBLE);
                baseTitleTv.setText("学生签到");
                tvNodata.setText("暂无学生签到");
                type2 = "6";
                // rq and ny start as today's date and month. The label shows rq and is the sj
                // value the first check-in request sends.
                rq = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                ny = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
                baseRightTv.setText(rq);//日期
                xsQianAdapter = new XsQianAdapter(R.layout.item_mysxs, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(xsQianAdapter);
                tvThree.setHint("签到状态");
                // Both status entries use id 0; only their names matter, since three is matched by
                // name.
                statusList.add(new CommonData(0, "未签到", false));
                statusList.add(new CommonData(0, "已签到", false));
                statusWindow.nodfiyData(statusList);
                baseRightTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseTime("请选择日期");//点击选择年月日
                    }
                });
                oneKeyRemind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        oneKeyRemind();
                    }
                });
                xsQianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The calendar screen gets the chosen date and month and the student's
                        // xs0101id under the key "token".
                        Intent intent = new Intent(AllListActivity.this, CalendarActivity.class);
                        intent.putExtra("title", "签到");
                        intent.putExtra("rq", rq);
                        intent.putExtra("ny", ny);
                        intent.putExtra("token", xsQianAdapter.getData().get(position).getXs0101id());
                        startActivity(intent);
                    }
                });
                requestTeaStudentPunchCardInfo();
                break;
            case "mysxs":
                baseTitleTv.setText("我的实习生");
                tvNodata.setText("暂无实习生");
                type2 = "100";
                llThree.setVisibility(View.GONE);
                llXuan.setVisibility(View.GONE);
                mySxSAdapter = new MySxSAdapter(R.layout.item_mysxs, context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(mySxSAdapter);
                mySxSAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A local Bundle holding the tapped trainee's id and name. It shadows the
                        // field of the same name, which keeps the intent extras.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mySxSAdapter.getData().get(position).getXs0101id());
                        bundle.putString("name", mySxSAdapter.getData().get(position).getXm());
                        goTo(DGStudentInternStatusAty.class, bundle);
                    }
                });
                reqeustMyTraineeList();
                break;
            case "xsrbao":
            case "xszbao":
            case "xsybao":
            case "xszong":
                // type1 is reset before the inner switch, so each of the four report types leaves
                // a value from 1 to 4. Only "xszong" hides the statistics text.
                type1 = 0;
                type2 = "101";
                switch (type) {
                    case "xsrbao"://学生日报
                        baseTitleTv.setText("学生日报");
                        tvNodata.setText("暂无学生日报");
                        type1 = 1;
                        break;
                    case "xszbao"://学生周报
                        baseTitleTv.setText("学生周报");
                        tvNodata.setText("暂无学生周报");
                        type1 = 2;
                        break;
                    case "xsybao"://学生月报
                        baseTitleTv.setText("学生月报");
                        tvNodata.setText("暂无学生月报");
                        type1 = 3;
                        break;
                    case "xszong"://学生总结
                        baseTitleTv.setText("学生总结");
                        tvNodata.setText("暂无学生总结");
                        type1 = 4;
                        baseRightTv.setVisibility(View.GONE);//统计
                        break;
                }
                baseRightTv.setText("统计");//统计
                baseRightTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens statistics with the current type1 (1 to 4), so the statistics
                        // screen follows the report kind shown here.
                        goTo(StudentDayReportStatisticsAty.class, "type", type1);//进行统计
                    }
                });
                // The adapter also receives the type string, so it can tell which report kind it
                // is drawing.
                xsBaoAdapter = new XsBaoAdapter(R.layout.item_xsbao, context, type);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(xsBaoAdapter);
                llThree.setVisibility(View.GONE);
                xsBaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(AllListActivity.this, DayReportDetailsAty.class);
                        intent.putExtra("id", xsBaoAdapter.getData().get(position).getID());
                        intent.putExtra("type", type1);
                        intent.putExtra("icon", xsBaoAdapter.getData().get(position).getImgName());
                        // Request code 200 with the report kind. A result of 150 reloads this list
                        // in onActivityResult.
                        startActivityForResult(intent, 200);
                    }
                });
                requestStudentDayReport();
                break;
        }
        // Both run for every type after the switch. zyid and bjid are still empty at this point,
        // so the class picker first lists classes for no chosen major.
        getMajor();
        getClazz();
    }

    /**
     * 获取补签申请
     */
    private void requestBuQianApplyList() {
        // The four parameters here are shared by every list request: the user id and identity from
        // PreferenceUtil plus the current zyid and bjid filters.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getBqxxList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSsduccsdessful: " + result);
                StudentBuQianListBean bean = mGson.fromJson(result, StudentBuQianListBean.class);
                // A null bean or a null list leaves the adapter's rows as they were. Failures are
                // ignored, so a failed reload also keeps the old rows.
                if (bean != null) {
                    List<StudentBuQianListBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        bqShenAdapter.setNewData(myData);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 获取请假申请列表
     */
    private void reqeustQingJiaApplyInfo() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getXsqjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "ssosdnSuccessful: " + result);
                StudentQingJiaListBean bean = mGson.fromJson(result, StudentQingJiaListBean.class);
                if (bean != null) {
                    List<StudentQingJiaListBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // Any non-null list, even an empty one, hides the empty-state view. A null
                        // list shows it while the adapter keeps its previous rows.
                        qjShenAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 教师查看学生签到统计列表
     */
    private void requestTeaStudentPunchCardInfo() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        // The date is taken from the label rather than rq; both hold the same yyyy-MM-dd value
        // after initData and after each picker choice.
        list.add(new BasicNameValuePair("sj", baseRightTv.getText().toString().trim()));

        // No pick and "未签到" both send isqd "0", and any other name sends "1". For example, the
        // first load sends "0", and picking "已签到" stores it in three and sends "1".
        if (three.equals("")) {
            list.add(new BasicNameValuePair("isqd", "0"));
        } else if (three.equals("未签到")) {//未签到
            list.add(new BasicNameValuePair("isqd", "0"));
        } else {//已签到
            list.add(new BasicNameValuePair("isqd", "1"));
        }

        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsqdTjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "o111nSuasccessful: " + result);
                TeaStudentPunchCardBean bean = mGson.fromJson(result, TeaStudentPunchCardBean.class);
                if (bean != null) {
                    List<TeaStudentPunchCardBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        xsQianAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                        // The one-key remind button is shown only while a list is displayed, and a
                        // failed request hides it.
                        oneKeyRemind.setVisibility(View.VISIBLE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                        oneKeyRemind.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                oneKeyRemind.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取的实习生列表
     */
    private void reqeustMyTraineeList() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getWdsxsList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "1122onSucsdcessful: " + result);
                MyTraineeListBean bean = mGson.fromJson(result, MyTraineeListBean.class);
                if (bean != null) {
                    List<MyTraineeListBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // Same handling as the other lists: the trainee rows replace the adapter
                        // data, and a null list shows the empty state over the old rows.
                        mySxSAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /***
     * 获取岗位变更申请
     */
    private void reqeustPostChangeList() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getGwbgList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onddSuddccesffsgful: " + result);
                PostChangeListBean bean = mGson.fromJson(result, PostChangeListBean.class);
                if (bean != null) {
                    List<PostChangeListBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // The reply fills the job-change adapter, the one onActivityResult reloads
                        // after request 100 returns 400.
                        sxShen2Adapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 获取实习申请列表
     */
    private void reqeustPracticeApplyList() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSxgwList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osnSucccevssfgul: " + result);
                PracticeApplyBean bean = mGson.fromJson(result, PracticeApplyBean.class);
                if (bean != null) {
                    List<PracticeApplyBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // The reply fills the internship application adapter, the one
                        // onActivityResult reloads after request 111 returns 200.
                        sxShenAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 获取免签信息
     */
    private void requestMianQianInfo() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsmqListByJs", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onsdSuccsdessfsdul: " + result);
                TeaMianQianListBean bean = mGson.fromJson(result, TeaMianQianListBean.class);
                if (bean != null) {
                    List<TeaMianQianListBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // The reply fills the sign-exemption adapter with the same empty-state
                        // handling as the other lists.
                        mqShenAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 获取实习考核列表
     */
    private void requestShiXiAssessInfo() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSxkhList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSudfccegssghful: " + result);
                ShiXiAssessBean bean = mGson.fromJson(result, ShiXiAssessBean.class);
                if (bean != null) {
                    List<ShiXiAssessBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // The reply fills the assessment adapter, whose rows open the assessment
                        // screen by xs0101id.
                        sxKaoAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 获取就业上报数据
     */
    private void requestJYList() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getJyshList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSusdccsdessddful: " + result);
                TeaGetAJobBean bean = mGson.fromJson(result, TeaGetAJobBean.class);
                if (bean != null) {
                    List<TeaGetAJobBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        // The reply fills the job report adapter, whose child clicks open the
                        // report detail by id.
                        jyBaoAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    } else {
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 设置专业
     */
    private void getMajor() {
        // Only the user id and identity are sent, so the major list does not depend on the current
        // filters.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getNjZyBjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // The list is cleared and rebuilt with new entries whose right flags are false, so
                // any earlier highlight is lost. With two majors in the reply the popup gets three
                // rows: the "全部专业" placeholder first, then each name in reply order. If the reply
                // has no majors, the list stays empty and the popup is not notified.
                majorList.clear();
                MajorAndClassBean.MyDataBean myData = mGson.fromJson(result, MajorAndClassBean.class).getMyData();
                if (myData != null) {
                    zyInfo = myData.getZyInfo();
                    if (zyInfo != null && zyInfo.size() != 0) {
                        for (int z = 0; z < zyInfo.size(); z++) {
                            if (z == 0) {
                                majorList.add(new CommonData(0, "全部专业", false));
                            }
                            majorList.add(new CommonData(0, zyInfo.get(z).getZymc(), false));
                        }
                        majorWindow.nodfiyData(majorList);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 设置班级
     */
    private void getClazz() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        // Uses the same endpoint as getMajor but also sends zyid and bjid, and reads bjInfo from
        // the reply, so the class list follows the chosen major.
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getNjZyBjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Rebuilt the same way as majorList: the "全部班级" placeholder first, then one entry
                // per class name with no highlight.
                classList.clear();
                MajorAndClassBean.MyDataBean myData = mGson.fromJson(result, MajorAndClassBean.class).getMyData();
                if (myData != null) {
                    bjInfo = myData.getBjInfo();
                    if (bjInfo != null && bjInfo.size() != 0) {
                        for (int b = 0; b < bjInfo.size(); b++) {
                            if (b == 0) {
                                classList.add(new CommonData(0, "全部班级", false));
                            }
                            classList.add(new CommonData(0, bjInfo.get(b).getBjmc(), false));
                        }
                        classWindow.nodfiyData(classList);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 获取日，周，月,总数据
     */
    private void requestStudentDayReport() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        // type1 picks one of four endpoints: 1 is daily, 2 weekly, 3 monthly and 4 summary,
        // matching the report types in initData. Outside 1 to 4 the method stays empty.
        String method = "";
        if (type1 == 1) {//日
            method = "SxhdAction.do?method=toXsrzList";
        } else if (type1 == 2) {
            method = "SxhdAction.do?method=toXszjList";
        } else if (type1 == 3) {
            method = "SxhdAction.do?method=toXsybList";
        } else if (type1 == 4) {
            method = "SxhdAction.do?method=toXszjieList";
        }
        OkGoHttp.getInstance().okGoPostA(context, method, list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuffccasessful: " + result);
                TeacherDayReportBean bean = mGson.fromJson(result, TeacherDayReportBean.class);
                if (bean != null) {
                    List<TeacherDayReportBean.MyDataBean> myData = bean.getMyData();
                    // Only a non-null list changes the view here; a null list leaves both the rows
                    // and the empty-state view as they were.
                    if (myData != null) {
                        xsBaoAdapter.setNewData(myData);
                        llNodata.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Sends one reminder request for everyone matching the current major and class filters and the
     * date shown in the label.
     */
    private void oneKeyRemind() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        list.add(new BasicNameValuePair("sj", baseRightTv.getText().toString()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=addJdtxAll", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Shows the errinfo field of the JSON reply as a toast; a reply that is not
                    // JSON or lacks that field only logs the exception.
                    ToastUtils.showShort(jsonObject.getString("errinfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                // A refusal shows its errinfo; "网络异常" is already shown.
                if (!error.equals("网络异常")) {
                    try {
                        ToastUtils.showShort(new JSONObject(error).getString("errinfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * ButterKnife routes clicks on the back icon, the three filter rows and the right-hand text to
     * this method.
     */
    @OnClick({R.id.base_return_iv, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.base_right_tv,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv://返回
                finish();
                break;
            case R.id.ll_one://专业
                // Each popup is re-notified with its list before showing, so flags changed by the
                // last pick are redrawn, and it opens below the row that was tapped.
                majorWindow.nodfiyData(majorList);
                majorWindow.showAsDropDown(llOne);
                break;
            case R.id.ll_two://班级
                classWindow.nodfiyData(classList);
                classWindow.showAsDropDown(llTwo);
                break;
            case R.id.ll_three:
                statusWindow.nodfiyData(statusList);
                statusWindow.showAsDropDown(llThree);
                break;
            case R.id.base_right_tv://右侧按钮
                // The right-hand text opens a different screen for the report, check-in and
                // internship application types; it does nothing for other types.
                if (type.equals("xsrbao") || type.equals("xszbao") || type.equals("xsybao") || type.equals("xszong")) {
                    goTo(StudentDayReportStatisticsAty.class);
                }
                if (type.equals("xsqian")) {//签到
                    new SignDialog(context);
                }
                if (type.equals("sxshen")) {//实习统计
                    goTo(SxTotalActivity.class);
                }
                break;
        }
    }

    /**
     * 选择时间
     */
    private void chooseTime(String title) {
        // The range runs from the same day ten years back up to today. For example, if today is
        // the 15th of some month, the earliest choice is the 15th of that month ten years earlier.
        // Calendar months are zero-based on both get and set, so they stay consistent.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        year -= 10;
        startDate.set(year, month, day);
        // Shows only the year, month and day wheels. This array shadows the field type inside this
        // method.
        final boolean[] type = new boolean[]{true, true, true, false, false, false};
        TimePickerView pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pick updates rq, ny and the label together, then reloads the check-in list
                // with the new date as sj.
                rq = getTimeFormat(date);
                ny = getTimeFormat(date, "yyyy-MM");
                baseRightTv.setText(rq);//日期
                requestTeaStudentPunchCardInfo();
            }
        }).setType(type)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", null, null, null)//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvEndTime.show();
    }

    /**
     * Year and month of the chosen check-in date, as yyyy-MM; it is set together with rq and
     * passed to the calendar screen.
     */
    private String ny;//年月
    /**
     * Holds the sign-in entries after duplicates are removed in reuqestCalendarList.
     */
    private List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo1;

    private String getTimeFormat(Date date) {
        return getTimeFormat(date, "yyyy-MM-dd");
    }

    /**
     * Builds a new SimpleDateFormat on each call in the default locale, so the pattern can differ
     * per call.
     */
    private String getTimeFormat(Date date, String format) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }


    /**
     * 请求学生签到日历数据
     */
    private void reuqestCalendarList(int position) {
        // Today's date from Utils.formatDate is split on "-" and expected to give at least three
        // parts: year, month and day. They are rebuilt into the ny and rq parameters.
        String[] split = Utils.formatDate(System.currentTimeMillis()).split("-");
        String id = xsQianAdapter.getData().get(position).getXs0101id();
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", id));
        list.add(new BasicNameValuePair("ny", split[0] + "-" + split[1]));
        list.add(new BasicNameValuePair("rq", split[0] + "-" + split[1] + "-" + split[2]));
        Log.e(TAG, "reuqestCalendarList: " + list.toString());
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osdnSudccefssfdul: " + result);
                StuPunchInfoBean bean = mGson.fromJson(result, StuPunchInfoBean.class);
                List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo = bean.getMyData().getNyInfo();
                nyInfo1 = bean.getMyData().getNyInfo();
                //去除签到数据重复的
                for (int i = 0; i < nyInfo.size(); i++) {
                    String sj = nyInfo.get(i).getSJ();
                    String qdlx = nyInfo.get(i).getQdlx();
                    String[] split1 = sj.split(" ");
                    String nowRiQi = split1[0];
                    String[] riqi = nowRiQi.split("-");
                    String now = riqi[2];
                    for (int j = i + 1; j < nyInfo1.size(); j++) {
                        String sjOther = nyInfo1.get(j).getSJ();
                        String qdlxOther = nyInfo1.get(j).getQdlx();
                        String[] split2 = sjOther.split(" ");
                        String riqiOther = split2[0];
                        String[] split = riqiOther.split("-");
                        String nowRiQiOther = split[2];
                        if (now.equals(nowRiQiOther) && qdlx.equals(qdlxOther)) {
                            nyInfo1.remove(j);
                            // Stepping back after a removal keeps the loop from skipping the entry
                            // that moved into index j.
                            j--;
                        }
                    }
                }
                // sjList and lsbqList are parallel: index j in both describes the same remaining
                // entry, and the sign-in screen reads them together.
                ArrayList<String> sjList = new ArrayList<>();
                ArrayList<String> lsbqList = new ArrayList<>();
                for (int j = 0; j < nyInfo1.size(); j++) {
                    sjList.add(nyInfo1.get(j).getSJ());
                    lsbqList.add(nyInfo1.get(j).getISBQ());
                }
                Intent intent = new Intent(AllListActivity.this, StudentSignAty.class);
                intent.putStringArrayListExtra("sjList", sjList);
                intent.putStringArrayListExtra("lsbqList", lsbqList);
                startActivity(intent);
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is paired with the result code its detail screen returns when the list
        // should reload. Request 200 is shared by the leave and report screens and is split by
        // result code, 100 or 150.
        if (requestCode == 100 && resultCode == 400) {
            reqeustPostChangeList();
        } else if (requestCode == 111 && resultCode == 200) {
            reqeustPracticeApplyList();
        } else if (requestCode == 200 && resultCode == 100) {
            reqeustQingJiaApplyInfo();
        } else if (requestCode == 200 && resultCode == 150) {
            requestStudentDayReport();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On report screens the class list reloads on every resume, and the summary list (type1 4)
        // is also requested again each time the screen returns to the front.
        if (type2.equals("101")) {
            getClazz();
        }

        if (type1 == 4) {
            requestStudentDayReport();
        }
    }

    @Override
    protected int getLayout() {
        // Layout holding the shared header, filter row, empty-state views and the refreshable list
        // used by every type.
        return R.layout.activity_all_list;
    }
}
