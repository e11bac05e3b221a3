/*
 * Binds the three notification labels of WarnSendInforActivity to their views and releases them on
 * unbind. The single-argument constructor searches the activity's decor view, so it must run after
 * the content view is set.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class WarnSendInforActivity_ViewBinding implements Unbinder {
  private WarnSendInforActivity target;

  public WarnSendInforActivity_ViewBinding(WarnSendInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarnSendInforActivity_ViewBinding(final WarnSendInforActivity target, View source) {
    this.target = target;

    target.tv_warnSend_receiver = Utils.findRequiredViewAsType(source, R.id.tv_warnSend_receiver, "field 'tv_warnSend_receiver'", TextView.class);
    target.tv_warnSend_time = Utils.findRequiredViewAsType(source, R.id.tv_warnSend_time, "field 'tv_warnSend_time'", TextView.class);
    target.tv_warnSend_way = Utils.findRequiredViewAsType(source, R.id.tv_warnSend_way, "field 'tv_warnSend_way'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw instead of touching stale
    // views.
    WarnSendInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_warnSend_receiver = null;
    target.tv_warnSend_time = null;
    target.tv_warnSend_way = null;
  }
}
