/*
 * Shows a vertical menu of seven grade and exam entries and opens a different activity for each
 * tapped row. initView creates the adapter that initListener and initData both use, so it has to
 * run before them. initData adds the rows in the same order that the click switch maps positions
 * to screens, so reordering one without the other sends taps to the wrong screen.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.ExamApplyAty;
import com.talterel.fy.eduwk.activity.KaoWuActivity;
import com.talterel.fy.eduwk.activity.StMeSignUpAty;
import com.talterel.fy.eduwk.activity.StuGradingSignUpAty;
import com.talterel.fy.eduwk.activity.StuQingTestAty;
import com.talterel.fy.eduwk.activity.StuRebuiltElectiveApplyAty;
import com.talterel.fy.eduwk.activity.XueChengJiActivity;
import com.talterel.fy.eduwk.adapter.CommonAdapter;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.data.CommonData;

import java.util.ArrayList;
import java.util.List;

public class ChengJiFragment extends BaseFragment {
    /**
     * Assigned by ChengJiFragment_ViewBinding from the view with id recycleView.
     */
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Menu rows; initData appends to this list, so a second call to initData would show every row
     * twice.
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
                // Positions follow initData's order: 0 grades, 1 exam affairs, 2 deferred exam
                // application, 3 retake registration and course selection, 4 make-up exam
                // registration, 5 clearing exam registration, 6 grade-level exam registration. Any
                // other position does nothing.
                switch (position) {
                    case 0:
                        goTo(XueChengJiActivity.class);
                        break;
                    case 1:
                        // Extra "type" = 0 selects this menu's use of the shared exam activity;
                        // EduWorkFragment opens the same activity with 1 and 2.
                        goTo(KaoWuActivity.class, "type", 0);
                        break;
                    case 2:
                        goTo(ExamApplyAty.class);
                        break;
                    case 3:
                        goTo(StuRebuiltElectiveApplyAty.class);
                        break;
                    case 4:
                        goTo(StMeSignUpAty.class);
                        break;
                    case 5:
                        goTo(StuQingTestAty.class);
                        break;
                    case 6:
                        goTo(StuGradingSignUpAty.class);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The order of these adds fixes each row's position in the click switch; the icon and
        // label come first, and every row passes true.
        datas.add(new CommonData(R.mipmap.xue_chji, "成绩", true));
        datas.add(new CommonData(R.mipmap.xue_look, "考务查看", true));
        datas.add(new CommonData(R.mipmap.xue_huan, "缓考申请", true));
        datas.add(new CommonData(R.mipmap.xue_chxiu, "重修报名、选课", true));
        datas.add(new CommonData(R.mipmap.xue_bu, "补考报名", true));
        datas.add(new CommonData(R.mipmap.xue_clear, "清考报名", true));
        datas.add(new CommonData(R.mipmap.xue_ren, "考级报名", true));
        adapter0.setNewData(datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_eduwork;
    }
}
