package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 请求数据契约类
 */

public interface LoginContract {
    interface Model {
        /**
         * @param account
         * @param password
         * @param iCallBack
         */
        void login(String account, String password, ICallBack iCallBack);
    }

    /**
     * showMsg shows the message for a failed login; startAct runs only after a successful one.
     */
    interface View extends IBaseView {
        //回显提示信息
        void showMsg(String msg);

        //如果登录成功  跳转页面
        void startAct();
    }

    /**
     * The presenter passes the account and password on to the Model's login.
     */
    interface Presenter {
        /**
         * @param account
         * @param password
         */
        void login(String account, String password);
    }
}
