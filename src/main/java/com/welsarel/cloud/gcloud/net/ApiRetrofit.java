/*
 * Process-wide holder of the Retrofit service for ApiServer. getInstance builds it lazily and
 * rebuilds it whenever BaseContent.baseUrl no longer equals the address the current instance was
 * built with, so changing that static field redirects later requests.
 */
package com.welsarel.cloud.gcloud.net;

import com.welsarel.cloud.gcloud.base.BaseContent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for BaseContent.baseUrl; made anew when that address changes.
 */
public class ApiRetrofit {
    private static ApiRetrofit instance;
    private final String baseUrl;
    private final ApiServer apiServer;

    private ApiRetrofit() {
        baseUrl = BaseContent.baseUrl;
        // Connecting waits at most 15 seconds and each read at most 30; a call past either limit
        // fails with a timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        apiServer = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServer.class);
    }

    public static synchronized ApiRetrofit getInstance() {
        // The method is synchronized, so two threads cannot build two instances at once. Callers
        // that still hold an older ApiServer keep using the old address.
        if (instance == null || !instance.baseUrl.equals(BaseContent.baseUrl)) {
            instance = new ApiRetrofit();
        }
        return instance;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
