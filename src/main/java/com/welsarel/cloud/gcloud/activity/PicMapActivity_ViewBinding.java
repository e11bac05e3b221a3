/*
 * Binds PicMapActivity's iv_picMap and recyclerView fields to the views with ids iv_picMap and
 * rv_picMap_list under a source view, and clears them on unbind.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class PicMapActivity_ViewBinding implements Unbinder {
  private PicMapActivity target;

  public PicMapActivity_ViewBinding(PicMapActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PicMapActivity_ViewBinding(PicMapActivity target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has another type.
    target.iv_picMap = Utils.findRequiredViewAsType(source, R.id.iv_picMap, "field 'iv_picMap'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_picMap_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PicMapActivity target = this.target;
    // unbind may run once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_picMap = null;
    target.recyclerView = null;
  }
}
