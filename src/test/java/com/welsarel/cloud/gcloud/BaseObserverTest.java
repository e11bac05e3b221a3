/*
 * Checks BaseObserver's routing with plain RxJava and no Android. Three one-item sources (a code 0
 * answer, a code 2 answer and an IOException) each subscribe their own observer, and every
 * observer appends to one shared list. just and error emit on subscribe, on this thread, so the
 * list is complete and in order when it is read.
 */
package com.welsarel.cloud.gcloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

/** BaseObserver: code 0 hands on the data, another code and a failure go to onError. */
public class BaseObserverTest {
    /**
     * Shared by every observer that observer() returns, so one index matches one subscription.
     */
    private final List<String> calls = new ArrayList<>();

    private BaseObserver<String> observer() {
        return new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                calls.add("success " + data);
            }

            @Override
            public void onError(int code, String msg) {
                calls.add("error " + code + " " + msg);
            }
        };
    }

    /**
     * The anonymous TypeToken keeps the String type argument, so Gson builds a ResponseParams
     * whose data is a String.
     */
    private static ResponseParams<String> answer(String json) {
        return new Gson().fromJson(json, new TypeToken<ResponseParams<String>>() {
        }.getType());
    }

    @Test
    public void routesByCodeAndFailure() {
        Observable.just(answer("{\"code\":0,\"msg\":\"ok\",\"data\":\"d\"}")).subscribe(observer());
        Observable.just(answer("{\"code\":2,\"msg\":\"no more rows\"}")).subscribe(observer());
        Observable.<ResponseParams<String>>error(new IOException("refused")).subscribe(observer());
        assertEquals("success d", calls.get(0));
        assertEquals("error 2 no more rows", calls.get(1));
        // A stream failure reaches onError as code -1 with "网络异常：" followed by the exception's
        // message.
        assertEquals("error -1 网络异常：refused", calls.get(2));
    }
}
