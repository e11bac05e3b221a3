/*
 * Loads one tour record's detail for its view and opens a photo screen when an item in the view's
 * list is tapped. getTourRecordDetail hands the id to the injected model with a callback that
 * passes the result to the view, or null when the request fails.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import com.welsarel.cloud.gcloud.activity.PhotoActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.contract.TourRecordDetailContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.TourRecordDetailModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class TourRecordDetailPresenter extends BasePresenter<TourRecordDetailContract.View>
        implements TourRecordDetailContract.Presenter , BaseQuickAdapter.OnItemClickListener {

    @Inject
    TourRecordDetailModel model;

    @Inject
    public TourRecordDetailPresenter() {
        // Fills the injected model field through a freshly built DaggerMainComponent, so model is
        // set even when the presenter is made with plain new, as newInstance() does.
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void getTourRecordDetail(int id) {
        ICallBack<TourRecordDetailBean> callBack = new ICallBack<TourRecordDetailBean>() {
            public void onSuccess(TourRecordDetailBean params) {
                mView.setData(params);
            }

            public void onError(int code, String msg) {
                // Errors reach the view as null, so setData must treat null as a failed load; code
                // and msg are dropped here.
                mView.setData(null);
            }
        };

        model.getTourRecordDetail(id, callBack);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), PhotoActivity.class);
        // The url extra holds the tapped item's toString() value, whatever type the adapter's
        // items have.
        intent.putExtra("url", adapter.getData().get(position).toString());
        ActivityUtils.startActivity(intent);
    }

}
