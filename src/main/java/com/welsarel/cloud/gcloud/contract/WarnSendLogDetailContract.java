package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.WarnSendLogDetailBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 报警记录详情
 */
public interface WarnSendLogDetailContract {
    /**
     * Both the detail query and handling a record name the warning by its rule id and time.
     */
    interface Model {
        //查询报警记录详情：需要 infor
        void getWarnSendLogDetail(int ruleId, String warningTime, int dealStatus, ICallBack iCallBack);

        //处理报警记录：需要 项目记录id  和 处理记录内容
        void dealOneWarnRecord(int ruleId, String warningTime, String dealResult, String dealTime, ICallBack iCallBack);
    }


    interface View extends IBaseView {

        void setData(WarnSendLogDetailBean data);

        /**
         * Called after a warning record has been handled.
         */
        void onSuccess();
    }

    interface Presenter {
        //查询报警记录详情：需要 id  单号 是否处理
        void getWarnSendLogDetail(int ruleId, String warningTime, int dealStatus);

        //处理报警记录：需要 项目记录id  和 处理记录内容
        void dealOneWarnRecord(int ruleId, String warningTime, String dealResult, String dealTime);

    }
}
