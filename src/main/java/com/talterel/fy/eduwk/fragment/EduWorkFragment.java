/*
 * Shows a vertical menu of seven teaching-work entries, and each tapped row opens a screen,
 * usually passing a "type" extra. initView creates the adapter that initListener and initData both
 * use, so it has to run before them. initData adds the rows in the same order that the click
 * switch maps positions, so the two have to change together.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.KaoWuActivity;
import com.talterel.fy.eduwk.activity.KeBiaoActivity;
import com.talterel.fy.eduwk.activity.PingJiaActivity;
import com.talterel.fy.eduwk.activity.StuTeachingAty;
import com.talterel.fy.eduwk.adapter.CommonAdapter;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.data.CommonData;

import java.util.ArrayList;
import java.util.List;

public class EduWorkFragment extends BaseFragment {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Menu rows; initData appends to this list, so a second call to initData would duplicate all
     * seven rows.
     */
    private List<CommonData> datas = new ArrayList<>();
    private CommonAdapter adapter0;


    @Override
    protected void initView(View view) {
        recycleView.setHasFixedSize(true);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter0 = new CommonAdapter(R.layout.item_common, context);
        recycleView.setAdapter(adapter0);
    }

    @Override
    protected void initListener() {
        adapter0.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow initData's order: 0 pre-selection and 1 formal selection share
                // one activity, told apart by type 1 and 2; 2 and 3 share the evaluation activity
                // with type 0 and 1; 4 timetable; 5 teaching plan. Any other position does
                // nothing.
                switch (position) {
                    case 0:
                        goTo(KaoWuActivity.class, "type", 1);
                        break;
                    case 1:
                        goTo(KaoWuActivity.class, "type", 2);
                        break;
                    case 2:
                        goTo(PingJiaActivity.class, "type", 0);
                        break;
                    case 3:
                        goTo(PingJiaActivity.class, "type", 1);
                        break;
                    case 4:
                        goTo(KeBiaoActivity.class, "type", 1);
                        break;
                    case 5:
                        goTo(StuTeachingAty.class);
                        break;
                    case 6:
                        // Position 6, class sign-in, has no screen yet and only shows a long
                        // toast.
                        showLongToast("功能正在开发中.....敬请期待");
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The order of these adds fixes each row's position in the click switch, so a row inserted
        // here shifts every later mapping.
        datas.add(new CommonData(R.mipmap.yuxuan_iv, "预选课", true));
        datas.add(new CommonData(R.mipmap.zhengxuan_iv, "正选课", true));
        datas.add(new CommonData(R.mipmap.pingjiao_iv, "学生评价授课教师", true));
        datas.add(new CommonData(R.mipmap.pingfu_iv, "评价班主任辅导员", true));
        datas.add(new CommonData(R.mipmap.kebiao_ivv, "课表", true));
        datas.add(new CommonData(R.mipmap.plan_iv, "教学计划", true));
        datas.add(new CommonData(R.mipmap.sign_iv, "上课签到", true));
        adapter0.setNewData(datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_eduwork;
    }
}
