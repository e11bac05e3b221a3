/*
 * Signs in with a unique code and an encoded password. After a successful login it reports the
 * user and device information in a second request. Both requests run through
 * BaseModel.addDisposable, so the callbacks run on the main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.LoginContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;
import com.welsarel.cloud.gcloud.utils.Base64;
import com.welsarel.cloud.gcloud.utils.EncodingUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;

public class LoginModel extends BaseModel implements LoginContract.Model {

    @Override
    public void login(String uniqueCode, String password, ICallBack iCallBack) {
        try {
            // The password is first encoded with encodeURIComponent, and the result is then
            // Base64-encoded as UTF-8 before it is sent.
            String passwordStr = Base64.encodeStringUTF8(EncodingUtil.encodeURIComponent(password));
            addDisposable(apiServer.login(uniqueCode, passwordStr), new BaseObserver<JsonObject>() {
                @Override
                public void onSuccess(JsonObject data) {
                    LogUtils.d(data);
                    // The caller receives the response as JSON text rather than a JsonObject. It
                    // is told of success before saveULoginDeviceInfo starts, so that second
                    // request cannot change what the caller has seen.
                    iCallBack.onSuccess(GsonUtils.toJson(data));
                    saveULoginDeviceInfo();
                }

                @Override
                public void onError(int code, String msg) {
                    iCallBack.onError(code, msg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 移动端登陆时上传用户与设备信息
     */
    public void saveULoginDeviceInfo(){
        // Reads the token and GlobalContext.ymToken when the call is made. The outcome is only
        // logged and never reaches the login caller.
        addDisposable(apiServer.saveULoginDeviceInfo(GlobalContext.getUserPostToken(),GlobalContext.ymToken),new BaseObserver<String>() {

            @Override
            public void onSuccess(String data) {
                //保存用户与设备信息成功
                LogUtils.d(data);
            }

            @Override
            public void onError(int code, String msg) {
                //保存用户与设备信息失败
                LogUtils.e(msg);
            }
        });
    }
}
