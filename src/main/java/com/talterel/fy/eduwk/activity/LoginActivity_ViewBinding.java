/*
 * Connects LoginActivity's layout views to its package-private fields in the ButterKnife style,
 * and sends clicks on the login, forget and privacy views to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the window's decor view as the search root. unbind
 * reverses the binding and may be called only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * The three clickable views are kept so that unbind can detach their listeners; privacy has no
     * field of its own in the activity.
     */
    private View view7f0904f7;
    private View view7f0904bf;
    private View view7f09052d;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
        // A single lookup both fills tvLogin and registers its click handler, so a missing id
        // fails here, naming both field and method.
        View view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view7f0904f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
        target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
        view7f0904bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        view7f09052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call, after target has been cleared, throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.etPass = null;
        target.tvLogin = null;
        target.checkbox = null;
        target.tvSchool = null;
        target.tvForget = null;

        // Removing the listeners drops their references to the activity; clearing the fields alone
        // would leave the views holding it.
        view7f0904f7.setOnClickListener(null);
        view7f0904f7 = null;
        view7f0904bf.setOnClickListener(null);
        view7f0904bf = null;
        view7f09052d.setOnClickListener(null);
        view7f09052d = null;

    }
}
