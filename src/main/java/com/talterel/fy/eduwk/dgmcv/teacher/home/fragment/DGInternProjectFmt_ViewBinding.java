/*
 * Looks up the six views of DGInternProjectFmt by id in its inflated view and writes them into the
 * fragment's @BindView fields, and unbind clears them again. The constructor needs a view tree
 * holding every listed id with the declared type, or a required lookup throws.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class DGInternProjectFmt_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which makes unbind usable exactly once.
   */
  private DGInternProjectFmt target;

  public DGInternProjectFmt_ViewBinding(DGInternProjectFmt target, View source) {
    this.target = target;

    target.rvInternPostList = Utils.findRequiredViewAsType(source, R.id.rv_intern_post_list, "field 'rvInternPostList'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlInternPost = Utils.findRequiredViewAsType(source, R.id.srl_intern_post, "field 'srlInternPost'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DGInternProjectFmt target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields keeps it from retaining views of a layout that has been
    // destroyed.
    target.rvInternPostList = null;
    target.ivNodata = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.noData = null;
    target.srlInternPost = null;
  }
}
