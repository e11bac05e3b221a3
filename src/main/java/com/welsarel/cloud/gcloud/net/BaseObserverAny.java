package com.welsarel.cloud.gcloud.net;

import io.reactivex.observers.DisposableObserver;

/**
 * For answers that are not ResponseParams: the answer goes to onSuccess as it is, a failure to
 * onError with code -1.
 */
public abstract class BaseObserverAny<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onError(BaseObserver.NETWORK_ERROR, e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);
}
