/*
 * Loads the detail of one tour record by its id, sent with the user post token, and forwards the
 * TourRecordDetailBean or the error code and message to the caller's ICallBack.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.TourRecordDetailContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import javax.inject.Inject;

public class TourRecordDetailModel extends BaseModel implements TourRecordDetailContract.Model {

    @Inject
    public TourRecordDetailModel() {
    }

    @Override
    public void getTourRecordDetail(int id, final ICallBack callBack) {
        // The bean type matches what saveTourRecord in SaveTourRecordModel delivers on success, so
        // one view of a record can serve both results.
        BaseObserver<TourRecordDetailBean> baseObserver = new BaseObserver<TourRecordDetailBean>() {
            @Override
            public void onSuccess(TourRecordDetailBean entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        addDisposable(apiServer.getTourRecordDetail(GlobalContext.getUserPostToken(),id),baseObserver);
    }
}
