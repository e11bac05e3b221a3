/*
 * Requests chart data for one data point between a start and an end time through the injected
 * model, and passes the result to the view as JSON text.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.contract.QueryChartContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.QueryChartModel;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class QueryChartPresenter extends BasePresenter<QueryChartContract.View> implements QueryChartContract.Presenter {

    @Inject
    QueryChartModel queryChartModel;

    /**
     * Builds a new component and injects itself, so queryChartModel is set even when the presenter
     * is created with new.
     */
    @Inject
    public QueryChartPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryChart(String dataPointId , String startTime , String endTime) {
        queryChartModel.queryChart(dataPointId, startTime, endTime, new ICallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                mView.setData(jsonObject.toString());
            }

            // A failure leaves the view unchanged.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
