/*
 * Callback through which the models return a result, or an error code and message.
 */
package com.welsarel.cloud.gcloud.model;

public interface ICallBack<T> {
    void onSuccess(T data);

    void onError(int Code, String errorMsg);
}
