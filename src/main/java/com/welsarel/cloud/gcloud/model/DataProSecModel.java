/*
 * Fetches project tree data: one page of a node's children, and the newest readings for a node.
 * Each request puts the value of GlobalContext.getUserPostToken() first, is subscribed through
 * BaseModel.addDisposable, and forwards the observer's success or error to the ICallBack on the
 * main thread without changes.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.bean.Level1Item;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.DataProSecContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class DataProSecModel extends BaseModel implements DataProSecContract.Model {

    /**
     * Dagger builds instances through this constructor, and apiServer comes from the BaseModel
     * constructor.
     */
    @Inject
    public DataProSecModel() {
    }

    @Override
    public void queryProListChildNode(String projectId, String optionType, String type, String nodeKey, int pageNum, int pageSize, ICallBack iCallBack) {
        // One page of the children of nodeKey in projectId, for the given option and node type.
        // Success yields List<Level0Item>.
        addDisposable(apiServer.queryChildNodeList(GlobalContext.getUserPostToken(), projectId, optionType, type, nodeKey, pageNum, pageSize), new BaseObserver<List<Level0Item>>() {
            @Override
            public void onSuccess(List<Level0Item> data) {
                // iCallBack is a raw ICallBack, so the list is passed on unchecked and the caller
                // has to cast it.
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // Code and message come straight from BaseObserver and are not mapped here.
                iCallBack.onError(code, msg);
            }
        });
    }

    @Override
    public void queryNewestDataList(String nodeKey, String type, ICallBack iCallBack) {
        // Newest readings for one node. Success yields List<Level1Item>.
        addDisposable(apiServer.queryNewestDataList(GlobalContext.getUserPostToken(), nodeKey, type), new BaseObserver<List<Level1Item>>() {
            @Override
            public void onSuccess(List<Level1Item> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
