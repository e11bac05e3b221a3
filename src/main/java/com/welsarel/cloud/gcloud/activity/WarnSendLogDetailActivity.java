package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.WarnSendLogDetailBean;
import com.welsarel.cloud.gcloud.contract.WarnSendLogDetailContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.WarnSendLogDetailPresenter;

public class WarnSendLogDetailActivity extends BaseActivity<WarnSendLogDetailPresenter> implements WarnSendLogDetailContract.View {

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
    public void setData(WarnSendLogDetailBean data) {
    }

    @Override
    public void onSuccess() {
    }
}
