package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.contract.TourRecordDetailContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.TourRecordDetailPresenter;

public class TourRecordDetailActivity extends BaseActivity<TourRecordDetailPresenter> implements TourRecordDetailContract.View {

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
    public void setData(TourRecordDetailBean data) {
    }
}
