/*
 * Binds the form fields and the photo grid of SaveTourRecordActivity by id. It attaches one
 * debouncing click listener to each of the camera, pick and save buttons, and all three forward to
 * the activity's single onClick, which tells them apart by view id. unbind clears the fields and
 * detaches the three listeners.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class SaveTourRecordActivity_ViewBinding implements Unbinder {
  private SaveTourRecordActivity target;

  /**
   * The three button references are held only so that unbind can detach their listeners.
   */
  private View viewBtnSaveTourCamera;
  private View viewBtnSaveTourPick;
  private View viewBtnSaveTourSave;

  public SaveTourRecordActivity_ViewBinding(SaveTourRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type stops binding with an
   * exception that names the field or method.
   */
  public SaveTourRecordActivity_ViewBinding(final SaveTourRecordActivity target, View source) {
    this.target = target;

    View view;
    target.et_saveTour_name = Utils.findRequiredViewAsType(source, R.id.et_saveTour_name, "field 'et_saveTour_name'", EditText.class);
    target.rg_saveTour_status = Utils.findRequiredViewAsType(source, R.id.rg_saveTour_status, "field 'rg_saveTour_status'", RadioGroup.class);
    target.et_saveTour_memo = Utils.findRequiredViewAsType(source, R.id.et_saveTour_memo, "field 'et_saveTour_memo'", EditText.class);
    target.et_saveTour_person = Utils.findRequiredViewAsType(source, R.id.et_saveTour_person, "field 'et_saveTour_person'", EditText.class);
    target.rv_saveTour_photos = Utils.findRequiredViewAsType(source, R.id.rv_saveTour_photos, "field 'rv_saveTour_photos'", RecyclerView.class);
    // The same local variable is reused for each button; the field copy keeps each button
    // reachable after the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.btn_saveTour_camera, "method 'onClick'");
    viewBtnSaveTourCamera = view;
    // Debouncing drops a click that arrives before the previous debounced click has been
    // re-enabled, so a quick double tap on the camera button starts one capture, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saveTour_pick, "method 'onClick'");
    viewBtnSaveTourPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saveTour_save, "method 'onClick'");
    viewBtnSaveTourSave = view;
    // The same debouncing applies to save, so a rapid double tap sends the record to the presenter
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveTourRecordActivity target = this.target;
    // Fails on a second call because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_saveTour_name = null;
    target.rg_saveTour_status = null;
    target.et_saveTour_memo = null;
    target.et_saveTour_person = null;
    target.rv_saveTour_photos = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    viewBtnSaveTourCamera.setOnClickListener(null);
    viewBtnSaveTourCamera = null;

    viewBtnSaveTourPick.setOnClickListener(null);
    viewBtnSaveTourPick = null;

    viewBtnSaveTourSave.setOnClickListener(null);
    viewBtnSaveTourSave = null;
  }
}
