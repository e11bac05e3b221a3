package com.welsarel.cloud.gcloud.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.QueryProjectListAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.VideoDataQueryPresenter;

import java.util.List;

public class VideoProjectActivity extends BaseActivity<VideoDataQueryPresenter> implements DataQueryContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_project;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(List<ProjectBean> data, boolean isLoadMore) {
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    public QueryProjectListAdapter getQueryProjectListAdapter() {
        return null;
    }

    @Override
    public int isInType() {
        return 0;
    }
}
