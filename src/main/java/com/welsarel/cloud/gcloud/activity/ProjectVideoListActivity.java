/*
 * Lists a project's videos. It reads the project id and name from the intent, shows a loading view
 * and asks the presenter for the first page. The presenter is registered as the refresh,
 * item-click and load-more listener, and setData either replaces or appends the list depending on
 * isLoadMore. getAdapter gives the presenter access to the list.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.ProjectVideoAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.ProjectVideoBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.ProjectVideoContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.ProjectVideoPresenter;

import java.util.List;

public class ProjectVideoListActivity extends BaseActivity<ProjectVideoPresenter> implements ProjectVideoContract.View {
    private int projectId;
    @BindView(R.id.rv_pvl)
    RecyclerView recyclerView;
    @BindView(R.id.sr_plv)
    SwipeRefreshLayout sr_plv;
    ProjectVideoAdapter adapter;
    @BindView(R.id.tv_pvl_proName)
    TextView tv_pvl_proName;

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected void initData() {
        // parseInt throws NumberFormatException when the "projectId" extra is missing or not
        // numeric.
        projectId = Integer.parseInt(getIntent().getStringExtra("projectId"));

        tv_pvl_proName.setText(getIntent().getStringExtra("projectName"));
        // Pull-to-refresh goes straight to the presenter; setData stops the spinner afterwards.
        sr_plv.setOnRefreshListener(presenter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ProjectVideoAdapter(R.layout.item_video);
        adapter.setOnItemClickListener(presenter);

        // The loading layout is the empty view until the first data arrives.
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(presenter, recyclerView);
        presenter.queryProjectVideoList(projectId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_video_list;
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void setData(List<ProjectVideoBean> data,boolean isLoadMore) {
        // A null page during load-more swaps in the empty-data view and clears the list; a null
        // first page leaves the list unchanged.
        if (data == null) {
            if (isLoadMore){
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) recyclerView.getParent(),false));
                adapter.setNewData(null);
            }

        } else {
            // Load-more pages are appended; otherwise the new page replaces the list.
            if (isLoadMore){
                adapter.addData(data);
            }else {
                adapter.setNewData(data);
            }


        }
        // Runs on every path, so a refresh spinner never stays on after data or an empty result.
        sr_plv.setRefreshing(false);
    }

    @Override
    public ProjectVideoAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onErrorCode(ResponseParams params) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showProgress() {
    }
}
