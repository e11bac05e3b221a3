/*
 * Loads a paged list of device status records, filtered by time range, project and RTU name, and
 * opens a calendar screen for a tapped device. queryDeviceStatusList stores the filter and the
 * page, so onLoadMoreRequested can repeat the same filter for the next page.
 * queryDeviceStatusListByRtuCode fetches one device's records for the calendar without paging.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import com.welsarel.cloud.gcloud.activity.DeviceStateCalendarActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.contract.DeviceStateContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.DeviceStateModel;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceStatePresenter extends BasePresenter<DeviceStateContract.View>
        implements BaseQuickAdapter.RequestLoadMoreListener, DeviceStateContract.Presenter, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set through the Dagger component in the constructor.
     */
    @Inject
    DeviceStateModel model;
    private int pageIndex = 1;

    /**
     * Last filter given to queryDeviceStatusList, reused by load-more. These fields stay null
     * until that method has run once.
     */
    private String startTime;
    private String endTime;
    private String projectId;
    private String rtuName;

    @Inject
    public DeviceStatePresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<DeviceBean> beanList = adapter.getData();
        Intent intent = new Intent(context, DeviceStateCalendarActivity.class);
        intent.putExtra("rtuCode", beanList.get(position).getRtuCode());
        intent.putExtra("rtuName", beanList.get(position).getRtuName());
        // Opens the calendar at the date of the device's first status record.
        intent.putExtra("selectMonth",beanList.get(position).getStatusList().get(0).getDate());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void queryDeviceStatusList(final int pageIndex, String startTime, String endTime, String projectId, String rtuName) {
        // The page and filter are stored first, so a later load-more builds on this request.
        this.pageIndex = pageIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.projectId = projectId;
        this.rtuName = rtuName;
        // Page 1 replaces the list and later pages are appended. A null or empty page ends
        // load-more, and on page 1 also shows the empty layout.
        model.queryDeviceStatusList(startTime, endTime, projectId, rtuName, pageIndex, Constants.pageSize, new ICallBack<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> data) {
                if (data == null || data.size() == 0) {
                    if (pageIndex == 1) {
                        mView.setData(null, true);
                    }
                    mView.getAdapter().loadMoreEnd();
                } else {
                    if (pageIndex == 1) {
                        mView.setData(data, false);
                    } else {
                        mView.setData(data, true);
                    }
                    mView.getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Code 2 ends load-more. Any other code lets the adapter offer a retry of the
                // same page.
                if (code == 2) {
                    mView.getAdapter().loadMoreEnd();
                } else {
                    if (pageIndex > 1) {
                        // Example: page 3 fails, the field drops to 2, and the next load-more
                        // requests page 3 again.
                        DeviceStatePresenter.this.pageIndex = pageIndex - 1;
                    }
                    mView.getAdapter().loadMoreFail();
                }
                // Runs after either error branch and passes true whatever the page.
                mView.setData(null, true);
            }
        });
    }

    @Override
    public void queryDeviceStatusListByRtuCode(String startTime, String endTime, String rtuCode) {
        // " 00:00:00" is appended to both values, so each is sent with a midnight time of day.
        model.queryDeviceStatusListByRtuCode(startTime + " 00:00:00", endTime + " 00:00:00", rtuCode, new ICallBack<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> data) {
                List<DeviceBean> beanList = new ArrayList<>();
                // Hands the records to the calendar view as received.
                mView.setDataByCal(data);
            }

            @Override
            public void onError(int code, String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Repeats the last stored filter with the next page number (lowered again if it fails).
        pageIndex++;
        queryDeviceStatusList(pageIndex, startTime, endTime, projectId, rtuName);
    }
}
