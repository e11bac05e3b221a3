package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.contract.QueryHistoryDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.QueryHistoryDataPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class QueryHistoryDataActivity extends BaseActivity<QueryHistoryDataPresenter> implements QueryHistoryDataContract.View {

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
    public void setData(List<QueryHistoryDataBean> data, boolean isLoadMore) {
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return null;
    }
}
