/*
 * Fragment version of the screen setup. onCreateView inflates the layout, binds and injects,
 * attaches the presenter with the hosting activity as its context, and loads data before returning
 * the view. Teardown runs in onDestroyView, so presenter, event subscription and bindings follow
 * the view's lifetime rather than the fragment's.
 */
package com.welsarel.cloud.gcloud.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment counterpart of BaseActivity: inflates, binds, injects, attaches, registers for events
 * when asked, then calls initData.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {
    @Inject
    protected P presenter;
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mContext = getActivity();
        unbinder = ButterKnife.bind(this, view);
        initDagger();
        if (presenter != null) {
            presenter.attachView(this, mContext);
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        // initData runs before the view is returned, so it works on bound views that are not yet
        // attached to the window.
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initDagger();

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }
}
