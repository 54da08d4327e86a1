/*
 * Connects DGHomeFmt's annotated view fields and click handler to the inflated view tree. The
 * constructor looks up each id under the source view and assigns the result to the fragment. For
 * the scan icon and the identity text, it also installs a debounced listener that forwards to
 * onViewClicked. unbind reverses this by nulling every field and detaching both listeners, after
 * which the fragment's null-checked callbacks see null views.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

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
import com.superluo.textbannerlibrary.TextBannerView;
import com.talterel.fy.eduwk.R;

/**
 * The fragment and the two clickable views are held only until unbind, which needs them to detach
 * the listeners.
 */
public class DGHomeFmt_ViewBinding implements Unbinder {
    private DGHomeFmt target;

    /**
     * Kept so unbind can remove the listener installed on each of these views.
     */
    private View baseRightIvClick;
    private View tvChangeClick;

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is missing or the view has the
     * wrong class, naming the quoted field in the message, so the layout must contain every id
     * listed here.
     */
    public DGHomeFmt_ViewBinding(final DGHomeFmt target, View source) {
        this.target = target;

        target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
        View view;
        // The scan icon is fetched as a plain View first, so the same reference can be cast into
        // the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.base_right_iv, "field 'baseRightIv' and method 'onViewClicked'");
        target.baseRightIv = Utils.castView(view, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
        baseRightIvClick = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap starts the scanner only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
        target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
        target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
        target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
        target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
        target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
        // The identity text follows the same pattern: it is stored for unbind and its clicks are
        // forwarded to the shared onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
        target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
        tvChangeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied into a local and the field is cleared before the views are nulled, so a
        // second unbind call throws instead of running again.
        DGHomeFmt target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.baseLeftTv = null;
        target.tvName = null;
        target.rlRignt = null;
        target.baseRightIv = null;
        target.rightRed = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.recyclerView1 = null;
        target.tvBanner = null;
        target.llNodata = null;
        target.baseMainView = null;
        target.baseReturnIv = null;
        target.baseTitleTv = null;
        target.baseHeadEdit = null;
        target.baseSearchLayout = null;
        target.baseRightOtherIv = null;
        target.baseRightTv = null;
        target.baseHead = null;
        target.tvChange = null;

        // Removing the listeners from the stored views stops them from referencing the fragment
        // after unbind.
        baseRightIvClick.setOnClickListener(null);
        baseRightIvClick = null;
        tvChangeClick.setOnClickListener(null);
        tvChangeClick = null;
    }
}
