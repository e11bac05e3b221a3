/*
 * Declares a version-info request; the Presenter takes no arguments and the Model answers through
 * an ICallBack.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 请求数据契约类
 */

public interface HomeContract {
    interface Model {
        void versionInfo(ICallBack iCallBack);
    }

    interface View extends IBaseView {
    }

    interface Presenter {
        void versionInfo();
    }
}
