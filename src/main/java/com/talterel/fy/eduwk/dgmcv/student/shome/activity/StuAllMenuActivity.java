/*
 * Shows a four-column grid of menu entries and opens a screen for whichever entry is tapped.
 * initData builds thirteen CommonData items, each with an icon, a label and false. initListener
 * reads the tapped item's label and picks the target activity by exact string match; the four
 * report entries share StuDayReportAty with a "type" extra of "1" to "4". initView also sends a
 * check-in calendar request for today's date. Its response is parsed into nyInfo1, and later
 * records repeating an earlier one's day and qdlx are removed.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.CalendarActivity;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.PracPlanActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MenuAdapter;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 全部菜单
 */
public class StuAllMenuActivity extends BaseActivity {

    private static final String TAG = "StuAllMenuActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView; initListener and initData both call it, so they depend on initView
     * having run first.
     */
    private MenuAdapter adapter0;
    /**
     * Check-in records for the current month after removing repeats; null until a calendar
     * response succeeds, and written only by that callback.
     */
    private List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo1;


    @Override
    protected int getLayout() {
        return R.layout.activity_all_stumenu;
    }

    @Override
    protected void initView() {
     // Asynchronous; its result only updates nyInfo1 and changes nothing on screen.
     reuqestCalendarList();
        baseTitleTv.setText("全部");
        baseReturnIv.setVisibility(View.VISIBLE);
        adapter0 = new MenuAdapter(R.layout.item_menu1, context);
        // Four per row, so the thirteen items fill rows of 4, 4, 4 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter0);
    }

    @Override
    protected void initListener() {
        adapter0.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch is by display label, so a label in initData with no matching branch
                // does nothing when tapped, and renaming a label means changing its branch too.
                String name = adapter0.getData().get(position).getName();
                if (name.equals("实习计划")) {
                    goTo(PracPlanActivity.class);

                } else if (name.equals("实习岗位")) {
                    goTo(SxWorkActivity.class);

                } else if (name.equals("签到")) {
                       goTo(PunchCardAty.class);
                } else if (name.equals("日报")) {
                    // The same screen serves four reports, told apart by "type": "1" for 日报, "2"
                    // for 周报, "3" for 月报 and "4" for 实习总结.
                    goTo(StuDayReportAty.class, "type", "1");

                } else if (name.equals("周报")) {
                    goTo(StuDayReportAty.class, "type", "2");

                } else if (name.equals("月报")) {
                    goTo(StuDayReportAty.class, "type", "3");

                } else if (name.equals("实习总结")) {
                    goTo(StuDayReportAty.class, "type", "4");

                } else if (name.equals("就业上报")) {
                    goTo(StuUpBaoActivity.class);
                } else if (name.equals("工资单")) {
                    goTo(PayRollAty.class);
                } else if (name.equals("签到日历")) {
                    // Opened with an explicit Intent because it needs a "title" extra of "签到".
                    Intent intent = new Intent(StuAllMenuActivity.this, CalendarActivity.class);
                    intent.putExtra("title", "签到");
                    startActivity(intent);
                } else if (name.equals("学校公告")) {
                    goTo(StuSchoolNoticeAty.class);
                } else if (name.equals("免签申请")) {
                    goTo(MainQianApplyAty.class);
                } else if (name.equals("我的成绩")) {
                    goTo(MyChengJiAty.class);
                }else if (name.equals("请假单")) {
                    goTo(QingJiaAty.class);
                }

            }
        });

    }

    @Override
    protected void initData() {
        List<CommonData> list = new ArrayList<>();
        // The list order is the grid order, read left to right and top to bottom; the third
        // argument is false for every item.
        list.add(new CommonData(R.mipmap.stu_plan, "实习计划", false));
        list.add(new CommonData(R.mipmap.stu_work, "实习岗位", false));
        list.add(new CommonData(R.mipmap.sign_student, "签到", false));
        list.add(new CommonData(R.mipmap.day_work, "日报", false));
        list.add(new CommonData(R.mipmap.week_work, "周报", false));
        list.add(new CommonData(R.mipmap.stu_month, "月报", false));
        list.add(new CommonData(R.mipmap.stu_totalbao, "实习总结", false));
        list.add(new CommonData(R.mipmap.stu_upbao, "就业上报", false));
        list.add(new CommonData(R.mipmap.stu_rili, "签到日历", false));
        list.add(new CommonData(R.mipmap.stu_pub1, "学校公告", false));
        list.add(new CommonData(R.mipmap.stu_nosign, "免签申请", false));
        list.add(new CommonData(R.mipmap.stu_cheng, "我的成绩", false));
        list.add(new CommonData(R.mipmap.stu_free, "请假单", false));
        adapter0.setNewData(list);
    }


    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        // Only the return icon is bound to this handler, so the id check passes for each click it
        // receives.
        if (view.getId() == R.id.base_return_iv) {
            finish();
        }
    }

    private void reuqestCalendarList() {
        // The date is split on dashes; a value shaped Y-M-D gives ny = "Y-M" and rq = "Y-M-D", and
        // a result with fewer than three parts would throw at split[2].
        String date = Utils.formatDate(System.currentTimeMillis());
        String[] split = date.split("-");

        List<NameValuePair> param = new ArrayList<>();
        param.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        param.add(new BasicNameValuePair("ny", split[0] + "-" + split[1]));
        param.add(new BasicNameValuePair("rq", split[0] + "-" +
                split[1] + "-" +
                split[2]));
        Log.e(TAG, "reuqestCalendarList: "+param.toString() );
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", param, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osdnSudccefssfdul: " + result);
                StuPunchInfoBean stuPunchInfoBean = mGson.fromJson(result, StuPunchInfoBean.class);

                // Relies on the response parsing to a bean whose MyData and nyInfo are non-null;
                // otherwise this line throws inside the callback.
                List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo = stuPunchInfoBean.getMyData().getNyInfo();
                // Both lists come from the same getter; if it returns one shared list, the
                // removals below also shrink nyInfo and the outer loop sees the shortened list.
                nyInfo1 = stuPunchInfoBean.getMyData().getNyInfo();

                // For each record i in nyInfo, this removes from nyInfo1 any later record whose
                // day of month and qdlx both equal those of record i.
                for (int i = 0; i < nyInfo.size(); i++) {
                    String sj = nyInfo.get(i).getSJ();
                    String qdlx = nyInfo.get(i).getQdlx();

                    // SJ is split first on a space and then on dashes, so a value shaped "Y-M-D
                    // hh:mm" yields D as split2[2]; a date part with fewer than three pieces would
                    // throw.
                    String[] split1 = sj.split(" ");
                    String[] split2 = split1[0].split("-");
                    String day0 = split2[2];  //某一天签到的日期注意有可能有多条记录该变量可以重复
                    // Trace with (qdlx, day) pairs (A,03), (A,03), (B,03), (A,05): i = 0 removes
                    // index 1 and keeps (B,03) because qdlx differs, leaving three records.
                    for (int j = i + 1; j < nyInfo1.size(); j++) {
                        String sj1 = nyInfo1.get(j).getSJ();
                        String qdlx1 = nyInfo1.get(j).getQdlx();
                        String[] split3 = sj1.split(" ");
                        String[] split4 = split3[0].split("-");
                        String day1 = split4[2];
                        // A null qdlx in record i would throw here, while a null qdlx1 only fails
                        // the match.
                        if(day0.equals(day1) && qdlx.equals(qdlx1)){
                            nyInfo1.remove(j);
                            // Stepping back keeps j on the same index after a removal, since the
                            // next record shifts into it; without this, the second of two adjacent
                            // repeats would be skipped.
                            j--;
                        }
                    }
                }

            }

            @Override
            public void onFailure(String result) {

            }
        });
    }


}
