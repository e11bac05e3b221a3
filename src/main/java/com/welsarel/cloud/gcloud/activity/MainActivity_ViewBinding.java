/*
 * Binds MainActivity's skip indicator field and its click handler to the single view with id
 * tv_default, and releases both in unbind. That view is looked up once, cast to
 * CircleTextProgressbar (failing if it has another type), stored in the field, and given a
 * debouncing listener that forwards taps to onClick.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.view.CircleTextProgressbar;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View viewTvDefault;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_default, "field 'mTvSkip' and method 'onClick'");
        target.mTvSkip = Utils.castView(view, R.id.tv_default, "field 'mTvSkip'", CircleTextProgressbar.class);
        viewTvDefault = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSkip = null;

        // Detaching the listener releases the view's reference to the activity.
        viewTvDefault.setOnClickListener(null);
        viewTvDefault = null;


    }
}
