/*
 * Callbacks a presenter uses on its screen for loading, progress, error text and error answers;
 * BaseActivity implements all of them.
 */
package com.welsarel.cloud.gcloud.base;

import com.welsarel.cloud.gcloud.bean.net.ResponseParams;

/**
 * What every screen offers its presenter.
 */
public interface IBaseView {
    void showLoading();

    void hideLoading();

    void showError(String msg);

    void onErrorCode(ResponseParams params);

    void showProgress();

    void onProgress(int progress);

    void hideProgress();
}
