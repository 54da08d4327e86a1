/*
 * Generated binding for the list screen: it looks up every view the activity uses, stores them in
 * the activity's fields, and attaches click listeners to five of them. All five listeners forward
 * to a single onViewClicked handler. The clickable views are also held here, so unbind can strip
 * their listeners after the activity's fields are cleared. Binding must happen after the layout is
 * inflated, and unbind may be called only once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class AllListActivity_ViewBinding implements Unbinder {
    private AllListActivity target;

    /**
     * Kept separately from the activity's fields because unbind nulls those first and still needs
     * these to remove the listeners.
     */
    private View baseReturnIvView;
    private View baseRightTvView;
    private View llOneView;
    private View llTwoView;
    private View llThreeView;

    /**
     * Searches from the window's decor view, so it must be called after the activity has set its
     * content view.
     */
    public AllListActivity_ViewBinding(AllListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it; they call through it until
     * unbind detaches them.
     */
    public AllListActivity_ViewBinding(final AllListActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found once as plain Views and then cast, so the same reference can
        // both fill the field and receive the listener. A missing id throws with a message naming
        // both the field and the method.
        view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        baseReturnIvView = view;
        // The debouncing listener ignores a click that arrives before the main thread re-enables
        // clicking on its next pass. That flag is shared by all such listeners, so two quick taps
        // on different bound views deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click reaches the same method with the tapped view, so onViewClicked
                // must tell the views apart by id.
                target.onViewClicked(p0);
            }
        });
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
        target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
        baseRightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three ll_ rows use the same find, cast, store and listen sequence as the header
        // views above.
        view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
        target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        llOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
        target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        llTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
        target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        llThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are only stored, with no listener, and each typed lookup throws if
        // the view's class does not match.
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
        target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
        // Stored as a plain View, so no class check applies.
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
        target.oneKeyRemind = Utils.findRequiredViewAsType(source, R.id.one_key_remind, "field 'oneKeyRemind'", TextView.class);
        target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
        target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
        target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
        target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
        target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
        target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
        target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
        target.llXuan = Utils.findRequiredViewAsType(source, R.id.ll_xuan, "field 'llXuan'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AllListActivity target = this.target;
        // Unbinding twice throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseReturnIv = null;
        target.baseTitleTv = null;
        target.baseRightTv = null;
        target.llOne = null;
        target.llTwo = null;
        target.llThree = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvTitle = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.llNodata = null;
        target.ivNodata = null;
        target.tvNodata = null;
        target.baseMainView = null;
        target.baseLeftTv = null;
        target.oneKeyRemind = null;
        target.baseHeadEdit = null;
        target.baseSearchLayout = null;
        target.baseRightIv = null;
        target.rightRed = null;
        target.rlRignt = null;
        target.baseRightOtherIv = null;
        target.baseHead = null;
        target.llXuan = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer reach it once unbound.
        baseReturnIvView.setOnClickListener(null);
        baseReturnIvView = null;
        baseRightTvView.setOnClickListener(null);
        baseRightTvView = null;
        llOneView.setOnClickListener(null);
        llOneView = null;
        llTwoView.setOnClickListener(null);
        llTwoView = null;
        llThreeView.setOnClickListener(null);
        llThreeView = null;
    }
}
