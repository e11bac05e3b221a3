package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.TourRecordListActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.welsarel.cloud.gcloud.contract.TourConfListContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.TourConfListModel;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages tour configurations ten at a time, starting at page 1, and opens a tapped entry's record
 * list.
 */
public class TourConfListPresenter extends BasePresenter<TourConfListContract.View> implements TourConfListContract.Presenter, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Starts at 1. A new query or a refresh resets it, each load-more raises it by one, and a
     * failed load-more lowers it again.
     */
    private int pageIndex = 1;

    @Inject
    TourConfListModel model;
    /**
     * Filters from the last query, reused by refresh and load-more. They stay 0 and null until
     * queryTourConfList(int, String) runs.
     */
    int projectId;
    String name;

    @Inject
    public TourConfListPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        queryTourConfList();
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        queryTourConfList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold TourConfBean items, or this cast throws ClassCastException.
        TourConfBean bean = (TourConfBean) adapter.getData().get(position);
        Intent intent = new Intent(context, TourRecordListActivity.class);
        intent.putExtra("projectName", bean.getProjectName());
        intent.putExtra("projectId", bean.getProjectId());
        intent.putExtra("id", bean.getId());
        intent.putExtra("name", bean.getName());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void queryTourConfList(int projectId, String name) {
        this.projectId = projectId;
        this.name = name;

        // New filters always restart from the first page.
        pageIndex = 1;
        queryTourConfList();
    }

    private void queryTourConfList() {
        // Page size is fixed at Constants.pageSize. An answer for another page than the current
        // one (a refresh started meanwhile) is dropped.
        final int page = pageIndex;
        model.queryTourConfList(projectId, name, pageIndex, Constants.pageSize, new ICallBack<List<TourConfBean>>() {
            @Override
            public void onSuccess(List<TourConfBean> beans) {
                if (page != pageIndex) {
                    return;
                }
                // A null or empty page ends load-more; on page 1 it also empties the list.
                if (beans == null || beans.size() == 0) {
                    if (pageIndex == 1) {
                        mView.setData(null, true);
                    }
                    mView.getAdapter().loadMoreEnd();
                } else {
                    if (pageIndex == 1) {
                        mView.setData(beans, false);
                    } else {
                        mView.setData(beans, true);
                    }
                    mView.getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page != pageIndex) {
                    return;
                }
                // The flag is true only when the failed request was the first page.
                mView.setData(null, pageIndex == 1);
                // Code 2 ends load-more. Any other code marks it failed so the same page can be
                // requested again.
                if (code != 2) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    mView.getAdapter().loadMoreFail();
                } else {
                    mView.getAdapter().loadMoreEnd();
                }
            }
        });
    }
}
