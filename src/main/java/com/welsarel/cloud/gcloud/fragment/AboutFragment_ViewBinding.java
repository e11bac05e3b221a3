/*
 * Binds AboutFragment's refresh layout and list by id from a view tree and clears them on unbind.
 * The constructor writes straight into the fragment's fields, so those fields must stay
 * non-private. unbind may run only once per binding.
 */
package com.welsarel.cloud.gcloud.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is missing from source or
    // the view has another type, so a layout without these ids fails here rather than later on a
    // null field.
    target.sr_dataQueryList = Utils.findRequiredViewAsType(source, R.id.sr_vp_dataQueryList, "field 'sr_dataQueryList'", SwipeRefreshLayout.class);
    target.rv_dataQueryProList = Utils.findRequiredViewAsType(source, R.id.rv_vp_dataQueryProList, "field 'rv_dataQueryProList'", RecyclerView.class);
    
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_dataQueryList = null;
    target.rv_dataQueryProList = null;

  }
}
