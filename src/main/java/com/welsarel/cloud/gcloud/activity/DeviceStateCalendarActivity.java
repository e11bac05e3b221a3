package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;

public class DeviceStateCalendarActivity extends DeviceStatusActivity {

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }
}
