/*
 * Loads the video project list into its view in a single request and opens that project's video
 * list when a row is tapped. Refresh reruns the same request. There is no page counter, so the
 * whole list is asked for each time. Each query creates its own DataQueryModel, and the callback
 * drives both the view's data and the adapter's load-more state.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.ProjectVideoListActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.DataQueryModel;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class VideoDataQueryPresenter extends BasePresenter<DataQueryContract.View> implements DataQueryContract.Presenter,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener{

    @Inject
    public VideoDataQueryPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    /**
     * Not injected: it is null until queryVideoProjectList first runs and is replaced by a new
     * model on every call.
     */
    DataQueryModel dataQueryModel;

    @Override
    public void queryVideoProjectList() {
        dataQueryModel = new DataQueryModel();

        ICallBack<List<ProjectBean>> callBack = new ICallBack<List<ProjectBean>>() {

            public void onSuccess(List<ProjectBean> list) {
                LogUtils.d(list);
                // An empty or null result leaves the shown data untouched and only ends load-more.
                if (list == null || list.size() == 0) {
                    mView.getQueryProjectListAdapter().loadMoreEnd();
                }else {
                    mView.setData(list, false);
                    mView.getQueryProjectListAdapter().loadMoreComplete();
                }
            }
            public void onError(int code, String msg) {
                // Any error first clears the data with flag true, and only then does the code
                // choose between fail and end.
                mView.setData(null, true);
                if (code != 2) {  // 非没有数据了
                    mView.getQueryProjectListAdapter().loadMoreFail();
                } else {
                    mView.getQueryProjectListAdapter().loadMoreEnd();
                }
            }
        };
        dataQueryModel.queryVideoProjectList(callBack);
    }

    @Override
    public void queryProList(int i) {
    }

    @Override
    public void onRefresh() {
        queryVideoProjectList();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Row values come from the view's own adapter at index i, not from the adapter argument;
        // both the id and the name go out as strings.
        String projectId = mView.getQueryProjectListAdapter().getData().get(i).getProjectId();
        String projectName = mView.getQueryProjectListAdapter().getData().get(i).getProjectName();
        Intent intent = new Intent(context, ProjectVideoListActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("projectName", projectName);
        ActivityUtils.startActivity(intent);
    }
}
