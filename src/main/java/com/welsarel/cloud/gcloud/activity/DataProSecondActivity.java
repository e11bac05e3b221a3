package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.contract.DataProSecContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.DataProSecPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DataProSecondActivity extends BaseActivity<DataProSecPresenter> implements DataProSecContract.View {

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
    public void setData(List<Level0Item> data, boolean isLoadMore) {
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return null;
    }
}
