/*
 * Splash screen that decides where the app goes next. On every resume it requests the permissions
 * in PermissionsUtil.permissionsGroup, and only when all of them are granted does it start the
 * presenter's countdown and restart the circular skip indicator. The presenter reports each tick
 * through interval. When the count reaches zero, or when the user taps the indicator, startAct
 * opens the home screen if a token is saved and the login screen otherwise, then finishes.
 */
package com.welsarel.cloud.gcloud.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.MainContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.MainPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter;
import com.welsarel.cloud.gcloud.utils.PermissionsUtil;
import com.welsarel.cloud.gcloud.view.CircleTextProgressbar;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 描述：起始页
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.tv_default)
    CircleTextProgressbar mTvSkip;

    /**
     * Holds the current permission subscription so that a later onResume can cancel it before
     * starting a new one.
     */
    Disposable disposable;

    @Override
    public boolean isHideBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("onResume");
        RxPermissions rxPermissions = new RxPermissions(this);
        // onResume can run many times, and disposing first keeps only one permission request and
        // one countdown alive.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The 2 ms timer only supplies a single upstream item; ensure turns it into one result,
        // which is true only if every permission in the group is granted and false otherwise.
        disposable = Observable.timer(2, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(PermissionsUtil.permissionsGroup))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.i("MainActivity", "申请结果:" + aBoolean);
                        // On false neither the countdown nor the indicator starts, so the page
                        // stays until the user taps the skip indicator.
                        if (aBoolean) {
                            presenter.interval();
                            mTvSkip.reStart();
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("onPause");
    }

    @OnClick(R.id.tv_default)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_default:
                // Stopping the presenter's timer first keeps a later zero tick from reaching
                // interval and calling startAct a second time.
                presenter.stopTimer();
                mTvSkip.stop();
                startAct();
                break;
        }
    }

    @Override
    protected void initData() {
        mTvSkip.start();
        mTvSkip.setOutLineColor(0);
        mTvSkip.setInCircleColor(Color.parseColor("#AAC6C6C6"));
        mTvSkip.setProgressColor(Color.DKGRAY);
        mTvSkip.setProgressLineWidth(3);
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void interval(long count) {
        // Only a count at or below zero navigates; earlier ticks are ignored here.
        if (count <= 0) {
            startAct();
        }
    }

    private void startAct() {
        // A non-empty saved token counts as an existing session: it skips the login screen and
        // starts the same last-24-hours warning-count query that a fresh login starts.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString(Constants.TOKEN))) {
            ActivityUtils.startActivity(HomeActivity.class);
            WarnInfoPresenter warnInfoPresenter = new WarnInfoPresenter();
            warnInfoPresenter.queryUnDealedWarnCount(TimeUtils.date2String(TimeUtils.getDateByNow(-1, TimeConstants.DAY), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        // finish() runs on both paths, so the splash screen is not left on the back stack.
        finish();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void setText(String text) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

}
