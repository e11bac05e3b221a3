package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 首次日期 实测日期 无变化（看海）
 */
public interface SaveComposeDataContract {
    /**
     * The value is passed as a string together with its parameter id and time.
     */
    interface Model {
        void saveComposeData(String paraId, String time, String value, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        void onSuccess();
    }

    interface Presenter {
        //请求数据
        void saveComposeData(String paraId, String time, String value);
    }
}
