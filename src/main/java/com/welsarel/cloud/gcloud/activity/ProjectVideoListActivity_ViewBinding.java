/*
 * Binds ProjectVideoListActivity's list, swipe-refresh layout and project name label to the views
 * with ids rv_pvl, sr_plv and tv_pvl_proName, and clears them on unbind.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class ProjectVideoListActivity_ViewBinding implements Unbinder {
  private ProjectVideoListActivity target;

  public ProjectVideoListActivity_ViewBinding(ProjectVideoListActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectVideoListActivity_ViewBinding(ProjectVideoListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pvl, "field 'recyclerView'", RecyclerView.class);
    target.sr_plv = Utils.findRequiredViewAsType(source, R.id.sr_plv, "field 'sr_plv'", SwipeRefreshLayout.class);
    target.tv_pvl_proName = Utils.findRequiredViewAsType(source, R.id.tv_pvl_proName, "field 'tv_pvl_proName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectVideoListActivity target = this.target;
    // unbind may run once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sr_plv = null;
    target.tv_pvl_proName = null;
  }
}
