package com.welsarel.cloud.gcloud.base;

import android.content.Context;

/**
 * Holds the attached view and its context; both are null once the view is detached.
 */
public class BasePresenter<V extends IBaseView> {
    protected V mView;
    protected Context context;

    public void attachView(V view, Context context) {
        this.mView = view;
        this.context = context;
    }

    public void detachView() {
        mView = null;
        context = null;
    }

    public Context getContext() {
        return context;
    }
}
