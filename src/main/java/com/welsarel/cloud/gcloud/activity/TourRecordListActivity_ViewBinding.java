/*
 * Binds the header text, the swipe layout and the record list of TourRecordListActivity, and
 * forwards clicks on the add button to its onClick; unbind reverses both.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class TourRecordListActivity_ViewBinding implements Unbinder {
  private TourRecordListActivity target;

  /**
   * Held so that unbind can detach the add button's listener.
   */
  private View viewBtnTourRecordAdd;

  public TourRecordListActivity_ViewBinding(TourRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TourRecordListActivity_ViewBinding(final TourRecordListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a wrong view type throws, with the field name in the
    // message.
    target.tv_tourRecord_name = Utils.findRequiredViewAsType(source, R.id.tv_tourRecord_name, "field 'tv_tourRecord_name'", TextView.class);
    target.sr_tourRecord = Utils.findRequiredViewAsType(source, R.id.sr_tourRecord, "field 'sr_tourRecord'", SwipeRefreshLayout.class);
    target.rv_tourRecord = Utils.findRequiredViewAsType(source, R.id.rv_tourRecord, "field 'rv_tourRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_tourRecord_add, "method 'onClick'");
    viewBtnTourRecordAdd = view;
    // Debouncing drops a second tap that arrives before the first one's listener has been
    // re-enabled, so a double tap opens one add screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TourRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call fail at the check above.
    this.target = null;

    target.tv_tourRecord_name = null;
    target.sr_tourRecord = null;
    target.rv_tourRecord = null;

    viewBtnTourRecordAdd.setOnClickListener(null);
    viewBtnTourRecordAdd = null;
  }
}
