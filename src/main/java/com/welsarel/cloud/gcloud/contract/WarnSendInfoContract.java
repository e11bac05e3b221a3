package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.WarnSendInfoBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 报警查询（根据infor）
 */
public interface WarnSendInfoContract {
    /**
     * Looks up warning info by rule id and warning time.
     */
    interface Model {
        void queryWarnSendInforS(int ruleId, String warningTime, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        /**
         * Receives a single warning info result.
         */
        void setData(WarnSendInfoBean data);
    }

    interface Presenter {
        //id 和 类型
        void queryWarnSendInforS(int ruleId, String warningTime);

    }
}
