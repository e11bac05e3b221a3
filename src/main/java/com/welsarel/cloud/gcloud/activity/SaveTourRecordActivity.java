package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.contract.SaveTourRecordContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.SaveTourRecordPresenter;

import java.io.File;

public class SaveTourRecordActivity extends BaseActivity<SaveTourRecordPresenter> implements SaveTourRecordContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_blank;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void save(TourRecordDetailBean bean) {
    }

    @Override
    public void setImgPath(File file, String imgPath) {
    }
}
