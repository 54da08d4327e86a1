/*
 * Main tabbed screen. It reads the stored client value and role id to choose a set of page
 * fragments and which radio buttons are visible, shows those pages in a ViewPager, and switches
 * pages when a radio button is checked. initView fills the fragments list in a fixed order, and
 * the listener set up in initListener jumps to hard-coded indices into that list, so the two must
 * change together. initView also requests the six permissions in permission when PermissionUtils
 * reports they are not all held. onRequestPermissionsResult then shows a dialog that leads to the
 * system settings if any of them is refused.
 */
package com.talterel.fy.eduwk.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.fragment.SHomeFragment;
import com.talterel.fy.eduwk.dgmcv.student.smessage.fragment.SMessageFragment;
import com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment.SMyCenterFragment;
import com.talterel.fy.eduwk.dgmcv.teacher.home.fragment.DGHomeFmt;
import com.talterel.fy.eduwk.dgmcv.teacher.message.fragment.DGMessageFmt;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.fragment.DGMyCenterFmt;
import com.talterel.fy.eduwk.fragment.ChengJiFragment;
import com.talterel.fy.eduwk.fragment.EduWorkFragment;
import com.talterel.fy.eduwk.fragment.HomeFragment;
import com.talterel.fy.eduwk.fragment.HomeFragment1;
import com.talterel.fy.eduwk.fragment.KeBiaoFragment;
import com.talterel.fy.eduwk.fragment.LearnFragment;
import com.talterel.fy.eduwk.fragment.SettingFragment;
import com.talterel.fy.eduwk.utils.PermissionUtils;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    /**
     * Bottom buttons used when the client value is "0"; which of them are visible depends on the
     * role.
     */
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_leaner)
    RadioButton rbLeaner;
    @BindView(R.id.rb_eduwork)
    RadioButton rbEduwork;
    @BindView(R.id.rb_chengji)
    RadioButton rbChengji;
    @BindView(R.id.rb_kebiao)
    RadioButton rbKebiao;
    @BindView(R.id.rb_setting)
    RadioButton rbSetting;
    /**
     * Group whose checked-change listener maps each button id to a page index.
     */
    @BindView(R.id.rg_list)
    RadioGroup rgList;

    /**
     * Buttons used when the client value is not "0"; the client "0" branches hide them.
     */
    @BindView(R.id.rb_dg_home)
    RadioButton rbDgHome;
    @BindView(R.id.rb_dg_message)
    RadioButton rbDgMessage;
    @BindView(R.id.rb_dg_my_center)
    RadioButton rbDgMyCenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {

    }

    /**
     * One instance of every page is created in initView whatever the role, but only the ones added
     * to fragments are ever shown.
     */
    private HomeFragment homeFragment;
    private LearnFragment learnFragment;
    private EduWorkFragment eduWorkFragment;
    private ChengJiFragment chengJiFragment;
    private KeBiaoFragment keBiaoFragment;
    private SettingFragment settingFragment;
    private HomeFragment1 homeFragment1;

    private DGHomeFmt dgHomeFmt;
    private DGMessageFmt dgMessageFmt;
    private DGMyCenterFmt dgMyCenterFmt;

    private SHomeFragment sHomeFragment;
    private SMessageFragment sMessageFragment;
    private SMyCenterFragment sMyCenterFragment;

    /**
     * Pages in tab order for the current client and role; the adapter serves them by index, and
     * the setCurrentItem indices in initListener assume this order.
     */
    private List<Fragment> fragments;

    /**
     * Builds the page list for the current client and role, hides the buttons that have no page,
     * attaches the adapter and then checks permissions.
     */
    @Override
    protected void initView() {
        finishAll();
        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        keBiaoFragment = new KeBiaoFragment();
        settingFragment = new SettingFragment();
        homeFragment1 = new HomeFragment1();
        learnFragment = new LearnFragment();
        eduWorkFragment = new EduWorkFragment();
        chengJiFragment = new ChengJiFragment();

        dgHomeFmt = new DGHomeFmt();
        dgMessageFmt = new DGMessageFmt();
        dgMyCenterFmt = new DGMyCenterFmt();

        sHomeFragment = new SHomeFragment();
        sMessageFragment = new SMessageFragment();
        sMyCenterFragment = new SMyCenterFragment();

        // A role id other than 3 or 4 matches no branch under either client value, so no pages are
        // added and the adapter reports zero pages.
        if (PreferenceUtil.getMyClient().equals("0"))
        {
            // Client "0", role 3: three pages, homeFragment at 0, keBiaoFragment at 1 and
            // settingFragment at 2. rbKebiao is shown in place of the three buttons used only for
            // role 4, and the dg buttons are hidden.
            if (PreferenceUtil.getMyRoleId() == 3) {//老师
                fragments.add(homeFragment);
                fragments.add(keBiaoFragment);
                fragments.add(settingFragment);
                rbLeaner.setVisibility(View.GONE);
                rbEduwork.setVisibility(View.GONE);
                rbChengji.setVisibility(View.GONE);
                rbKebiao.setVisibility(View.VISIBLE);

                rbDgHome.setVisibility(View.GONE);
                rbDgMessage.setVisibility(View.GONE);
                rbDgMyCenter.setVisibility(View.GONE);
            } else if (PreferenceUtil.getMyRoleId() == 4) {//学生
                fragments.add(homeFragment1);
                fragments.add(learnFragment);
                fragments.add(eduWorkFragment);
                fragments.add(chengJiFragment);
                fragments.add(settingFragment);
                rbLeaner.setVisibility(View.VISIBLE);
                rbEduwork.setVisibility(View.VISIBLE);
                rbChengji.setVisibility(View.VISIBLE);
                rbKebiao.setVisibility(View.GONE);

                rbDgHome.setVisibility(View.GONE);
                rbDgMessage.setVisibility(View.GONE);
                rbDgMyCenter.setVisibility(View.GONE);
            }
        } else {
            // Any other client, role 3: dgHomeFmt, dgMessageFmt and settingFragment at 0 to 2,
            // reached through the three dg buttons. rbDgHome is labelled 首页 and every client "0"
            // button is hidden.
            if (PreferenceUtil.getMyRoleId() == 3) {//老师
                rbDgHome.setText("首页");
                fragments.add(dgHomeFmt);
                fragments.add(dgMessageFmt);
                fragments.add(settingFragment);
                rbLeaner.setVisibility(View.GONE);
                rbHome.setVisibility(View.GONE);
                rbEduwork.setVisibility(View.GONE);
                rbChengji.setVisibility(View.GONE);
                rbKebiao.setVisibility(View.GONE);
                rbSetting.setVisibility(View.GONE);
            } else if (PreferenceUtil.getMyRoleId() == 4) {//学生
                rbDgHome.setText("学校");
                fragments.add(sHomeFragment);
                fragments.add(sMessageFragment);
                fragments.add(settingFragment);
                rbLeaner.setVisibility(View.GONE);
                rbHome.setVisibility(View.GONE);
                rbEduwork.setVisibility(View.GONE);
                rbChengji.setVisibility(View.GONE);
                rbKebiao.setVisibility(View.GONE);
                rbSetting.setVisibility(View.GONE);
            }
        }

        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Both adapter methods read fragments, so the list is complete before the adapter is
        // attached.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        // The request uses PERMISSION_REQUEST_CODE, so its answer comes back through
        // onRequestPermissionsResult.
        if (!PermissionUtils.checkPermissionsGroup(context, permission)) {
            PermissionUtils.requestPermissions(context, permission, PERMISSION_REQUEST_CODE);
        }
    }

    private static final String TAG = "MainActivity";
    /**
     * The six runtime permissions that are checked and requested together in initView.
     */
    String[] permission = new String[]{
            // CAMERA
            Manifest.permission.CAMERA,

            Manifest.permission.ACCESS_COARSE_LOCATION,

            Manifest.permission.READ_EXTERNAL_STORAGE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.READ_PHONE_STATE,

            Manifest.permission.ACCESS_FINE_LOCATION
    };


    /**
     * Links the request made in initView to its result; results carrying any other code are
     * ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1000;

    @Override
    protected void initListener() {
        Log.e(TAG, "initListener: " + PreferenceUtil.getMyIP());
        // Each case moves to a fixed page index. Passing false makes the jump immediate, with no
        // scroll animation.
        rgList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // The dg buttons exist only for clients other than "0", where index 2 is
                    // settingFragment for both roles.
                    case R.id.rb_dg_home:
                        viewPager.setCurrentItem(0, false);
                        isRequestNewFmt();
                        break;

                    case R.id.rb_dg_message:
                        viewPager.setCurrentItem(1, false);
                        isRequestNewFmt();
                        break;

                    case R.id.rb_dg_my_center:
                        viewPager.setCurrentItem(2, false);
                        isRequestNewFmt();
                        break;

                    // Index 0 is the home page in both client "0" lists.
                    case R.id.rb_home:
                        viewPager.setCurrentItem(0, false);
                        isRequestNewFmt();
                        break;

                    case R.id.rb_leaner:
                        viewPager.setCurrentItem(1, false);
                        isRequestNewFmt();
                        break;

                    case R.id.rb_eduwork:
                        viewPager.setCurrentItem(2, false);
                        isRequestNewFmt();
                        break;

                    case R.id.rb_chengji:
                        viewPager.setCurrentItem(3, false);
                        isRequestNewFmt();
                        break;

                    case R.id.rb_kebiao:
                        // keBiaoFragment is the second page in the role 3 list, so it is at index
                        // 1.
                        viewPager.setCurrentItem(1, false);
                        isRequestNewFmt();
                        break;

                    // The settings page index depends on list length. The role 3 list has three
                    // pages, so it is at 2. The role 4 list has five, so it is at 4.
                    case R.id.rb_setting:
                        if (PreferenceUtil.getMyRoleId() == 3)//老师
                            viewPager.setCurrentItem(2, false);
                        else//学生
                            viewPager.setCurrentItem(4, false);

                        break;
                }
            }
        });

    }

    public void isRequestNewFmt() {
        if (PreferenceUtil.getMyClient().equals("0")) {
            PreferenceUtil.getMyRoleId();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasAllGranted = true;
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAllGranted = false;
                    break;
                }
            }
            if (hasAllGranted)
                return;
            showPermissionDialog();
        }
    }

    //弹框提示用户手动打开权限
    AlertDialog openAppDetDialog = null;

    /**
     * A new builder is made on every call, but only the first call's builder creates the dialog.
     * Later calls reuse that instance and show it only if it is not already visible, so repeated
     * refusals never stack dialogs.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "需要访问 \"相册\"、\"摄像头\" 和 \"外部存储器\",否则会影响绝大部分功能使用, 请到 \"应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this package's page in the system app settings, where the permissions can
                // be granted. NEW_TASK starts it in its own task, and NO_HISTORY with
                // EXCLUDE_FROM_RECENTS keep it out of the back stack and the recents list.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        // Back and outside taps cannot close the dialog, so one of its two buttons must be
        // pressed.
        builder.setCancelable(false);
        // The empty handler still closes the dialog, because AlertDialog buttons dismiss it by
        // default.
        builder.setNegativeButton("暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }
}
