/*
 * Holds one ApiServer taken from ApiRetrofit and a CompositeDisposable that is created lazily, for
 * the subclasses that wrap server calls. A subclass passes an Observable from apiServer and an
 * observer to addDisposable. That method subscribes on the io scheduler, delivers results on the
 * Android main thread, and keeps the subscription so that removeDisposable can dispose all of them
 * together. returnDisposable uses the same threading but returns the Disposable without tracking
 * it.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.net.ApiRetrofit;
import com.welsarel.cloud.gcloud.net.ApiServer;
import com.welsarel.cloud.gcloud.net.BaseObserver;
import com.welsarel.cloud.gcloud.net.BaseObserverAny;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BaseModel {
    /**
     * Set on the first getInstance call. Subclass constructors still build their own BaseModel
     * state, including their own apiServer.
     */
    private static BaseModel instance;
    //retrofit接口->api
    protected ApiServer apiServer;
    /**
     * Stays null until the first addDisposable call, so calling removeDisposable before any
     * request does nothing.
     */
    private CompositeDisposable compositeDisposable;
    private int transNo;
    private Object object;

    public static BaseModel getInstance() {
        if (instance == null) {
            instance = new BaseModel();
        }
        return instance;
    }

    public BaseModel() {
        apiServer = ApiRetrofit.getInstance().getApiService();
    }

    /**
     * The disposed composite is kept in the field, and RxJava disposes at once anything added to a
     * disposed CompositeDisposable.
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * subscribeWith returns the observer itself, so BaseObserverAny must be a Disposable for add
     * to accept it.
     */
    public void addDisposable(Observable<?> observable, BaseObserverAny observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        //Rxjava添加订阅
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())//在io线程执行网络连接
                .observeOn(AndroidSchedulers.mainThread())//在主线程执行回调数据处理
                .subscribeWith(observer));
    }

    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        //Rxjava添加订阅
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())//在io线程执行网络连接
                .observeOn(AndroidSchedulers.mainThread())//在主线程执行回调数据处理
                .subscribeWith(observer));
    }

    /**
     * Not added to compositeDisposable, so removeDisposable does not cancel it and the caller must
     * dispose it.
     */
    public Disposable returnDisposable(Observable<?> observable, BaseObserver observer) {
        return observable.subscribeOn(Schedulers.io())//在io线程执行网络连接
                .observeOn(AndroidSchedulers.mainThread())//在主线程执行回调数据处理
                .subscribeWith(observer);
    }

    /**
     * Shorthand for the three-argument overload without a page number.
     */
    public String getRequestParams(int transNo, Object body) {
        return getRequestParams(transNo, "", body);
    }

    public String getRequestParams(int transNo, String pageNo, Object body) {
        return "";
    }

    /**
     * Returns this so the setters can be chained, as in setTransNo(n).setBody(b).
     */
    public BaseModel setTransNo(int transNo) {
        this.transNo = transNo;
        return this;
    }

    public BaseModel setBody(Object object) {
        this.object = object;
        return this;
    }

}
