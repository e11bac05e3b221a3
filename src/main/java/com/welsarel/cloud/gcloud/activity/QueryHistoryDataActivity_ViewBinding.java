/*
 * Binds QueryHistoryDataActivity to its layout. The constructor stores four views in the
 * activity's fields and attaches a debouncing listener to six clickable views. All six listeners
 * forward to the one target.onClick, which tells them apart by view id. Each clicked view is kept
 * so unbind can remove its listener. unbind clears everything once. With no view given, the
 * activity's decor view is searched.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class QueryHistoryDataActivity_ViewBinding implements Unbinder {
  private QueryHistoryDataActivity target;

  /**
   * Each field holds one clicked view only so unbind can remove its listener; none of them is
   * passed to the activity.
   */
  private View viewRbQhdOne;
  private View viewRbQhdSeven;
  private View viewRbQhdMonth;
  private View viewRbQhdCustom;
  private View viewBtnQueryHisChart;
  private View viewBtnQueryHisAdd;

  public QueryHistoryDataActivity_ViewBinding(QueryHistoryDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryHistoryDataActivity_ViewBinding(final QueryHistoryDataActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are required and typed, so a missing id or a view of another class fails at
    // bind time with the field name.
    target.tv_qhd_date_range = Utils.findRequiredViewAsType(source, R.id.tv_qhd_date_range, "field 'tv_qhd_date_range'", TextView.class);
    target.sr_queryHis = Utils.findRequiredViewAsType(source, R.id.sr_queryHis, "field 'sr_queryHis'", SwipeRefreshLayout.class);
    target.rv_queryHis = Utils.findRequiredViewAsType(source, R.id.rv_queryHis, "field 'rv_queryHis'", RecyclerView.class);
    // The range buttons get separate but identical listeners; onClick tells them apart by id, so
    // each id must appear in its switch.
    view = Utils.findRequiredView(source, R.id.rb_qhd_one, "method 'onClick'");
    viewRbQhdOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qhd_seven, "method 'onClick'");
    viewRbQhdSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qhd_month, "method 'onClick'");
    viewRbQhdMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qhd_custom, "method 'onClick'");
    viewRbQhdCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queryHis_chart, "method 'onClick'");
    viewBtnQueryHisChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add button is both a field and a click target, so it is looked up once and then cast,
    // and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.btn_queryHis_add, "field 'btn_queryHis_add' and method 'onClick'");
    // The cast throws with the field name if the view is not a Button.
    target.btn_queryHis_add = Utils.castView(view, R.id.btn_queryHis_add, "field 'btn_queryHis_add'", Button.class);
    viewBtnQueryHisAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryHistoryDataActivity target = this.target;
    // A second unbind throws instead of running on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_qhd_date_range = null;
    target.btn_queryHis_add = null;
    target.sr_queryHis = null;
    target.rv_queryHis = null;

    // Every listener is removed so no view keeps a reference to the activity after unbinding.
    viewRbQhdOne.setOnClickListener(null);
    viewRbQhdOne = null;

    viewRbQhdSeven.setOnClickListener(null);
    viewRbQhdSeven = null;

    viewRbQhdMonth.setOnClickListener(null);
    viewRbQhdMonth = null;

    viewRbQhdCustom.setOnClickListener(null);
    viewRbQhdCustom = null;

    viewBtnQueryHisChart.setOnClickListener(null);
    viewBtnQueryHisChart = null;

    viewBtnQueryHisAdd.setOnClickListener(null);
    viewBtnQueryHisAdd = null;
  }
}
