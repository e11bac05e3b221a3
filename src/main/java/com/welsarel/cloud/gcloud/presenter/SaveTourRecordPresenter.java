/*
 * Uploads a picture for a tour record, saves a tour record, and opens a photo screen when an
 * adapter item is tapped. The upload hands the view both the local file and the string the model
 * returns, and the save hands over the returned detail bean. Both report failures to the view's
 * showError with the message.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import com.welsarel.cloud.gcloud.activity.PhotoActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.contract.SaveTourRecordContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.SaveTourRecordModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;

import javax.inject.Inject;

public class SaveTourRecordPresenter extends BasePresenter<SaveTourRecordContract.View> implements SaveTourRecordContract.Presenter, BaseQuickAdapter.OnItemClickListener {

    @Inject
    SaveTourRecordModel model;

    @Inject
    public SaveTourRecordPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void recordPictureUpload(File file) {
        model.recordPictureUpload(file, new ICallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The file is the one captured from this call, so when several uploads overlap,
                // each answer is paired with its own file.
                mView.setImgPath(file, s);
            }

            @Override
            public void onError(int code, String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void saveTourRecord(int deviceConfId, int projectId, String name, int isOk, String memo, String pictureUrl, String photographer) {
        model.saveTourRecord(deviceConfId, projectId, name, isOk, memo, pictureUrl, photographer, new ICallBack<TourRecordDetailBean>() {
            @Override
            public void onSuccess(TourRecordDetailBean tourRecordDetailBean) {
                mView.save(tourRecordDetailBean);
            }

            @Override
            public void onError(int code, String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext() , PhotoActivity.class);
        // The tapped item's toString() becomes the url extra, so items must be strings or objects
        // whose text is the wanted url; a position outside getData() throws
        // IndexOutOfBoundsException.
        intent.putExtra("url" , adapter.getData().get(position).toString());
        ActivityUtils.startActivity(intent);
    }
}
