/*
 * Fetches one page of tour configurations for a project, matched by projectId and projectName, and
 * hands the List of TourConfBean or the error to the caller's ICallBack.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.TourConfListContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class TourConfListModel extends BaseModel implements TourConfListContract.Model {

    @Inject
    public TourConfListModel() {
    }

    @Override
    public void queryTourConfList(int projectId, String projectName, int pageNum, int pageSize, final ICallBack callBack) {
        // Whatever list arrives is forwarded as is, so an empty page is the caller's to treat as
        // the end of paging.
        BaseObserver<List<TourConfBean>> baseObserver = new BaseObserver<List<TourConfBean>>() {
            @Override
            public void onSuccess(List<TourConfBean> entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };

        // pageNum and pageSize are sent without range checks, so their base and limits are set by
        // the server side.
        addDisposable(apiServer.queryTourConfList(GlobalContext.getUserPostToken(), projectId, projectName, pageNum, pageSize), baseObserver);
    }
}
