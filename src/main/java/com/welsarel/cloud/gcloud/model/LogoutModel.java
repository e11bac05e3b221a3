/*
 * Signs the user out on the server. On success it switches off the stored automatic login flag and
 * then tells the caller.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.LogoutContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.SPUtils;

import javax.inject.Inject;

public class LogoutModel extends BaseModel implements LogoutContract.Model {

    @Inject
    public LogoutModel() {
    }

    @Override
    public void logout(ICallBack iCallBack) {
        addDisposable(apiServer.logout(GlobalContext.getUserPostToken()), new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                //自动登录肯定就行不通了，得手动去输入密码了
                SPUtils.getInstance().put(Constants.AUTO_LOGIN, false);
                // The caller gets a fixed message, not the server's response string.
                iCallBack.onSuccess("退出成功");
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

}
