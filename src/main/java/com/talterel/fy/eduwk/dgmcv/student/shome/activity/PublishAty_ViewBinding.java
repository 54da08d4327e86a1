/*
 * Binds the views of a PublishAty activity by finding each required view by resource id under a
 * source view, casting it to the field's type, and storing it in the activity's field. Six of
 * those views also get debounced click listeners that all forward to target.onViewClicked. The
 * one-argument constructor uses the activity window's decor view as the source, so the layout must
 * already be set when it runs. unbind reverses the work once: it clears the activity's view fields
 * and detaches the listeners, and a second call throws.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

import com.talterel.fy.eduwk.R;

public class PublishAty_ViewBinding implements Unbinder {
    private PublishAty target;

    /**
     * Holds the six views that received click listeners, so unbind can detach them; views bound
     * only as fields are not kept here.
     */
    private View baseRightTvView;
    private View ivChooseImgView;
    private View llWeekView;
    private View llMonthView;
    private View llStartTimeView;
    private View llOverTimeView;

    public PublishAty_ViewBinding(PublishAty target) {
        // Searching from the decor view covers the whole window, so ids from the title bar and the
        // content layout resolve from the same root.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view has the wrong type, which aborts the
     * constructor and leaves the fields assigned so far in place with no way to unbind them.
     */
    public PublishAty_ViewBinding(final PublishAty target, View source) {
        this.target = target;

        // Reused for every view that is both a field and a click source, so the same View object
        // can be stored for the listener and unbind.
        View view;
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
        target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
        target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
        target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
        target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
        target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
        // Fetched as a plain View first and cast afterwards, because the uncast reference is what
        // baseRightTvView keeps for removing the listener.
        view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
        target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
        baseRightTvView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while another debounced
        // click is still being handled, which guards against double taps firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All six listeners call the same method, so onViewClicked has to tell them apart
                // by the clicked view's id.
                target.onViewClicked(clicked);

            }
        });
        // Plain fields with no listener need only the typed lookup and are not kept by the
        // binding.
        target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_choose_img, "field 'ivChooseImg' and method 'onViewClicked'");
        target.ivChooseImg = Utils.castView(view, R.id.iv_choose_img, "field 'ivChooseImg'", ImageView.class);
        ivChooseImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // This view is cast to EditText, not TextView, so the layout must provide an EditText or
        // subclass at tv_week or the cast throws.
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_week, "field 'llWeek' and method 'onViewClicked'");
        target.llWeek = Utils.castView(view, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
        llWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onViewClicked'");
        target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        llMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.llBiaoti = Utils.findRequiredViewAsType(source, R.id.ll_biaoti, "field 'llBiaoti'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        llStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_over_time, "field 'llOverTime' and method 'onViewClicked'");
        target.llOverTime = Utils.castView(view, R.id.ll_over_time, "field 'llOverTime'", LinearLayout.class);
        llOverTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.tvCon = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tvCon'", TextView.class);
        // view1 to view4 are bound as plain View with no cast, so any widget type at those ids is
        // accepted.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    }

    @Override
    public void unbind() {
        // A local copy is taken because the field is cleared before the activity's members are
        // released.
        PublishAty target = this.target;
        // Guards against a second unbind; after the first call target is null, so calling again
        // fails fast instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the binding stops referencing the activity even if a later step
        // throws.
        this.target = null;

        // Each view field of the activity is set to null so the activity no longer reaches its
        // views through them after unbind.
        target.baseMainView = null;
        target.baseReturnIv = null;
        target.baseLeftTv = null;
        target.baseTitleTv = null;
        target.baseHeadEdit = null;
        target.baseSearchLayout = null;
        target.baseRightIv = null;
        target.rightRed = null;
        target.rlRignt = null;
        target.baseRightOtherIv = null;
        target.baseRightTv = null;
        target.baseHead = null;
        target.etTitle = null;
        target.etContent = null;
        target.ivChooseImg = null;
        target.rvPhoto = null;
        target.tvInfo = null;
        target.tvWeek = null;
        target.llWeek = null;
        target.tvMonth = null;
        target.llMonth = null;
        target.llBiaoti = null;
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvOverTime = null;
        target.llOverTime = null;
        target.tvCon = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;

        // The anonymous listeners capture the activity, so removing them stops clicks from
        // reaching it and drops the views' references to it; each stored view is then cleared too.
        baseRightTvView.setOnClickListener(null);
        baseRightTvView = null;
        ivChooseImgView.setOnClickListener(null);
        ivChooseImgView = null;
        llWeekView.setOnClickListener(null);
        llWeekView = null;
        llMonthView.setOnClickListener(null);
        llMonthView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llOverTimeView.setOnClickListener(null);
        llOverTimeView = null;
    }
}
