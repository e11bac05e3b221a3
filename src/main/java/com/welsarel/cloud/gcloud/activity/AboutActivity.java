/*
 * Shows the installed app version and a logout button. A click asks the presenter to log out, and
 * the presenter answers through logoutSuccess, which ends the session on the device. The click
 * handler depends on the presenter that initDagger injects.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.welsarel.cloud.gcloud.contract.LogoutContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.LogoutPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * 描述：我的信息，退出登录
 */
public class AboutActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.View {
    @BindView(R.id.tv_about_version)
    TextView tv_about_version;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected String setTitle() {
        return "我的信息";
    }

    @Override
    protected void initData() {
        // The version name is read from the installed package at display time, so it always
        // matches the running build.
        tv_about_version.setText("版本：" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @OnClick(R.id.btn_about_logout)
    public void onClick(View view) {
        presenter.logout();
    }

    /**
     * Whatever the server answered, the stored token is dropped and the user starts again at Login.
     */
    @Override
    public void logoutSuccess(String msg) {
        SPUtils.getInstance().remove(Constants.TOKEN);
        // The whole back stack is closed before LoginActivity starts, so Login is the only screen
        // left and Back cannot return to a signed-in page.
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
