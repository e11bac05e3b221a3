/*
 * Finds the month label and the grid RecyclerView of DeviceStateCalendarActivity in a view tree
 * and stores them in its fields. unbind clears them once. With no view given, the activity's decor
 * view is searched.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class DeviceStateCalendarActivity_ViewBinding implements Unbinder {
  private DeviceStateCalendarActivity target;

  public DeviceStateCalendarActivity_ViewBinding(DeviceStateCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceStateCalendarActivity_ViewBinding(final DeviceStateCalendarActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails at bind
    // time, not later in initData.
    target.tv_deviceCal_month = Utils.findRequiredViewAsType(source, R.id.tv_deviceCal_month, "field 'tv_deviceCal_month'", TextView.class);
    target.rv_deviceCal = Utils.findRequiredViewAsType(source, R.id.rv_deviceCal, "field 'rv_deviceCal'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceStateCalendarActivity target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_deviceCal_month = null;
    target.rv_deviceCal = null;
  }
}
