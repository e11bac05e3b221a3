package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.adapter.DeviceStateAdapter;
import com.welsarel.cloud.gcloud.contract.DeviceStateContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter;

import java.util.List;

public class DeviceStatusActivity extends BaseActivity<DeviceStatePresenter> implements DeviceStateContract.View {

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
    public void setData(List<DeviceBean> data, boolean isLoadMore) {
    }

    @Override
    public void setDataByCal(List<DeviceBean> data) {
    }

    @Override
    public DeviceStateAdapter getAdapter() {
        return null;
    }
}
