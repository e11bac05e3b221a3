/*
 * Binds the swipe layout and the list of QueryTourConfListActivity to its fields by view id, and
 * sets those fields back to null on unbind.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class QueryTourConfListActivity_ViewBinding implements Unbinder {
  private QueryTourConfListActivity target;

  public QueryTourConfListActivity_ViewBinding(QueryTourConfListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public QueryTourConfListActivity_ViewBinding(final QueryTourConfListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type, and names the
    // field in the message.
    target.sr_tourConf = Utils.findRequiredViewAsType(source, R.id.sr_tourConf, "field 'sr_tourConf'", SwipeRefreshLayout.class);
    target.rv_tourConf = Utils.findRequiredViewAsType(source, R.id.rv_tourConf, "field 'rv_tourConf'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QueryTourConfListActivity target = this.target;
    // A second unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_tourConf = null;
    target.rv_tourConf = null;
  }
}
