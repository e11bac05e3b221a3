package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.contract.SaveComposeDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.SaveComposeDataPresenter;

public class SaveComDataActivity extends BaseActivity<SaveComposeDataPresenter> implements SaveComposeDataContract.View {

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
    public void onSuccess() {
    }
}
