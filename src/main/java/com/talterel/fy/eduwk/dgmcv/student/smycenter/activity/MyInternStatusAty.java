/*
 * Builds a three-page internship-status screen, titled "实习状态", with a back arrow in the title bar.
 * The course, post and score fragments are created in initView and appended to fragmentList.
 * fragmentList backs an anonymous FragmentPagerAdapter, and a TabLayout is tied to the pager and
 * given fixed Chinese titles. Tab labels are styled by reaching into the TabLayout's child views:
 * the selected label gets style my_care1 and the others get my_care. The back arrow just finishes
 * the activity.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.activity;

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
import com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment.SInternChengJiFmt;
import com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment.SInternCouseFmt;
import com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment.SInternPostFmt;

import java.util.ArrayList;
import java.util.List;

public class MyInternStatusAty extends BaseActivity {
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    /**
     * Pager pages in tab order: the fragment at index i sits under tab i, so the add order in
     * initView must match the three titles set on the tabs.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.my_intern_status_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("实习状态");
        baseTitleTv.setTextSize(18);
        baseReturnIv.setVisibility(View.VISIBLE);
        SInternCouseFmt internCouseFmt = new SInternCouseFmt();
        SInternPostFmt internPostFmt = new SInternPostFmt();
        SInternChengJiFmt internChengJiFmt = new SInternChengJiFmt();
        fragmentList.add(internCouseFmt);
        fragmentList.add(internPostFmt);
        fragmentList.add(internChengJiFmt);
        // getItem hands back the instances already built above rather than creating new ones, and
        // getCount follows the list size.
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


        // setupWithViewPager makes one tab per adapter page, three here, so getTabAt(0) to
        // getTabAt(2) depend on the list holding exactly three fragments; the adapter supplies no
        // page titles, so the titles are set right after.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("实习过程");
        tabLayout.getTabAt(1).setText("实习岗位");
        tabLayout.getTabAt(2).setText("实习成绩");
        // Highlight the title text of the first tab view
        LinearLayout ll_tab = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout ll_tab2 = (LinearLayout) ll_tab.getChildAt(0);
        TextView tv = (TextView) ll_tab2.getChildAt(1);
        tv.setTextAppearance(context,R.style.my_care1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout ll_tab = (LinearLayout) tabLayout.getChildAt(0);
                // Same path as above but indexed by the tab's position, so the newly selected
                // label gets my_care1.
                LinearLayout ll_tab2 = (LinearLayout) ll_tab.getChildAt(tab.getPosition());
                TextView tv = (TextView) ll_tab2.getChildAt(1);
                tv.setTextAppearance(context,R.style.my_care1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout ll_tab = (LinearLayout) tabLayout.getChildAt(0);
                // The tab losing selection goes back to my_care, so only the current tab's label
                // keeps the selected style.
                LinearLayout ll_tab2 = (LinearLayout) ll_tab.getChildAt(tab.getPosition());
                TextView tv = (TextView) ll_tab2.getChildAt(1);
                tv.setTextAppearance(context,R.style.my_care);
            }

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
}
