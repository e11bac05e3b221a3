/*
 * Keeps the presenter it is built with and makes no requests. Unlike the other models, it does not
 * extend BaseModel.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.contract.MainContract;

public class MainModel implements MainContract.Model {
    BasePresenter basePresenter;

    public MainModel(BasePresenter presenter) {
        basePresenter = presenter;
    }

}
