/*
 * Connects AboutActivity to its layout. The constructor finds the version label and the logout
 * button in the given view tree and routes the button's clicks to target.onClick. unbind undoes
 * this once. The one-argument constructor uses the activity's decor view as that tree.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View viewBtnAboutLogout;

    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails with an error naming the field if the id is missing or the view is not
        // a TextView, so a broken layout cannot bind silently.
        target.tv_about_version = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tv_about_version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_about_logout, "method 'onClick'");
        viewBtnAboutLogout = view;
        // The debouncing listener drops a click that follows too closely on another, so a double
        // tap sends one logout request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_about_version = null;

        // Removing the listener drops its reference to the activity, so the view no longer holds
        // the activity alive.
        viewBtnAboutLogout.setOnClickListener(null);
        viewBtnAboutLogout = null;
    }
}
