package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.contract.MapContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.MapPresenter;

import java.util.List;

public class MapDialogActivity extends BaseActivity<MapPresenter> implements MapContract.View {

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
    public void setMarker(List<QueryMapNodeListBean> data) {
    }

    @Override
    public void setFocusData(List<ProFocusBean> data) {
    }
}
