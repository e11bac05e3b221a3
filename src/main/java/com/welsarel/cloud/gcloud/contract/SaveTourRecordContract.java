package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

import java.io.File;

/**
 * 保存巡查记录
 */
public interface SaveTourRecordContract {
    /**
     * The ids and the isOk flag are ints; the rest are strings.
     */
    interface Model {
        void saveTourRecord(int deviceConfId, int projectId, String name, int isOk, String memo, String pictureUrl,
                            String photographer, ICallBack iCallBack);

        void recordPictureUpload(File file, ICallBack iCallBack);
    }


    interface View extends IBaseView {

        void save(TourRecordDetailBean bean);

        /**
         * Receives an uploaded file with its path, the kind of value saveTourRecord takes as
         * pictureUrl.
         */
        void setImgPath(File file, String imgPath);
    }

    interface Presenter {

        void saveTourRecord(int deviceConfId, int projectId, String name, int isOk, String memo,
                            String pictureUrl, String photographer);

        void recordPictureUpload(File file);
    }
}
