/*
 * Only supplies the fragment_patrol layout: it extends BaseFragment without a presenter type,
 * loads no data and injects nothing, and each loading, progress and error callback is empty, so
 * those events change nothing on screen.
 */
package com.welsarel.cloud.gcloud.fragment;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseFragment;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;

public class patrolFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patrol;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDagger() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }
}
