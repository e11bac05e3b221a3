/*
 * Handles two tour-record requests: a multipart upload of one picture file and a save of a tour
 * record's fields. Each builds a BaseObserver that forwards success or error to the caller's
 * ICallBack, then hands the request and observer to addDisposable from BaseModel. The two methods
 * share no state, so any link between an upload result and the pictureUrl of a save is made by the
 * caller.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.SaveTourRecordContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SaveTourRecordModel extends BaseModel implements SaveTourRecordContract.Model {

    @Inject
    public SaveTourRecordModel() {
    }

    @Override
    public void recordPictureUpload(File file, final ICallBack callBack) {
        //创建RequestBody，描述请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建MultipartBody.Part
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),requestFile);
        // The token is wrapped as its own request body so it can travel in the same multipart call
        // as the file part, unlike the other requests, where it is a plain String.
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), GlobalContext.getUserPostToken());
        BaseObserver<String> baseObserver = new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        addDisposable(apiServer.recordPictureUpload(description,body),baseObserver);
    }

    @Override
    public void saveTourRecord(int deviceConfId, int projectId, String name, int isOk, String memo, String pictureUrl, String photographer, ICallBack callBack) {
        // On success the caller gets the saved record as a TourRecordDetailBean, not a bare String
        // as the upload returns.
        BaseObserver<TourRecordDetailBean> baseObserver = new BaseObserver<TourRecordDetailBean>() {
            @Override
            public void onSuccess(TourRecordDetailBean entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        // Arguments go in the same order as the method's parameters after the token; isOk is
        // passed as an int with no range check here.
        addDisposable(apiServer.saveTourRecord(GlobalContext.getUserPostToken(),deviceConfId,projectId,name,isOk,memo,pictureUrl,photographer),baseObserver);
    }
}
