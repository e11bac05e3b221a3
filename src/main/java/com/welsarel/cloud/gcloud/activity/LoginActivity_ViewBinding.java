/*
 * Connects LoginActivity's annotated fields and its login click handler to views in the layout,
 * and undoes this in unbind. The constructor looks up each view by id, failing if a view is
 * missing or has the wrong type, and routes taps on the login button through a debouncing listener
 * to onClick.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.view.MyCheckBox;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewBtnLogin;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The one-argument form searches the whole window, so the activity's layout must already
        // be set when it is called.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.et_login_username = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'et_login_username'", EditText.class);
        target.et_login_password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'et_login_password'", EditText.class);
        target.cb_auto_login = Utils.findRequiredViewAsType(source, R.id.cb_auto_login, "field 'cb_auto_login'", CheckBox.class);
        target.cb_save_pwd = Utils.findRequiredViewAsType(source, R.id.cb_save_pwd, "field 'cb_save_pwd'", MyCheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        viewBtnLogin = view;
        // The debouncing listener ignores repeat taps until the main thread re-enables clicks, so
        // a quick double tap does not send two login requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_login_username = null;
        target.et_login_password = null;
        target.cb_auto_login = null;
        target.cb_save_pwd = null;

        // Removing the listener drops the button's reference to the activity.
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;


    }
}
