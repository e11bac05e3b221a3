/*
 * Loads project lists for the data query screens. Both requests send the value of
 * GlobalContext.getUserPostToken(), are tracked through BaseModel.addDisposable, and pass the
 * List<ProjectBean> or the error code and message to the raw ICallBack on the main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class DataQueryModel extends BaseModel implements DataQueryContract.Model {

    /**
     * Dagger calls this constructor, and BaseModel fills in apiServer.
     */
    @Inject
    public DataQueryModel() {
    }

    @Override
    public void queryProList(int pageNum, int pageSize, int type, ICallBack iCallBack) {
        // pageNum, pageSize and type go to the server as given. Success yields List<ProjectBean>.
        addDisposable(apiServer.queryProjectList(GlobalContext.getUserPostToken(), pageNum, pageSize, type), new BaseObserver<List<ProjectBean>>() {
            @Override
            public void onSuccess(List<ProjectBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

    @Override
    public void queryVideoProjectList(ICallBack iCallBack) {
        // Takes no paging or type arguments, so the whole result arrives in a single
        // List<ProjectBean>.
        addDisposable(apiServer.queryVideoProjectList(GlobalContext.getUserPostToken()), new BaseObserver<List<ProjectBean>>() {
            @Override
            public void onSuccess(List<ProjectBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
