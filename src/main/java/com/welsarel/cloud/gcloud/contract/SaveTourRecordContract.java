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
     * The worker and water level are ints; coordinates are strings.
     */
    interface Model {
        void saveTourRecord(int proId, int waterLevel, String weather, int worker, String imgPath, String latitude,
                            String longitude, ICallBack iCallBack);

        void recordPictureUpload(File file, ICallBack iCallBack);
    }


    interface View extends IBaseView {

        void save(TourRecordDetailBean bean);

        /**
         * Receives an uploaded file with its path, the kind of value saveTourRecord takes as
         * imgPath.
         */
        void setImgPath(File file, String imgPath);
    }

    interface Presenter {

        void saveTourRecord(int proId, int waterLevel, String weather, int worker, String imgPath,
                            String latitude, String longitude);

        void recordPictureUpload(File file);
    }
}
