/*
 * Shows one student's internship on three tabbed pages. initView reads the id and name extras from
 * the launching Intent and shows the name as the title. It passes the id to three fragments
 * through one shared Bundle and feeds the fragments to a ViewPager that the TabLayout mirrors. A
 * tab-selection listener switches each tab label between two text styles, and the first tab is
 * styled up front.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.fragment.DGInternChengJi;
import com.talterel.fy.eduwk.dgmcv.teacher.home.fragment.DGInternCourseFmt;
import com.talterel.fy.eduwk.dgmcv.teacher.home.fragment.DGInternPostFmt;

import java.util.ArrayList;
import java.util.List;

public class DGStudentInternStatusAty extends BaseActivity {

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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * List order fixes both which fragment each page shows and which label the matching tab gets
     * below: index 0 is the course fragment, 1 the post fragment, 2 the score fragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.dg_student_intern_status_aty;
    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply the extra, and that null is
        // what the title and the fragments then receive.
        String id = intent.getStringExtra("id");
        String name = intent.getStringExtra("name");
        baseTitleTv.setText(name);
        baseTitleTv.setTextSize(18);
        baseReturnIv.setVisibility(View.VISIBLE);
        // The same Bundle instance is given to all three fragments, so each reads the same "id"
        // value.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        DGInternCourseFmt dgInternCourseFmt = new DGInternCourseFmt();
        dgInternCourseFmt.setArguments(bundle);
        DGInternPostFmt dgInternPostFmt = new DGInternPostFmt();
        dgInternPostFmt.setArguments(bundle);
        DGInternChengJi dgInternChengJi = new DGInternChengJi();
        dgInternChengJi.setArguments(bundle);
        fragmentList.add(dgInternCourseFmt);
        fragmentList.add(dgInternPostFmt);
        fragmentList.add(dgInternChengJi);
        // getItem returns the prebuilt instances rather than new ones; FragmentPagerAdapter calls
        // it only for a position whose fragment is not already in the fragment manager.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Creates one tab per adapter page, so tabs 0 to 2 exist only because the list holds three
        // fragments. Their labels are set afterwards because this adapter supplies no page titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("实习过程");
        tabLayout.getTabAt(1).setText("实习岗位");
        tabLayout.getTabAt(2).setText("实习成绩");

        // The first tab starts selected, so give its label the selected style
        TextView tv = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1);
        tv.setTextAppearance(context,R.style.my_care1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Takes the TabLayout's first child, whose children are the per-tab views. It
                // picks the one at the tab's position and treats that view's second child as its
                // label.
                TextView tv = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tv.setTextAppearance(context,R.style.my_care1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Moving from tab 0 to tab 2 calls this for tab 0, restyling it with my_care, and
                // then onTabSelected for tab 2, which gets my_care1.
                TextView tv = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tv.setTextAppearance(context,R.style.my_care);

            }

            // Tapping the current tab leaves its selected style in place.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

}
