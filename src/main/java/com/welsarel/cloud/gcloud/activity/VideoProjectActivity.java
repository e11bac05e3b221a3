/*
 * Lists the projects that have cameras, with pull-to-refresh and item clicks handled by the
 * presenter. initData builds the adapter, adds the shared header layout with its info icon hidden,
 * and calls queryVideoProjectList. Results come back through setData. The getters let the
 * presenter reach the swipe layout and the adapter, and getInType reports 0 for this screen.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.QueryProjectListAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.VideoDataQueryPresenter;

import java.util.List;

/**
 * 描述：有摄像机的工程，与首页第五个标签页（AboutFragment）是同一个列表
 */
public class VideoProjectActivity extends BaseActivity<VideoDataQueryPresenter> implements DataQueryContract.View {
    /**
     * The field names differ from the view ids, which contain an extra vp_ part.
     */
    @BindView(R.id.sr_vp_dataQueryList)
    SwipeRefreshLayout sr_dataQueryList;
    @BindView(R.id.rv_vp_dataQueryProList)
    RecyclerView rv_dataQueryProList;

    private QueryProjectListAdapter projectListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_project;
    }

    @Override
    protected String setTitle() {
        return "视频监控";
    }

    @Override
    protected void initData() {
        projectListAdapter = new QueryProjectListAdapter(R.layout.item_query_data);
        // The loading view fills the list area until the first result arrives.
        projectListAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv_dataQueryProList.getParent());
        projectListAdapter.setOnItemClickListener(presenter);
        sr_dataQueryList.setOnRefreshListener(presenter);
        rv_dataQueryProList.setLayoutManager(new LinearLayoutManager(this));
        rv_dataQueryProList.setAdapter(projectListAdapter);
        View headView = View.inflate(this, R.layout.item_header_view, null);
        // The header layout is shared, so its info icon is hidden on this screen.
        headView.findViewById(R.id.iv_my_info).setVisibility(View.GONE);
        projectListAdapter.setHeaderView(headView);
        // Keeps the header visible while the loading or empty view is shown; without this the
        // header would disappear whenever the list has no rows.
        projectListAdapter.setHeaderAndEmpty(true);
        presenter.queryVideoProjectList();
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(List<ProjectBean> list, boolean isLoadMore) {
        // Unlike the record lists, a null result here always replaces the rows with none and shows
        // empty_data, on a refresh as well as on load-more.
        if (list == null) {
            projectListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) rv_dataQueryProList.getParent(), false));
            projectListAdapter.setNewData(null);
        } else if (isLoadMore) {
            projectListAdapter.addData(list);
        } else {
            projectListAdapter.setNewData(list);
        }
        // Stops the refresh spinner on every path.
        sr_dataQueryList.setRefreshing(false);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return sr_dataQueryList;
    }

    @Override
    public QueryProjectListAdapter getQueryProjectListAdapter() {
        return projectListAdapter;
    }

    @Override
    public int getInType() {
        // A fixed 0 for this screen, which the presenter can read through the contract.
        return 0;
    }
}
