package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.welsarel.cloud.gcloud.contract.TourConfListContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.TourConfListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class QueryTourConfListActivity extends BaseActivity<TourConfListPresenter> implements TourConfListContract.View {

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
    public void setData(List<TourConfBean> data, boolean isLoadMore) {
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return null;
    }
}
