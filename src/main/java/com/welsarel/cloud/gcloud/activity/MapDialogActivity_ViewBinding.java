/*
 * Binds MapDialogActivity to its layout. The constructor stores the name label, the empty label
 * and the focus list in the activity's fields. It sends clicks on the plan-picture button to
 * target.onClick and keeps that button so unbind can detach its listener. unbind nulls everything
 * once. With no view given, the activity's decor view is searched.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class MapDialogActivity_ViewBinding implements Unbinder {
  private MapDialogActivity target;

  /**
   * Kept only so unbind can reach the button and remove its listener.
   */
  private View viewBtnMapDialogPicMap;

  public MapDialogActivity_ViewBinding(MapDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapDialogActivity_ViewBinding(final MapDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each view is required and typed; a missing id or a wrong class fails here with the field's
    // name in the message.
    target.tv_mapDialog_name = Utils.findRequiredViewAsType(source, R.id.tv_mapDialog_name, "field 'tv_mapDialog_name'", TextView.class);
    target.tv_mapDialog_empty = Utils.findRequiredViewAsType(source, R.id.tv_mapDialog_empty, "field 'tv_mapDialog_empty'", TextView.class);
    target.rv_mapDialog_focus = Utils.findRequiredViewAsType(source, R.id.rv_mapDialog_focus, "field 'rv_mapDialog_focus'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_mapDialog_picMap, "method 'onClick'");
    viewBtnMapDialogPicMap = view;
    // Debouncing keeps a quick double tap from starting PicMapActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapDialogActivity target = this.target;
    // A second unbind throws instead of running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mapDialog_name = null;
    target.tv_mapDialog_empty = null;
    target.rv_mapDialog_focus = null;

    // Removing the listener drops the last reference from the button to the activity.
    viewBtnMapDialogPicMap.setOnClickListener(null);
    viewBtnMapDialogPicMap = null;
  }
}
