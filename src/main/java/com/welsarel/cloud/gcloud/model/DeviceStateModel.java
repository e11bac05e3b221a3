/*
 * Queries device status records, either paged and filtered by time range, project and rtuName, or
 * by a single rtuCode over a time range. Each call passes the value of
 * GlobalContext.getUserPostToken() first, subscribes through BaseModel.addDisposable, and hands
 * the List<DeviceBean> or the error to the ICallBack on the main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.DeviceStateContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class DeviceStateModel extends BaseModel implements DeviceStateContract.Model {

    /**
     * Dagger builds instances through this constructor.
     */
    @Inject
    public DeviceStateModel() {
    }

    @Override
    public void queryDeviceStatusList(String startTime, String endTime, String projectId, String rtuName, int pageNum, int pageSize, ICallBack iCallBack) {
        // Paged query. The filters, pageNum and pageSize are passed through unchanged.
        addDisposable(apiServer.queryDeviceStatusList(GlobalContext.getUserPostToken(), startTime, endTime, projectId, rtuName, pageNum, pageSize), new BaseObserver<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

    @Override
    public void queryDeviceStatusListByRtuCode(String startTime, String endTime, String rtuCode, ICallBack iCallBack) {
        // Unlike queryDeviceStatusList, this call has no paging and no project filter. startTime
        // and endTime are sent as given, with no parsing here.
        addDisposable(apiServer.queryDeviceStatusListByRtuCode(GlobalContext.getUserPostToken(), startTime, endTime, rtuCode), new BaseObserver<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
