/*
 * Binds the value and time fields of SaveComDataActivity and routes clicks on the save button to
 * its onClick; unbind undoes both.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class SaveComDataActivity_ViewBinding implements Unbinder {
  private SaveComDataActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the save button.
   */
  private View viewBtnSaveComSave;

  public SaveComDataActivity_ViewBinding(SaveComDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveComDataActivity_ViewBinding(final SaveComDataActivity target, View source) {
    this.target = target;

    View view;
    target.et_saveCom_value = Utils.findRequiredViewAsType(source, R.id.et_saveCom_value, "field 'et_saveCom_value'", EditText.class);
    target.et_saveCom_time = Utils.findRequiredViewAsType(source, R.id.et_saveCom_time, "field 'et_saveCom_time'", EditText.class);
    // Also required: a layout without btn_saveCom_save fails binding with a message that names the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.btn_saveCom_save, "method 'onClick'");
    viewBtnSaveComSave = view;
    // The debouncing listener drops any click that arrives before the previous debounced click has
    // been re-enabled, so a quick double tap sends one save instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveComDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_saveCom_value = null;
    target.et_saveCom_time = null;

    // Detaching the listener releases the reference that the anonymous listener holds to the
    // activity.
    viewBtnSaveComSave.setOnClickListener(null);
    viewBtnSaveComSave = null;
  }
}
