/*
 * Fetches one page of tour records filtered by project id and configuration id, then forwards the
 * List of TourRecordBean or the error to the caller's ICallBack.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.TourRecordListContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class TourRecordListModel extends BaseModel implements TourRecordListContract.Model {

    @Inject
    public TourRecordListModel() {
    }

    @Override
    public void queryTourRecordList(int projectId, int confId, int pageNum, int pageSize, final ICallBack callBack) {
        // Success and error both pass straight through; no sorting, filtering or empty-list
        // handling happens in this model.
        BaseObserver<List<TourRecordBean>> baseObserver = new BaseObserver<List<TourRecordBean>>() {
            @Override
            public void onSuccess(List<TourRecordBean> entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        // The token comes first, then projectId, confId, pageNum and pageSize in the same order as
        // this method's parameters.
        addDisposable(apiServer.queryTourRecordList(GlobalContext.getUserPostToken(),projectId,confId,pageNum,pageSize),baseObserver);
    }
}
