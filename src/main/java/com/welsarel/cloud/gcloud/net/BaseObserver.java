package com.welsarel.cloud.gcloud.net;

import com.welsarel.cloud.gcloud.bean.net.ResponseParams;

import io.reactivex.observers.DisposableObserver;

/**
 * Code 0 hands the data to onSuccess; any other code, and any failure of the request, go to
 * onError with the code and message (a failure has code -1).
 */
public abstract class BaseObserver<T> extends DisposableObserver<ResponseParams<T>> {
    public static final int NETWORK_ERROR = -1;

    @Override
    public void onNext(ResponseParams<T> params) {
        if (params.getCode() == 0) {
            onSuccess(params.getData());
        } else {
            onError(params.getCode(), params.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(NETWORK_ERROR, "网络异常：" + e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);
}
