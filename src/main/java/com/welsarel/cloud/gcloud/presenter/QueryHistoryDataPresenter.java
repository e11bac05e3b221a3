package com.welsarel.cloud.gcloud.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.contract.QueryHistoryDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.QueryHistoryDataModel;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages history records ten at a time, starting at page 1, for both pull-to-refresh and the
 * adapter's load-more.
 */
public class QueryHistoryDataPresenter extends BasePresenter<QueryHistoryDataContract.View> implements QueryHistoryDataContract.Presenter, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    QueryHistoryDataModel model;
    /**
     * Starts at 1. A new query or a refresh resets it, and each load-more raises it by one.
     */
    private int pageIndex = 1;
    /**
     * Filters from the last query, reused by refresh and load-more. They are null until the public
     * queryHistoryData runs.
     */
    private String paraId;
    private String startTime;
    private String endTime;

    @Inject
    public QueryHistoryDataPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryHistoryData(String paraId, String startTime, String endTime) {
        this.paraId = paraId;
        this.startTime = startTime;
        this.endTime = endTime;
        // New filters always restart from the first page.
        pageIndex = 1;
        queryHistoryData();
    }

    @Override
    public void queryPointChart(String paraId, String startTime, String endTime) {
        model.queryPointChart(paraId, startTime, endTime, new ICallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.d(s);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e(msg);
            }
        });
    }

    private void queryHistoryData() {
        // Page size is fixed at 10.
        model.queryHistoryData(paraId, startTime, endTime, pageIndex, 10, new ICallBack<List<QueryHistoryDataBean>>() {
            @Override
            public void onSuccess(List<QueryHistoryDataBean> historyDataBeans) {
                // A null or empty page ends load-more and leaves the list as it is.
                if (historyDataBeans == null || historyDataBeans.size() == 0) {
                    mView.getAdapter().loadMoreEnd();
                } else {
                    // pageIndex is read when the response arrives, not when it was sent. A refresh
                    // in between changes which branch runs.
                    if (pageIndex == 1) {
                        mView.setData(historyDataBeans, false);
                    } else {
                        mView.setData(historyDataBeans, true);
                    }
                    mView.getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The flag is true only when the failed request was the first page.
                mView.setData(null, pageIndex == 1);
                // Code 2 ends load-more. Any other code marks it failed so it can be requested
                // again.
                if (code != 2) {
                    mView.getAdapter().loadMoreFail();
                } else {
                    mView.getAdapter().loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        queryHistoryData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Not lowered on error, so the next request asks for the page after the failed one.
        pageIndex++;
        queryHistoryData();
    }
}
