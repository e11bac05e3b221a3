package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.TourRecordDetailActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.welsarel.cloud.gcloud.contract.TourRecordListContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.TourRecordListModel;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages through tour records, 10 per request, using the last projectId and confId given.
 */
public class TourRecordListPresenter extends BasePresenter<TourRecordListContract.View>
        implements TourRecordListContract.Presenter,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener{

    /**
     * Current page, starting at 1. Refresh and a new query reset it, load-more increments it, and
     * a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    @Inject
    public TourRecordListPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }
    @Inject
    TourRecordListModel model;

    @Override
    public void onRefresh() {
        pageIndex = 1;
        queryTourRecordList();
    }

    @Override   // 加载更多
    public void onLoadMoreRequested() {
        pageIndex ++;
        queryTourRecordList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TourRecordBean tourRecordBean = (TourRecordBean) adapter.getData().get(position);
        Intent intent = new Intent(context, TourRecordDetailActivity.class);
        intent.putExtra("recordId", tourRecordBean.getId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * Kept so refresh and load-more repeat the last filter. Both stay 0 until
     * queryTourRecordList(int, int) runs.
     */
    int projectId;
    int confId;

    @Override
    public void queryTourRecordList(int projectId, int confId) {

        this.projectId = projectId;
        this.confId = confId;

        pageIndex = 1;
        queryTourRecordList();
    }

    /**
     * 获取巡检记录列表
     */
    private void queryTourRecordList() {

        // An answer for another page than the current one (a refresh started meanwhile) is dropped.
        final int page = pageIndex;
        ICallBack<List<TourRecordBean>> callBack = new ICallBack<List<TourRecordBean>>() {

            public void onSuccess(List<TourRecordBean> list) {
                if(page != pageIndex) {
                    return;
                }
                // An empty page ends paging; on page 1 it also empties the list.
                if(list == null || list.size() == 0) {
                    if(pageIndex == 1) {
                        mView.setData(null, true);
                    }
                    mView.getAdapter().loadMoreEnd();
                    return;
                }

                // Page 1 replaces the list, and later pages pass true to add to it.
                if(pageIndex == 1) {
                    mView.setData(list, false);
                } else {
                    mView.setData(list, true);
                }
                mView.getAdapter().loadMoreComplete();
            }

            public void onError(int code, String msg) {
                if(page != pageIndex) {
                    return;
                }
                mView.setData(null, pageIndex == 1);
                // Code 2 means there is no more data, so paging ends instead of offering a retry;
                // a retry asks for the failed page again.
                if(code != 2) {  // 非没有数据了
                    if(pageIndex > 1) {
                        pageIndex--;
                    }
                    mView.getAdapter().loadMoreFail();
                } else {
                    mView.getAdapter().loadMoreEnd();
                }
            }
        };

        model.queryTourRecordList(projectId, confId, pageIndex, Constants.pageSize, callBack);
    }
}
