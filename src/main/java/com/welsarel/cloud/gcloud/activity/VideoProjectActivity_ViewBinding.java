/*
 * Connects VideoProjectActivity's swipe-refresh layout and list fields to views in its layout, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * unbind nulls the fields and the target, so a second call fails.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class VideoProjectActivity_ViewBinding implements Unbinder {
  private VideoProjectActivity target;

  public VideoProjectActivity_ViewBinding(VideoProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, so a layout without these
   * ids fails when binding.
   */
  public VideoProjectActivity_ViewBinding(final VideoProjectActivity target, View source) {
    this.target = target;

    target.sr_dataQueryList = Utils.findRequiredViewAsType(source, R.id.sr_vp_dataQueryList, "field 'sr_dataQueryList'", SwipeRefreshLayout.class);
    target.rv_dataQueryProList = Utils.findRequiredViewAsType(source, R.id.rv_vp_dataQueryProList, "field 'rv_dataQueryProList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_dataQueryList = null;
    target.rv_dataQueryProList = null;
  }
}
