/*
 * Two-tab page in which a radio group switches a NoScrollViewPager between two child fragments.
 * initView creates both children and the adapter. initListener restyles the buttons, swaps the
 * indicator images and changes the page each time the checked button changes. When this fragment
 * becomes visible, the hint is forwarded to the first child.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.StuLearnFmtAdapter;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class LearnFragment extends BaseFragment {
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rg_list)
    RadioGroup rgList;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.vp_learn)
    NoScrollViewPager vpLearn;
    /**
     * Kept as a field so setUserVisibleHint can reach it. It stays null until initView runs.
     */
    private StuStudentsInfoupdateFmt stuStudentsInfoupdateFmt;
    private StuStudentsTransactionApplyFmt stuStudentsTransactionApplyFmt;

    @Override
    protected int getLayout() {
        return R.layout.fragment_learn;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View v) {
        stuStudentsInfoupdateFmt = new StuStudentsInfoupdateFmt();
        stuStudentsTransactionApplyFmt = new StuStudentsTransactionApplyFmt();
        List<Fragment> list = new ArrayList<>();
        list.add(stuStudentsInfoupdateFmt);
        list.add(stuStudentsTransactionApplyFmt);
        // The child fragment manager is used because the pages are nested inside this fragment.
        StuLearnFmtAdapter adapter = new StuLearnFmtAdapter(list, getChildFragmentManager());
        vpLearn.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        rgList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The branch is chosen from rbOne's state rather than from the id i, so any change
                // that leaves rbOne unchecked shows page 1.
                if (rbOne.isChecked()) {
                    rbOne.setBackgroundResource(R.drawable.round_back7);
                    rbOne.setTextColor(getResources().getColor(R.color.text_main));
                    rbTwo.setTextColor(getResources().getColor(R.color._999999));
                    rbTwo.setBackgroundResource(0);
                    ivOne.setVisibility(View.VISIBLE);
                    ivTwo.setVisibility(View.GONE);
                    // Passing false switches pages without a scroll animation.
                    vpLearn.setCurrentItem(0, false);
                } else {
                    rbOne.setBackgroundResource(0);
                    rbTwo.setBackgroundResource(R.drawable.round_back7);
                    rbOne.setTextColor(getResources().getColor(R.color._999999));
                    rbTwo.setTextColor(getResources().getColor(R.color.text_main));
                    ivOne.setVisibility(View.GONE);
                    ivTwo.setVisibility(View.VISIBLE);
                    vpLearn.setCurrentItem(1, false);
                }
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers a visibility hint that arrives before initView has created the
        // child.
        if (isVisibleToUser && stuStudentsInfoupdateFmt != null) {
            stuStudentsInfoupdateFmt.getVisibleHint();
        }
    }
}
