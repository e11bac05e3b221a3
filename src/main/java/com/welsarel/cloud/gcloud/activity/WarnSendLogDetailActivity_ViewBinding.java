/*
 * Binds the seven view fields of WarnSendLogDetailActivity and routes the submit button's clicks
 * to its onClick, then undoes both on unbind. The button is kept in its own field because the
 * activity holds no reference to it, and unbind needs it to remove the listener. The one-argument
 * constructor searches the window's decor view.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class WarnSendLogDetailActivity_ViewBinding implements Unbinder {
  private WarnSendLogDetailActivity target;

  /**
   * The only reference to the submit button; unbind clears its listener through it so the view no
   * longer points back at the activity.
   */
  private View viewBtnWarnDetailDeal;

  public WarnSendLogDetailActivity_ViewBinding(WarnSendLogDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarnSendLogDetailActivity_ViewBinding(final WarnSendLogDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_warnDetail_content = Utils.findRequiredViewAsType(source, R.id.tv_warnDetail_content, "field 'tv_warnDetail_content'", TextView.class);
    target.tv_warnDetail_time = Utils.findRequiredViewAsType(source, R.id.tv_warnDetail_time, "field 'tv_warnDetail_time'", TextView.class);
    target.tv_warnDetail_priority = Utils.findRequiredViewAsType(source, R.id.tv_warnDetail_priority, "field 'tv_warnDetail_priority'", TextView.class);
    target.tv_warnDetail_status = Utils.findRequiredViewAsType(source, R.id.tv_warnDetail_status, "field 'tv_warnDetail_status'", TextView.class);
    target.tv_warnDetail_result = Utils.findRequiredViewAsType(source, R.id.tv_warnDetail_result, "field 'tv_warnDetail_result'", TextView.class);
    target.ll_warnDetail_deal = Utils.findRequiredViewAsType(source, R.id.ll_warnDetail_deal, "field 'll_warnDetail_deal'", LinearLayout.class);
    target.et_warnDetail_result = Utils.findRequiredViewAsType(source, R.id.et_warnDetail_result, "field 'et_warnDetail_result'", EditText.class);
    // The button is looked up without a type check, since only setOnClickListener is needed. The
    // description names the bound method for the error text if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_warnDetail_deal, "method 'onClick'");
    viewBtnWarnDetailDeal = view;
    // The debouncing listener ignores clicks until the previous one has been handled, so a fast
    // double tap normally calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarnSendLogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_warnDetail_content = null;
    target.tv_warnDetail_time = null;
    target.tv_warnDetail_priority = null;
    target.tv_warnDetail_status = null;
    target.tv_warnDetail_result = null;
    target.ll_warnDetail_deal = null;
    target.et_warnDetail_result = null;

    viewBtnWarnDetailDeal.setOnClickListener(null);
    viewBtnWarnDetailDeal = null;
  }
}
