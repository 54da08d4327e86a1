/*
 * Binds StExamCauseAty's title bar and reason editor by id, searching the window's decor view
 * unless a source view is given. A missing or wrongly typed view makes binding fail. unbind nulls
 * both fields and throws if called a second time.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StExamCauseAty_ViewBinding implements Unbinder {
    private StExamCauseAty target;

    public StExamCauseAty_ViewBinding(StExamCauseAty target) {
        this(target, target.getWindow().getDecorView());
    }

    public StExamCauseAty_ViewBinding(StExamCauseAty target, View source) {
        this.target = target;

        target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
        target.edInputCause = Utils.findRequiredViewAsType(source, R.id.ed_input_cause, "field 'edInputCause'", EditText.class);

    }

    @Override
    public void unbind() {
        StExamCauseAty target = this.target;
        // A second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarExam = null;
        target.edInputCause = null;

    }
}
