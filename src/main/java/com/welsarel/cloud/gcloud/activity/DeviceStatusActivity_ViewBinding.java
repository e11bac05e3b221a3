/*
 * Finds the RecyclerView of DeviceStatusActivity in a view tree and stores it in rv_deviceStatus.
 * unbind clears it once. With no view given, the activity's decor view is used.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class DeviceStatusActivity_ViewBinding implements Unbinder {
  private DeviceStatusActivity target;

  public DeviceStatusActivity_ViewBinding(DeviceStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceStatusActivity_ViewBinding(final DeviceStatusActivity target, View source) {
    this.target = target;

    // The view is required and must be a RecyclerView, or binding fails with an error naming the
    // field.
    target.rv_deviceStatus = Utils.findRequiredViewAsType(source, R.id.rv_deviceStatus, "field 'rv_deviceStatus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceStatusActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_deviceStatus = null;
  }
}
