/*
 * Binds WarnInfoFragment's view fields and click handlers to a layout and can undo that binding.
 * The constructor finds five views by id and assigns them to the fragment's fields. It then
 * attaches a listener to each of the four range buttons that forwards the click to the fragment's
 * onClick, and keeps each button in its own field. unbind may run only once after construction; it
 * clears the fields and detaches the listeners.
 */
package com.welsarel.cloud.gcloud.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;
import com.google.android.material.tabs.TabLayout;

public class WarnInfoFragment_ViewBinding implements Unbinder {
  private WarnInfoFragment target;

  private View view7f09018a;

  private View view7f090189;

  private View view7f09018b;

  private View view7f090188;

  public WarnInfoFragment_ViewBinding(final WarnInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout lacking any of these views fails here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_warnInfo, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_warnInfo, "field 'recyclerView'", RecyclerView.class);
    target.tv_qhd_date_range = Utils.findRequiredViewAsType(source, R.id.tv_qhd_date_range, "field 'tv_qhd_date_range'", TextView.class);
    target.rg_qhd = Utils.findRequiredViewAsType(source, R.id.rg_qhd, "field 'rg_qhd'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_qhd_one, "method 'onClick'");
    view7f09018a = view;
    // DebouncingOnClickListener drops clicks that come in quick succession and passes the rest to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qhd_month, "method 'onClick'");
    view7f090189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qhd_seven, "method 'onClick'");
    view7f09018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qhd_custom, "method 'onClick'");
    view7f090188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarnInfoFragment target = this.target;
    // A second call finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.tv_qhd_date_range = null;
    target.rg_qhd = null;

    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    view7f09018b.setOnClickListener(null);
    view7f09018b = null;
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
  }
}
