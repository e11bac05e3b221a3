/*
 * Lists a project's devices with their daily status over recent days. initData sets up the adapter
 * with a loading view, gives the presenter item clicks and load-more, and asks for the range
 * ending today for the projectId extra. Answers come back through setData, and the presenter
 * reaches the list through getAdapter. setDataByCal takes no part on this screen.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.DeviceStateAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.contract.DeviceStateContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 描述：工程的设备，最近七天每天的状态
 */
public class DeviceStatusActivity extends BaseActivity<DeviceStatePresenter> implements DeviceStateContract.View {
    @BindView(R.id.rv_deviceStatus)
    RecyclerView rv_deviceStatus;

    private DeviceStateAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_status;
    }

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected void initData() {
        adapter = new DeviceStateAdapter(R.layout.item_device_state);
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv_deviceStatus.getParent());
        adapter.setOnItemClickListener(presenter);
        adapter.setOnLoadMoreListener(presenter, rv_deviceStatus);
        rv_deviceStatus.setLayoutManager(new LinearLayoutManager(this));
        rv_deviceStatus.setAdapter(adapter);
        // In this pattern "00:00:00" holds no pattern letters, so it is written as literal text
        // and every formatted date is midnight of its day.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        // The start is six days before today and the end is today, both at midnight, so the range
        // spans seven calendar days counting today.
        presenter.queryDeviceStatusList(1, TimeUtils.date2String(TimeUtils.getDateByNow(-6, TimeConstants.DAY), day),
                TimeUtils.getNowString(day), getIntent().getStringExtra("projectId"), null);
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(List<DeviceBean> data, boolean isLoadMore) {
        // A null answer matters only when the list is empty, where empty_data replaces the loading
        // view. Rows already shown, for example when a load-more brings nothing, stay in place.
        if (data == null) {
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) rv_deviceStatus.getParent(), false));
            }
        } else if (isLoadMore) {
            adapter.addData(data);
        } else {
            adapter.setNewData(data);
        }
    }

    /**
     * This list screen ignores calendar-shaped answers; only setData fills it.
     */
    @Override
    public void setDataByCal(List<DeviceBean> data) {
    }

    @Override
    public DeviceStateAdapter getAdapter() {
        return adapter;
    }
}
