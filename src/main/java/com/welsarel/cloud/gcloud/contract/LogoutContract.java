/*
 * Declares logout: the Presenter asks with no arguments, the Model reports through an ICallBack,
 * and the View receives a message string.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 注销契约类
 */

public interface LogoutContract {
    interface Model {
        /**
         * 登出请求
         * @param iCallBack
         */
        void logout(ICallBack iCallBack);
    }

    interface View extends IBaseView {
        // 登出成功后的处理
        void logoutSuccess(String msg);
    }

    interface Presenter {
        /**
         * 请求登出
         */
        void logout();
    }
}
