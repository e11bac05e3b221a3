/*
 * Shows the inspection items of one project in a list with pull-to-refresh and paging. The project
 * id and name arrive as string extras. initData connects the adapter and the swipe layout to the
 * presenter, which handles item clicks, refresh and load-more, and then starts the first query.
 * The presenter returns each page through setData and reaches the list through getAdapter.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.TourConfListAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.welsarel.cloud.gcloud.contract.TourConfListContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.TourConfListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 描述：巡检工程的巡检项
 */
public class QueryTourConfListActivity extends BaseActivity<TourConfListPresenter> implements TourConfListContract.View {
    @BindView(R.id.sr_tourConf)
    SwipeRefreshLayout sr_tourConf;
    @BindView(R.id.rv_tourConf)
    RecyclerView rv_tourConf;

    private TourConfListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tour_conf_list;
    }

    @Override
    protected String setTitle() {
        // The title is the projectName extra, the same name that is also passed on to the
        // presenter's first query.
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected void initData() {
        adapter = new TourConfListAdapter(R.layout.item_tour_conf);
        // The loading layout fills the list area as the empty view until a result arrives; setData
        // swaps it for empty_data only when a load-more returns null.
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv_tourConf.getParent());
        adapter.setOnItemClickListener(presenter);
        adapter.setOnLoadMoreListener(presenter, rv_tourConf);
        sr_tourConf.setOnRefreshListener(presenter);
        rv_tourConf.setLayoutManager(new LinearLayoutManager(this));
        rv_tourConf.setAdapter(adapter);
        // projectId comes in as a string extra and is parsed here, so a missing or non-numeric
        // value throws NumberFormatException before any query runs.
        presenter.queryTourConfList(Integer.parseInt(getIntent().getStringExtra("projectId")), getIntent().getStringExtra("projectName"));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(List<TourConfBean> data, boolean isLoadMore) {
        // A null result on a first load or a refresh keeps whatever rows and empty view are
        // showing; a null result on load-more replaces the rows with none and shows empty_data.
        if (data == null) {
            if (isLoadMore) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) rv_tourConf.getParent(), false));
                adapter.setNewData(null);
            }
        } else if (isLoadMore) {
            adapter.addData(data);
        } else {
            adapter.setNewData(data);
        }
        // Runs on every branch, including a null result, so the refresh spinner always stops once
        // a result has been reported.
        sr_tourConf.setRefreshing(false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }
}
