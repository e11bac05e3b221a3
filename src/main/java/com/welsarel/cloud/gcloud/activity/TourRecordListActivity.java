/*
 * Lists the inspection records of one inspection item, with pull-to-refresh and paging driven by
 * the presenter. initData reads projectId and the item id from extras. Both are reused for the
 * first query, for the query repeated in onRestart, and for the add button, which opens
 * SaveTourRecordActivity with the same ids and the item name. Result pages come back through
 * setData.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.TourRecordListAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.welsarel.cloud.gcloud.contract.TourRecordListContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.TourRecordListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 描述：巡检项的巡检记录；回到本页时重新查询
 */
public class TourRecordListActivity extends BaseActivity<TourRecordListPresenter> implements TourRecordListContract.View {
    @BindView(R.id.tv_tourRecord_name)
    TextView tv_tourRecord_name;
    @BindView(R.id.sr_tourRecord)
    SwipeRefreshLayout sr_tourRecord;
    @BindView(R.id.rv_tourRecord)
    RecyclerView rv_tourRecord;

    private TourRecordListAdapter adapter;
    /**
     * Set once in initData; onRestart and onClick both rely on these values.
     */
    private int projectId;
    private int confId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tour_record_list;
    }

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected void initData() {
        projectId = getIntent().getIntExtra("projectId", 0);
        // The item id arrives under the key id and is passed on under the same key.
        confId = getIntent().getIntExtra("id", 0);
        tv_tourRecord_name.setText(getIntent().getStringExtra("name"));
        adapter = new TourRecordListAdapter(R.layout.item_tour_record);
        // The loading layout serves as the empty view until the first result arrives.
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv_tourRecord.getParent());
        adapter.setOnItemClickListener(presenter);
        adapter.setOnLoadMoreListener(presenter, rv_tourRecord);
        sr_tourRecord.setOnRefreshListener(presenter);
        rv_tourRecord.setLayoutManager(new LinearLayoutManager(this));
        rv_tourRecord.setAdapter(adapter);
        presenter.queryTourRecordList(projectId, confId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Running the first-page query again when the screen comes back makes a record saved in
        // SaveTourRecordActivity appear without a manual refresh.
        presenter.queryTourRecordList(projectId, confId);
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @OnClick(R.id.btn_tourRecord_add)
    public void onClick(View view) {
        Intent intent = new Intent(this, SaveTourRecordActivity.class);
        // SaveTourRecordActivity reads these as int extras and falls back to 0 when one is absent.
        intent.putExtra("projectId", projectId);
        intent.putExtra("id", confId);
        intent.putExtra("name", getIntent().getStringExtra("name"));
        startActivity(intent);
    }

    @Override
    public void setData(List<TourRecordBean> data, boolean isLoadMore) {
        // A null result on a first load or a refresh keeps what is already shown; a null result on
        // load-more clears the rows and shows empty_data.
        if (data == null) {
            if (isLoadMore) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) rv_tourRecord.getParent(), false));
                adapter.setNewData(null);
            }
        } else if (isLoadMore) {
            adapter.addData(data);
        } else {
            adapter.setNewData(data);
        }
        // Stops the refresh spinner after every result, including a null one.
        sr_tourRecord.setRefreshing(false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }
}
