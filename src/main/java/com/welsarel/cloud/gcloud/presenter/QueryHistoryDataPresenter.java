/*
 * Loads history data for one parameter and time range page by page into the view's list, and also
 * requests point chart data, which is only logged. A new query stores the parameter and range and
 * starts at page 1; swipe refresh and load-more reuse the stored values and move pageIndex. Each
 * answer is applied only if pageIndex still equals the page it was requested for. Empty pages and
 * error code 2 end load-more, and other errors step the page back.
 */
package com.welsarel.cloud.gcloud.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.contract.QueryHistoryDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.QueryHistoryDataModel;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class QueryHistoryDataPresenter extends BasePresenter<QueryHistoryDataContract.View> implements QueryHistoryDataContract.Presenter, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    QueryHistoryDataModel model;
    /**
     * The page that is requested next or is in flight: set to 1 by a new query or a refresh,
     * raised by load-more, and lowered again when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * The query is kept by queryHistoryData(String, String, String) so that refresh and load-more
     * repeat it; these fields are null until that call.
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
        pageIndex = 1;
        queryHistoryData();
    }

    /**
     * Independent of the paging state; the answer and any error are only written to the log.
     */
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
        // Page size is fixed at Constants.pageSize. An answer for another page than the current
        // one (a refresh or new range started meanwhile) is dropped.
        final int page = pageIndex;
        model.queryHistoryData(paraId, startTime, endTime, pageIndex, Constants.pageSize, new ICallBack<List<QueryHistoryDataBean>>() {
            @Override
            public void onSuccess(List<QueryHistoryDataBean> historyDataBeans) {
                // Example: load-more raises pageIndex to 3, then a refresh sets it to 1 before
                // page 3 answers; 3 is not 1, so that answer is ignored.
                if (page != pageIndex) {
                    return;
                }
                // A null or empty page ends load-more; on page 1 it also empties the list.
                if (historyDataBeans == null || historyDataBeans.size() == 0) {
                    if (pageIndex == 1) {
                        mView.setData(null, true);
                    }
                    mView.getAdapter().loadMoreEnd();
                } else {
                    // The second setData argument is false only for a non-empty first page.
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
                if (page != pageIndex) {
                    return;
                }
                mView.setData(null, pageIndex == 1);
                // Code 2 ends load-more. Any other code marks it failed so the same page can be
                // requested again.
                if (code != 2) {
                    // Example: load-more from page 2 asks for page 3 and fails; pageIndex falls
                    // back to 2, so the next load-more asks for page 3 again. Page 1 stays at 1.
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

    @Override
    public void onRefresh() {
        pageIndex = 1;
        queryHistoryData();
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        queryHistoryData();
    }
}
