/*
 * Shows one device's daily status for a month as a seven-column grid. initData derives the month
 * from the selectMonth extra and asks the presenter for every day of it for the rtuCode extra. The
 * answer arrives in setDataByCal, which pads the front of the grid so the 1st lands in its weekday
 * column. setData and getAdapter belong to the shared contract and take no part here.
 */
package com.welsarel.cloud.gcloud.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.DeviceStateAdapter;
import com.welsarel.cloud.gcloud.adapter.DeviceStateCalAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.bean.DeviceStatusBean;
import com.welsarel.cloud.gcloud.contract.DeviceStateContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描述：设备一个月每天的状态，按星期排成七列；1号之前的空格是日期为"88"的格子
 */
public class DeviceStateCalendarActivity extends BaseActivity<DeviceStatePresenter> implements DeviceStateContract.View {
    @BindView(R.id.tv_deviceCal_month)
    TextView tv_deviceCal_month;
    @BindView(R.id.rv_deviceCal)
    RecyclerView rv_deviceCal;

    private DeviceStateCalAdapter adapter;
    private String month;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_calendar;
    }

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("rtuName");
    }

    @Override
    protected void initData() {
        // Keeps the first seven characters, so an extra shaped "yyyy-MM-dd …" gives "yyyy-MM". A
        // string shorter than seven characters throws.
        month = getIntent().getStringExtra("selectMonth").substring(0, 7);
        tv_deviceCal_month.setText(month);
        adapter = new DeviceStateCalAdapter(R.layout.item_calendar);
        rv_deviceCal.setLayoutManager(new GridLayoutManager(this, 7));
        rv_deviceCal.setAdapter(adapter);
        // The end day is the month's real length, e.g. 30 for a 30-day month or 28 or 29 for
        // February, so the query covers the whole month. It is always two digits, since no month
        // is shorter than 28 days.
        presenter.queryDeviceStatusListByRtuCode(month + "-01", month + "-" + firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH),
                getIntent().getStringExtra("rtuCode"));
    }

    /**
     * Rebuilt from month on each call. clear() first drops the current time and any other fields,
     * so the result is midnight on the 1st; the month is shifted down by one because Calendar
     * months start at zero.
     */
    private Calendar firstOfMonth() {
        Calendar first = Calendar.getInstance();
        first.clear();
        // This assumes month has a separator at index 4 and two digits after it; other text throws
        // NumberFormatException.
        first.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
        return first;
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    /**
     * Puts a blank day "88" before the 1st for each weekday before its own, Sunday first.
     */
    @Override
    public void setDataByCal(List<DeviceBean> data) {
        List<DeviceStatusBean> days = new ArrayList<>();
        // SUNDAY is 1 and DAY_OF_WEEK runs 1 to 7, so the loop adds weekday − 1 blanks. A 1st on a
        // Wednesday (4) gets three blanks; a 1st on a Sunday gets none.
        for (int i = Calendar.SUNDAY; i < firstOfMonth().get(Calendar.DAY_OF_WEEK); i++) {
            days.add(new DeviceStatusBean(month + "-88", ""));
        }
        // Only the first device's status list is shown. A null or empty answer leaves just the
        // blanks, which clears any grid shown before.
        if (data != null && !data.isEmpty()) {
            days.addAll(data.get(0).getStatusList());
        }
        adapter.setNewData(days);
    }

    /**
     * This screen fills its grid only through setDataByCal; paged answers are ignored.
     */
    @Override
    public void setData(List<DeviceBean> data, boolean isLoadMore) {
    }

    @Override
    public DeviceStateAdapter getAdapter() {
        return null;
    }
}
