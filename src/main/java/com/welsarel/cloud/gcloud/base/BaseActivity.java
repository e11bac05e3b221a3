/*
 * Common base of the app's screens, fixing the order of setup and teardown around a presenter.
 * Subclasses supply the layout, the Dagger injection and the data loading. onCreate runs them so
 * that views are bound and the presenter attached before initData uses either. onDestroy reverses
 * this: the presenter is detached, the event bus subscription dropped and the views unbound.
 */
package com.welsarel.cloud.gcloud.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.blankj.utilcode.util.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the layout, binds the views, injects and attaches the presenter, registers for events when
 * asked, sets the action bar and then calls initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    @Inject
    protected P presenter;
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Binding comes before initDagger and initData, so the injected presenter and the loading
        // code may touch bound views.
        unbinder = ButterKnife.bind(this);
        initDagger();
        // A subclass whose initDagger injects nothing leaves presenter null; the null checks here
        // and in onDestroy let such screens run without one.
        if (presenter != null) {
            presenter.attachView(this, this);
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (isHideBar()) {
                actionBar.hide();
            } else if (setTitle() != null) {
                actionBar.setTitle(setTitle());
            }
        }
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initDagger();

    public boolean isHideBar() {
        return false;
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * The action bar's title; null keeps the label.
     */
    protected String setTitle() {
        return null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /** A toast of the message; screens that show errors otherwise override it. */
    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onErrorCode(ResponseParams params) {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        // isRegisterEventBus must answer as it did in onCreate, so that registration and
        // unregistration stay paired.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }
}
