/*
 * Fetches one page of a project's videos and passes the result, or the error code and message, to
 * the caller's ICallBack on the main thread through BaseModel.addDisposable.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.ProjectVideoBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.ProjectVideoContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class ProjectVideoModel extends BaseModel implements ProjectVideoContract.Model {

    @Inject

    public ProjectVideoModel() {
    }

    @Override
    public void queryProjectVideoList(int projectId, int pageNum, int pageSize, ICallBack iCallBack) {
        // projectId, pageNum and pageSize are passed through unchanged. Success yields
        // List<ProjectVideoBean>.
        addDisposable(apiServer.queryProjectVideoList(GlobalContext.getUserPostToken(), projectId, pageNum, pageSize), new BaseObserver<List<ProjectVideoBean>>() {
            @Override
            public void onSuccess(List<ProjectVideoBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
