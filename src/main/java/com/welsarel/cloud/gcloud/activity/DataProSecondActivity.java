/*
 * Lists the child nodes of one project, chosen by five string extras in the starting intent.
 * initData builds an empty adapter with a loading view and gives the presenter the item clicks,
 * load-more and swipe-refresh events. It then starts the first query. The presenter answers
 * through setData and reaches the list through getAdapter, so one adapter instance serves both.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.DataProSecAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.contract.DataProSecContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.DataProSecPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：工程的下级节点，测点展开为最新测值
 */
public class DataProSecondActivity extends BaseActivity<DataProSecPresenter> implements DataProSecContract.View {
    @BindView(R.id.sr_dataProSec)
    SwipeRefreshLayout sr_dataProSec;
    @BindView(R.id.rv_dataProSec)
    RecyclerView rv_dataProSec;

    private DataProSecAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_pro_second;
    }

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected void initData() {
        // The list starts empty, so the loading view set next is what shows until the first answer
        // arrives.
        adapter = new DataProSecAdapter(new ArrayList<MultiItemEntity>());
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv_dataProSec.getParent());
        adapter.setOnItemClickListener(presenter);
        adapter.setOnLoadMoreListener(presenter, rv_dataProSec);
        sr_dataProSec.setOnRefreshListener(presenter);
        rv_dataProSec.setLayoutManager(new LinearLayoutManager(this));
        rv_dataProSec.setAdapter(adapter);
        Intent intent = getIntent();
        // A missing extra reaches the presenter as null; nothing here checks for it.
        presenter.queryProListChildNode(intent.getStringExtra("projectName"), intent.getStringExtra("projectId"),
                intent.getStringExtra("optionType"), intent.getStringExtra("type"), intent.getStringExtra("nodeKey"));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(List<Level0Item> data, boolean isLoadMore) {
        // A null answer on a load-more clears the list and swaps the loading view for empty_data.
        // A null answer on a first load or refresh leaves the list and its current empty view as
        // they are.
        if (data == null) {
            if (isLoadMore) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) rv_dataProSec.getParent(), false));
                adapter.setNewData(null);
            }
        } else if (isLoadMore) {
            adapter.addData(data);
        } else {
            // The Level0Item list is copied into a new ArrayList<MultiItemEntity> because the
            // adapter's item type is MultiItemEntity and a List<Level0Item> cannot be passed in
            // its place.
            adapter.setNewData(new ArrayList<MultiItemEntity>(data));
        }
        // The refresh spinner is stopped on every path, the null ones included, so a failed
        // refresh cannot leave it spinning.
        sr_dataProSec.setRefreshing(false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }
}
