/*
 * Binds DataQueryFragment's refresh layout, list and map button by id, and routes map-button
 * clicks to the fragment's onClick. The constructor writes the fields and installs the listener,
 * and unbind reverses both; it may run only once per binding. The header's about icon is not part
 * of this binding.
 */
package com.welsarel.cloud.gcloud.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class DataQueryFragment_ViewBinding implements Unbinder {
  private DataQueryFragment target;

  /**
   * Kept so unbind can remove the listener from the same view that received it, even after the
   * fragment's field has been cleared.
   */
  private View mapView;

  public DataQueryFragment_ViewBinding(final DataQueryFragment target, View source) {
    this.target = target;

    target.sr_dataQueryList = Utils.findRequiredViewAsType(source, R.id.sr_dataQueryList, "field 'sr_dataQueryList'", SwipeRefreshLayout.class);
    target.rv_dataQueryProList = Utils.findRequiredViewAsType(source, R.id.rv_dataQueryProList, "field 'rv_dataQueryProList'", RecyclerView.class);
    View view;
    // A single lookup serves both the field and the click handler, and the description string
    // names both in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_dataQuery_map, "field 'iv_dataQuery_map' and method 'onClick'");
    target.iv_dataQuery_map = Utils.castView(view, R.id.iv_dataQuery_map, "field 'iv_dataQuery_map'", ImageView.class);
    mapView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first, so a quick double tap starts MapActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DataQueryFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_dataQueryList = null;
    target.rv_dataQueryProList = null;
    target.iv_dataQuery_map = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the fragment reachable.
    mapView.setOnClickListener(null);
    mapView = null;
  }
}
