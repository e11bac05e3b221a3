/*
 * Drives the login screen: versionInfo asks HomeModel for the newest version record and shows an
 * UpdateDialog when its number is above the installed version code, and login checks both fields,
 * sends them through a new LoginModel and stores the returned token and user id with SPUtils
 * before telling the view to move on. Both methods answer through asynchronous ICallBack handlers.
 * The shared GlobalContext.isShowUpdate flag stops the version check from running again once a
 * reply has been handled.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.VersionInfoBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.LoginContract;
import com.welsarel.cloud.gcloud.model.HomeModel;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.LoginModel;
import com.welsarel.cloud.gcloud.view.UpdateDialog;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    LoginModel loginModel;

    @Inject
    public LoginPresenter() {

    }

    /**
     * Once a successful reply has set the flag, later calls return at once; an error leaves it
     * false, so the next call asks again.
     */
    public void versionInfo() {
        if (GlobalContext.isShowUpdate) {
            return;
        }
        HomeModel model = new HomeModel();
        model.versionInfo(new ICallBack<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean versionInfoBean) {
                // The version number must be a decimal integer string; for example "12" against an
                // installed code of 11 shows the dialog, while "11" does not.
                int versionNo = Integer.parseInt(versionInfoBean.getVersionNo());
                if (versionNo > AppUtils.getAppVersionCode()) {
                    UpdateDialog dialog = new UpdateDialog(getContext(), versionInfoBean);
                    dialog.show();
                    // The cancel settings follow show, so neither back nor a tap outside dismisses
                    // the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                GlobalContext.isShowUpdate = true;
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void login(String account, String password) {
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShort("账号不能为空");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // A fresh LoginModel is built on each attempt, since this field is not injected.
        loginModel = new LoginModel();
        loginModel.login(account, password, new ICallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // A reply that fails to parse is only logged, and the success message and startAct
                // below still run without the values being stored.
                try {
                    Map<String, String> loginTokenMap = GsonUtils.fromJson(s, new TypeToken<Map<String, String>>() {
                    }.getType());
                    SPUtils.getInstance().put(Constants.TOKEN, loginTokenMap.get("loginToken"));
                    SPUtils.getInstance().put("userId", loginTokenMap.get("userId"));
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                mView.showMsg("登录成功");
                mView.startAct();
            }

            @Override
            public void onError(int code, String msg) {
                mView.showMsg(msg);
            }
        });
    }
}
