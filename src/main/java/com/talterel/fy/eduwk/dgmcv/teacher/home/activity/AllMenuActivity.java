/*
 * Menu screen that shows a fixed grid of fourteen feature tiles and opens the matching screen when
 * a tile is tapped. initView creates the adapter and a four-column grid, and initData fills the
 * adapter with icon-and-label entries. initListener routes each tap by comparing the tapped
 * entry's label against known names. Most tiles open the shared list screen with a string type
 * extra; the others open a review screen or a report screen with an integer type.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuSchoolNoticeAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllMenuActivity extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    /**
     * Created in initView and used by initData and initListener, so initView must run before
     * either of them or they dereference null.
     */
    private MenuAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_all_menu;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("全部");
        baseReturnIv.setVisibility(View.VISIBLE);


        adapter=new MenuAdapter(R.layout.item_menu1,context);
        // With four columns, the fourteen entries fill three full rows and two cells of a fourth.
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        List<CommonData> list=new ArrayList<>();

        // Each entry pairs an icon resource with a label and false. The click listener matches on
        // the label, so renaming it here breaks its routing.
        list.add(new CommonData(R.mipmap.my_student,"我的实习生",false));
        list.add(new CommonData(R.mipmap.prac_shen,"实习审核",false));
        list.add(new CommonData(R.mipmap.sign_student,"学生签到",false));
        list.add(new CommonData(R.mipmap.day_work,"学生日报",false));
        list.add(new CommonData(R.mipmap.week_work,"学生周报",false));
        list.add(new CommonData(R.mipmap.total_iv,"学生总结",false));

        list.add(new CommonData(R.mipmap.free_shen,"请假申请",false));
        list.add(new CommonData(R.mipmap.mianqian_iv,"免签申请",false));
        list.add(new CommonData(R.mipmap.shi_kao,"实习考核",false));
        list.add(new CommonData(R.mipmap.xun_record,"巡访记录",false));
        list.add(new CommonData(R.mipmap.stu_month,"学生月报",false));
        list.add(new CommonData(R.mipmap.tea_month,"教师月报",false));

        list.add(new CommonData(R.mipmap.up_bao,"就业上报",false));
        list.add(new CommonData(R.mipmap.tea_all,"教师总结",false));

        // setNewData replaces whatever the adapter held, so calling initData again resets the grid
        // rather than appending.
        adapter.setNewData(list);
    }

    @Override
    protected void initListener() {
        // A child-click listener fires only for item child views that the adapter registers for
        // clicks, not for a tap on the whole item.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is looked up again by position and matched by label, not by
                // index. For example, position 1 holds the review label and opens SxShenActivity.
                // A label that matches no branch does nothing.
                if (((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("我的实习生")){
                    Bundle bundle=new Bundle();
                    // The string under the key type tells the list screen which data set to show;
                    // each label maps to its own code.
                    bundle.putString("type","mysxs");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("实习审核")){
                    goTo(SxShenActivity.class);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("学生签到")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","xsqian");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("学生日报")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","xsrbao");
                    goTo(AllListActivity.class,bundle);
               }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("学生周报")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","xszbao");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("学生总结")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","xszong");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("请假申请")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","qjshen");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("实习指导")
                        ||((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("补签申请")){

                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("免签申请")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","mqshen");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("免实习申请")){

                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("实习考核")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","sxkao");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("实习计划")){
                    goTo(PracPlanActivity.class);
                }else if (((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("巡访记录")){

                   // Patrol records, teacher monthly reports and teacher summaries share one
                   // screen, told apart by the integer type: 2 here, 1 and 3 below.
                   goTo(TeacherReportAty.class,"type",2);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("学生月报")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type","xsybao");
                    goTo(AllListActivity.class,bundle);
                }else if (((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("教师月报")){

                    goTo(TeacherReportAty.class,"type",1);
                }else if (((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("就业上报")){

                    Bundle bundle=new Bundle();
                    bundle.putString("type","jybao");
                    goTo(AllListActivity.class,bundle);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("学校公告")){
                   goTo(StuSchoolNoticeAty.class);
                }else if(((CommonData)AllMenuActivity.this.adapter.getData().get(position)).getName().equals("教师总结")){
                    goTo(TeacherReportAty.class,"type",3);

                }
            }
        });
    }

    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        // Only the back icon is handled, and its tap closes the screen.
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
