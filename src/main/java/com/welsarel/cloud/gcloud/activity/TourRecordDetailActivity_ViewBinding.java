/*
 * Binds the six text views and the photo grid of TourRecordDetailActivity to its fields by id, and
 * sets them back to null on unbind.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class TourRecordDetailActivity_ViewBinding implements Unbinder {
  private TourRecordDetailActivity target;

  public TourRecordDetailActivity_ViewBinding(TourRecordDetailActivity target) {
    // Binds from the window's decor view, which contains the content once the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public TourRecordDetailActivity_ViewBinding(final TourRecordDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type
    // (TextView here, RecyclerView for the grid), and names the field in the message.
    target.tv_tourDetail_name = Utils.findRequiredViewAsType(source, R.id.tv_tourDetail_name, "field 'tv_tourDetail_name'", TextView.class);
    target.tv_tourDetail_conf = Utils.findRequiredViewAsType(source, R.id.tv_tourDetail_conf, "field 'tv_tourDetail_conf'", TextView.class);
    target.tv_tourDetail_time = Utils.findRequiredViewAsType(source, R.id.tv_tourDetail_time, "field 'tv_tourDetail_time'", TextView.class);
    target.tv_tourDetail_status = Utils.findRequiredViewAsType(source, R.id.tv_tourDetail_status, "field 'tv_tourDetail_status'", TextView.class);
    target.tv_tourDetail_person = Utils.findRequiredViewAsType(source, R.id.tv_tourDetail_person, "field 'tv_tourDetail_person'", TextView.class);
    target.tv_tourDetail_memo = Utils.findRequiredViewAsType(source, R.id.tv_tourDetail_memo, "field 'tv_tourDetail_memo'", TextView.class);
    target.rv_tourDetail_photos = Utils.findRequiredViewAsType(source, R.id.rv_tourDetail_photos, "field 'rv_tourDetail_photos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TourRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call fail at the check above.
    this.target = null;

    // Setting the fields to null lets the views be collected even while the activity object is
    // still referenced.
    target.tv_tourDetail_name = null;
    target.tv_tourDetail_conf = null;
    target.tv_tourDetail_time = null;
    target.tv_tourDetail_status = null;
    target.tv_tourDetail_person = null;
    target.tv_tourDetail_memo = null;
    target.rv_tourDetail_photos = null;
  }
}
