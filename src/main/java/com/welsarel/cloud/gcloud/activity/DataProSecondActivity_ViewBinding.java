/*
 * Finds the swipe-refresh layout and the RecyclerView of DataProSecondActivity in a view tree and
 * stores them in the activity's fields. unbind nulls them once. With no view given, the activity's
 * decor view is searched.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class DataProSecondActivity_ViewBinding implements Unbinder {
  private DataProSecondActivity target;

  public DataProSecondActivity_ViewBinding(DataProSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataProSecondActivity_ViewBinding(final DataProSecondActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a view of the wrong class throws here, during
    // binding.
    target.sr_dataProSec = Utils.findRequiredViewAsType(source, R.id.sr_dataProSec, "field 'sr_dataProSec'", SwipeRefreshLayout.class);
    target.rv_dataProSec = Utils.findRequiredViewAsType(source, R.id.rv_dataProSec, "field 'rv_dataProSec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DataProSecondActivity target = this.target;
    // A second unbind throws rather than running on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_dataProSec = null;
    target.rv_dataProSec = null;
  }
}
