/*
 * Shows a project list filled by VideoDataQueryPresenter. initData wires the adapter,
 * pull-to-refresh and item clicks to the presenter and starts the first query, and the presenter
 * then calls setData to replace or extend the rows. The presenter itself comes from initDagger,
 * and the contract's getters expose the refresh layout and adapter. The progress, loading and
 * error callbacks do nothing here.
 */
package com.welsarel.cloud.gcloud.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.QueryProjectListAdapter;
import com.welsarel.cloud.gcloud.base.BaseFragment;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.VideoDataQueryPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AboutFragment extends BaseFragment<VideoDataQueryPresenter> implements DataQueryContract.View{


    @BindView(R.id.sr_vp_dataQueryList)
    SwipeRefreshLayout sr_dataQueryList;
    @BindView(R.id.rv_vp_dataQueryProList)
    RecyclerView rv_dataQueryProList;

    private QueryProjectListAdapter projectListAdapter;
    View headView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_project;
    }

    @Override
    protected void initData() {
        headView = View.inflate(mContext,R.layout.item_header_view,null);
        projectListAdapter = new QueryProjectListAdapter(R.layout.item_query_data);
        // loading_view stays as the empty view until setData receives a null list, which swaps it
        // for empty_data_fragment.
        projectListAdapter.setEmptyView(R.layout.loading_view,(ViewGroup) rv_dataQueryProList.getParent());
        projectListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // The presenter must already be injected here: a null would pass silently into these
        // listeners, but queryVideoProjectList below would then throw a NullPointerException.
        projectListAdapter.setOnItemClickListener(presenter);
        projectListAdapter.isFirstOnly(true);   //只有第一条的时候，显示加载动画
        sr_dataQueryList.setOnRefreshListener(presenter);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_dataQueryProList.setLayoutManager(manager);
        rv_dataQueryProList.setAdapter(projectListAdapter);
        presenter.queryVideoProjectList();
        projectListAdapter.setHeaderView(headView);
        // Keeps the header visible while the empty view is shown, so it stays on screen during
        // loading and when there is no data.
        projectListAdapter.setHeaderAndEmpty(true);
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
    protected void initDagger() {
        // Builds a new component with the default MainModule on each call; inject(this) resolves
        // to the AboutFragment overload, which supplies the presenter.
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public int getInType() {
        // Always 0, whereas DataQueryFragment reports the inType taken from its arguments.
        return 0;
    }

    @Override
    public void setData(List<ProjectBean> list, boolean isLoadMore) {
        // A null list always shows empty_data_fragment and clears the rows, whether or not it came
        // from a load-more. A non-null list is appended on load-more (10 shown plus 5 gives 15)
        // and replaces the rows otherwise (10 shown, 5 given leaves 5).
        if (list == null) {
            projectListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data_fragment, (ViewGroup) rv_dataQueryProList.getParent(), false));
            projectListAdapter.setNewData(null);
        } else {
            if (isLoadMore) {
                projectListAdapter.addData(list);
            } else {
                projectListAdapter.setNewData(list);
            }
        }
        // Runs on every path, so the pull-to-refresh spinner stops even when no data came back.
        getSwipeRefreshLayout().setRefreshing(false);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }
}
