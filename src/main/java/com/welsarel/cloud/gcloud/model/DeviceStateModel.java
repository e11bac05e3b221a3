package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.DeviceStateContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Device status queries. Each sends the stored user token and forwards the result or error
 * unchanged.
 */
public class DeviceStateModel extends BaseModel implements DeviceStateContract.Model {

    @Inject
    public DeviceStateModel() {
    }

    @Override
    public void queryDeviceStatusList(String endTime, String key, String onLine, String device, int length, int page, ICallBack iCallBack) {
        // Paged query. The onLine filter is a String, not a boolean, and length and page are
        // passed through unchanged.
        addDisposable(apiServer.queryDeviceStatusList(GlobalContext.getUserPostToken(), endTime, key, onLine, device, length, page), new BaseObserver<List<DeviceBean>>() {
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
    public void queryDeviceStatusListByRtuCode(String rtuCode, String startTime, String endTime, ICallBack iCallBack) {
        // Status of one RTU between startTime and endTime. Success yields List<DeviceBean>.
        addDisposable(apiServer.queryDeviceStatusListByRtuCode(GlobalContext.getUserPostToken(), rtuCode, startTime, endTime), new BaseObserver<List<DeviceBean>>() {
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
