/*
 * Runs a per-second countdown for the main screen and reports each remaining second to the view on
 * the Android main thread. The constructor injects mainModel through a DaggerMainComponent given a
 * MainModule built around this presenter. interval, stopTimer and detachView share the countdown
 * subscription.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.contract.MainContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.di.module.MainModule;
import com.welsarel.cloud.gcloud.model.MainModel;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    @Inject
    MainModel mainModel;

    Disposable countdown;
    /**
     * Number of seconds counted down; interval emits time + 1 values, so 3 yields 3, 2, 1, 0.
     */
    private long time = 3;

    @Inject
    public MainPresenter() {
        DaggerMainComponent.builder()
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }


    /**
     * 倒计时，每秒把剩余秒数回传给界面
     */
    @Override
    public void interval() {
        // Restarting first drops any running countdown so the old timer stops feeding the view.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
        // The first tick fires at once with value 0, so the view sees the full time immediately,
        // then one less each second.
        countdown = Observable.interval(0, 1, TimeUnit.SECONDS).take(time + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long aLong) throws Exception {
                        if (countdown == null) {
                            return;
                        }
                        mView.interval(time - aLong);

                    }
                });

    }

    @Override
    public void stopTimer() {
        // The field stays non-null after disposal, so a later call just disposes it again.
        if (countdown != null) {
            countdown.dispose();
            LogUtils.d("销毁。。。dispose");
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        LogUtils.d("销毁。。。");
        stopTimer();
    }
}
