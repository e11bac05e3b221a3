/*
 * Loads a paged list of projects and opens a screen for the tapped project, chosen by the view's
 * entry type. onRefresh starts again at page 1 and onLoadMoreRequested asks for the next page.
 * Both go through queryProList, which sends a type flag derived from the entry type and hands
 * results to the view's adapter. The pageIndex field follows the pages these two listeners
 * request. queryProList itself takes the page as a parameter and only writes the field back when a
 * later page fails.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.DataProSecondActivity;
import com.welsarel.cloud.gcloud.activity.DeviceStatusActivity;
import com.welsarel.cloud.gcloud.activity.QueryTourConfListActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.DataQueryModel;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class DataQueryPresenter extends BasePresenter<DataQueryContract.View> implements DataQueryContract.Presenter,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Replaced by a new model on every queryProList call.
     */
    DataQueryModel dataQueryModel;
    /**
     * Page of the latest request made by refresh or load-more, starting at 1.
     */
    private int pageIndex = 1;
    /**
     * Last type flag sent; it is set again before every request.
     */
    private int type=0;

    @Inject
    public DataQueryPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryVideoProjectList() {

    }
    //入口类型为patrolFragment时type传1，其余情况传0
    @Override
    public void queryProList(final int pageIndex) {
        dataQueryModel = new DataQueryModel();
        if(mView.getInType()==Constants.patrolFragment){
            type=1;
        }else{
            type=0;
        }
        // Page 1 replaces the list and later pages are appended. A null or empty page ends
        // load-more, and on page 1 also empties the list.
        dataQueryModel.queryProList(pageIndex, Constants.pageSize, type,new ICallBack<List<ProjectBean>>() {
            @Override
            public void onSuccess(List<ProjectBean> data) {
                if (data == null || data.size() == 0) {
                    if (pageIndex == 1) {
                        mView.setData(null, true);
                    }
                    mView.getQueryProjectListAdapter().loadMoreEnd();
                } else {
                    if (pageIndex == 1) {
                        mView.setData(data, false);
                    } else {
                        mView.setData(data, true);
                    }
                    mView.getQueryProjectListAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mView.setData(null, pageIndex == 1);
                // Code 2 ends load-more. Any other code lets the adapter offer a retry of the
                // same page.
                if (code == 2) {
                    mView.getQueryProjectListAdapter().loadMoreEnd();
                } else {
                    if (pageIndex > 1) {
                        // The parameter shadows the field, so the field is reached through
                        // DataQueryPresenter.this. Example: page 4 fails, the field becomes 3, and
                        // the next load-more asks for 4 again.
                        DataQueryPresenter.this.pageIndex = pageIndex - 1;
                    }
                    mView.getQueryProjectListAdapter().loadMoreFail();
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Passes the field explicitly, because queryProList reads only its parameter.
        queryProList(pageIndex);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the call, so the request carries the new page.
        pageIndex++;
        queryProList(pageIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the view's project adapter at the clicked position, not from the
        // adapter argument.
        String projectId = mView.getQueryProjectListAdapter().getData().get(position).getProjectId();
        String projectName = mView.getQueryProjectListAdapter().getData().get(position).getProjectName();
        Intent intent;
        // dataQueryFragment opens DataProSecondActivity and deviceQueryFragment opens
        // DeviceStatusActivity. Any other entry type, patrolFragment included, opens
        // QueryTourConfListActivity.
        if(mView.getInType() == Constants.dataQueryFragment){
            intent = new Intent(context, DataProSecondActivity.class);
        }else if(mView.getInType() == Constants.deviceQueryFragment){
            intent = new Intent(context, DeviceStatusActivity.class);
        } else{
            intent=new Intent(context, QueryTourConfListActivity.class);
        }
        // Every target screen receives the same two extras.
        intent.putExtra("projectId", projectId);
        intent.putExtra("projectName", projectName);
        ActivityUtils.startActivity(intent);
    }
}
