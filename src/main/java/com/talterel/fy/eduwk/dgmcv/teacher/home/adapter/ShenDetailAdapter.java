/*
 * Builds one section per string item: the item text becomes the section title, and a nested
 * RecyclerView below it is filled according to that title. Company, post and internship section
 * names each produce a fixed list of label rows with empty content, shown vertically through
 * ShenDetailAdapter1. The photo section instead gets a four-column grid of five empty cells
 * through ShenDetailAdapter2. The nested layout manager, adapter and data are created anew on
 * every bind.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("WrongConstant")
public class ShenDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Needed to construct the nested layout managers in convert.
     */
    Context context;
    String type = "";

    public ShenDetailAdapter(int layoutResId, Context context, String type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String mDataBean) {
        // The first section hides R.id.view and every later one shows it; both branches are
        // required because view holders are recycled and keep their last visibility.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }



        baseViewHolder.setText(R.id.tv_title, mDataBean);

        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // The inner list does not take part in nested scrolling, so scroll gestures are left to
        // the outer list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // Stays empty for any title not matched below, in which case the else branch attaches an
        // adapter with no rows.
        List<MyData> mShowList = new ArrayList<>();
        // Three section names share the same eleven labelled rows, all with empty content.
        if (mDataBean.equals("单位信息") || mDataBean.equals("原企业信息") || mDataBean.equals("变更企业信息")) {
            mShowList.add(new MyData("实习单位", ""));
            mShowList.add(new MyData("社会统一信用代码", ""));
            mShowList.add(new MyData("人事负责人", ""));
            mShowList.add(new MyData("企业人数", ""));
            mShowList.add(new MyData("联系电话", ""));
            mShowList.add(new MyData("联系邮箱", ""));
            mShowList.add(new MyData("单位邮编", ""));
            mShowList.add(new MyData("单位性质", ""));
            mShowList.add(new MyData("所属行业", ""));
            mShowList.add(new MyData("所属区域", ""));
            mShowList.add(new MyData("详细地址", ""));
        }
        // Post sections get seven labelled rows; the "工作内容" row is displayed differently by
        // ShenDetailAdapter1.
        if (mDataBean.equals("岗位信息") || mDataBean.equals("原岗位信息") || mDataBean.equals("变更岗位信息")) {
            mShowList.add(new MyData("部门/科室", ""));
            mShowList.add(new MyData("岗位名称", ""));
            mShowList.add(new MyData("工作内容", ""));
            mShowList.add(new MyData("企业老师", ""));
            mShowList.add(new MyData("企业老师电话", ""));
            mShowList.add(new MyData("岗位类别", ""));
            mShowList.add(new MyData("岗位简介", ""));
        }
        // Internship details get five labelled rows.
        if (mDataBean.equals("实习信息")) {
            mShowList.add(new MyData("开始时间", ""));
            mShowList.add(new MyData("结束时间", ""));
            mShowList.add(new MyData("实习方式", ""));
            mShowList.add(new MyData("专业是否对口", ""));
            mShowList.add(new MyData("实习薪资", ""));
        }
        // The photo section takes the grid branch, which ignores mShowList.
        if (mDataBean.equals("附件照片")) {

            List<String> mStringList = new ArrayList<>();
            // Five empty strings give five cells, laid out as four in the first grid row and one
            // in the second.
            for (int i = 0; i < 5; i++) {
                mStringList.add("");
            }
            // Padding is set in both branches because a recycled holder would otherwise keep the
            // 15-pixel padding from an earlier photo section.
            recyclerView.setPadding(15, 15, 15, 15);
            //设置布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            ShenDetailAdapter2 mShenDetailAdapter2 = new ShenDetailAdapter2(R.layout.item_shendetail2, context);
            //设置Adapter
            mShenDetailAdapter2.setNewData(mStringList);
            recyclerView.setAdapter(mShenDetailAdapter2);
        } else {
            // Resets any padding left by a photo section on a reused holder.
            recyclerView.setPadding(0, 0, 0, 0);
            //设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ShenDetailAdapter1 mShenDetailAdapter1 = new ShenDetailAdapter1(R.layout.item_shendetail1, context);
            //设置Adapter
            mShenDetailAdapter1.setNewData(mShowList);
            recyclerView.setAdapter(mShenDetailAdapter1);
        }


    }
}
