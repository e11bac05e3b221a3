/*
 * Inflates fragment_device_state and does nothing else: initData and initDagger are empty, and
 * every progress, loading and error callback is a no-op. It extends the raw BaseFragment, so it
 * declares no presenter type.
 */
package com.welsarel.cloud.gcloud.fragment;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseFragment;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;

public class DeviceStateFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_state;
    }

    @Override
    protected void initData() {

    }

    /**
     * MainComponent has no overload for this class, so nothing is injected and the inherited
     * presenter is left unset.
     */
    @Override
    protected void initDagger() {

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }
}
