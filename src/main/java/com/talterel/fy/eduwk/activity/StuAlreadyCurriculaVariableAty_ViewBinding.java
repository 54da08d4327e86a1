/*
 * Binds the ten views of StuAlreadyCurriculaVariableAty by id into its fields and clears them on
 * unbind. The one-argument constructor looks them up from the window's decor view. unbind may run
 * once, after which all ten bound fields in the activity are null.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class StuAlreadyCurriculaVariableAty_ViewBinding implements Unbinder {
  private StuAlreadyCurriculaVariableAty target;

  public StuAlreadyCurriculaVariableAty_ViewBinding(StuAlreadyCurriculaVariableAty target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyCurriculaVariableAty_ViewBinding(StuAlreadyCurriculaVariableAty target,
      View source) {
    this.target = target;

    // baseMainView is typed as plain View, so findRequiredView does no type check; it still throws
    // if the id is absent.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // so the layout and field types must match.
    target.titlebarTeaching = Utils.findRequiredViewAsType(source, R.id.titlebar_teaching, "field 'titlebarTeaching'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuAlreadyCurriculaVariableAty target = this.target;
    // A second unbind fails here because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's callbacks detect released views, as its
    // smartRefreshLayout checks do.
    target.baseMainView = null;
    target.titlebarTeaching = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.recycleView = null;
    target.ivNodata = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.noData = null;
    target.smartRefreshLayout = null;
  }
}
