/*
 * Drives the warning log screen: it pages warning send logs into the view's list, refreshes them,
 * switches the deal-status filter from tabs, and opens detail or notice screens from rows.
 * queryWarnSendLogList stores the time range and status and resets to page 1. It then issues the
 * page request and an undealt-count request, whose result goes out as a sticky EventBus event.
 * Refresh and load-more reuse the stored filter through queryWarnSendLog, and the pageIndex check
 * in its callback drops answers for pages that are no longer current.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.activity.WarnSendInforActivity;
import com.welsarel.cloud.gcloud.activity.WarnSendLogDetailActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.welsarel.cloud.gcloud.contract.WarnInfoContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.WarnInfoModel;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.welsarel.cloud.gcloud.constants.EventBusConstants;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WarnInfoPresenter extends BasePresenter<WarnInfoContract.View>
                    implements WarnInfoContract.Presenter,
        SwipeRefreshLayout.OnRefreshListener,      // 刷新监听
        BaseQuickAdapter.RequestLoadMoreListener,  // 加载更多监听
        BaseQuickAdapter.OnItemClickListener,      // item监听
        TabLayout.OnTabSelectedListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set by the constructor's component injection, and set again when the presenter is built
     * through the factory.
     */
    @Inject
    WarnInfoModel model;
    /**
     * Current page, starting at 1. Refresh and a new query reset it, load-more increments it, and
     * a failed load-more lowers it again.
     */
    private int pageIndex = 1;

    @Inject
    public WarnInfoPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        queryWarnSendLog();
    }

    @Override   // 加载更多
    public void onLoadMoreRequested() {
        pageIndex ++;
        queryWarnSendLog();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are cast to WarnSendLogBean, so the adapter must hold only that type.
        WarnSendLogBean warnSendLog = (WarnSendLogBean) adapter.getData().get(position);
        Intent intent = new Intent(context, WarnSendLogDetailActivity.class);
        // Four row fields travel to the detail screen; the notice click below passes only the
        // first two.
        intent.putExtra("ruleId", warnSendLog.getRuleId());
        intent.putExtra("warningTime", warnSendLog.getWarningTimeStr());
        intent.putExtra("warnObjType", warnSendLog.getWarnObjType());
        intent.putExtra("dealStatus", warnSendLog.getDealStatus());
        ActivityUtils.startActivity(intent);
    }

    /**
     * 查未处理报警数量
     * @param startTime 开始
     * @param endTime   结束
     */
    @Override
    public void queryUnDealedWarnCount(String startTime, String endTime) {

        ICallBack<Integer> callBack = new ICallBack<Integer>() {
            public void onSuccess(Integer integer) {
                // Sticky posting keeps the latest count for subscribers that register later; a
                // failed request posts nothing.
                EventBusModel eventBusModel = new EventBusModel(EventBusConstants.UPDATE_WARN_INFO_NUM, integer);
                EventBus.getDefault().postSticky(eventBusModel);
            }

            public void onError(int code, String msg) {
            }
        };

        model.queryUnDealedWarnCount(startTime, endTime, callBack);
    }

    @Override
    public void queryWarnSendLogList(String startTime, String endTime, int dealStatus) {

        // 请求时附带的信息
        mView.showLoading();
        // The filter is kept in fields so that refresh, load-more and queryWarnSendLog reuse it
        // without arguments.
        this.startTime = startTime;
        this.endTime = endTime;
        this.dealStatus = dealStatus;

        // Resetting before the request makes pending answers for pages above 1 fail the page
        // check.
        this.pageIndex = 1;
        // Two requests follow. First comes the log page for the chosen filter. Then comes the
        // undealt count, which ignores startTime and endTime and always spans one day back up to
        // now.
        queryWarnSendLog();
        // 查询未处理的报警数量,需要传从昨天到今天
        queryUnDealedWarnCount(
                TimeUtils.date2String(TimeUtils.getDateByNow(-1L, TimeConstants.DAY),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),
                TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    /**
     * Until queryWarnSendLogList first runs, startTime and endTime are null and dealStatus is 0,
     * and those are the values a refresh would send.
     */
    int dealStatus; String startTime; String endTime;
    private void queryWarnSendLogList() {
    }

    private void queryWarnSendLog() {

        // An answer for another page than the current one (a refresh or new filter started
        // meanwhile) is dropped.
        final int page = pageIndex;
        ICallBack<List<WarnSendLogBean>> callBack = new ICallBack<List<WarnSendLogBean>>() {

            public void onSuccess(List<WarnSendLogBean> list) {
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

                // The flag is false only for a non-empty page 1; every later non-empty page passes
                // true.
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
                // A failed page 1 passes true and a failed later page passes false. Example:
                // load-more raises pageIndex to 3 and the request fails with code 5. pageIndex
                // drops back to 2, and the next load-more asks for page 3 again.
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

        // The request carries the stored filter, the current pageIndex and the fixed
        // Constants.pageSize.
        model.queryWarnSendLogList(startTime, endTime, dealStatus,
                pageIndex, Constants.pageSize,
                callBack);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The time range text must read start至end; without the 至 the split gives one element and
        // strings[1] throws ArrayIndexOutOfBoundsException.
        String[] strings = mView.getTimeRange().getText().toString().split("至");
        // The tab position is used directly as dealStatus, so tab order must follow the status
        // values: the first tab sends 0.
        queryWarnSendLogList(strings[0], strings[1], tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the notice view inside a row reacts; clicks on other child views do nothing.
        if(view.getId()== R.id.view_warnInfo_notice) {
            WarnSendLogBean warnSendLog = (WarnSendLogBean) adapter.getData().get(position);
            Intent intent = new Intent(context, WarnSendInforActivity.class);
            intent.putExtra("ruleId", warnSendLog.getRuleId());
            intent.putExtra("warningTime", warnSendLog.getWarningTimeStr());
            ActivityUtils.startActivity(intent);
        }
    }
}
