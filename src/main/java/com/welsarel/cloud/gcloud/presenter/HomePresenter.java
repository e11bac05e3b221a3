/*
 * Checks for a newer app version and shows an update dialog that the user cannot dismiss when the
 * server's version number is higher than the installed version code. The check is skipped while
 * GlobalContext.isShowUpdate is set, and request errors are ignored.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.VersionInfoBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.HomeContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.HomeModel;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.view.UpdateDialog;
import com.blankj.utilcode.util.AppUtils;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    HomeModel homeModel;
    /**
     * Holds the most recently shown update dialog.
     */
    UpdateDialog updateDialog;

    @Inject
    public HomePresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }


    @Override
    public void versionInfo() {
        if( GlobalContext.isShowUpdate){
            return;
        }
        homeModel.versionInfo(new ICallBack<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean data) {
                    // The server's version string is compared as an integer with the installed
                    // code. Example: "12" against code 11 shows the dialog, while "11" does not.
                    if (Integer.parseInt(data.getVersionNo()) > AppUtils.getAppVersionCode()) {
                        updateDialog = new UpdateDialog(getContext(), data);
                        updateDialog.show();
                        // Neither an outside tap nor the back key closes the dialog, so the user
                        // has to act on it.
                        updateDialog.setCanceledOnTouchOutside(false);
                        updateDialog.setCancelable(false);
                    }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
