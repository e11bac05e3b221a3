/*
 * Declares a repeating timer the Presenter starts with interval and ends with stopTimer; the View
 * receives seconds and minute text.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;

/**
 * 登录超时自动退出数据契约类
 */

public interface MainContract {
    interface Model {
    }

    interface View extends IBaseView {

        /**
         * @param text 秒
         */
        void interval(long text);

        /**
         * @param text 分钟
         */
        void setText(String text);
    }

    interface Presenter {
        //开始间隔循环
        void interval();

        //结束间隔循环
        void stopTimer();
    }
}
