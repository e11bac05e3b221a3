/*
 * Links HomeActivity's five tab buttons and its warning count text to views found by id in a
 * source view, by default the window's decor view. Each button gets a checked-change listener that
 * forwards to onRadioButtonCheckChanged. Each button is also kept in a field here, so unbind can
 * remove its listener after clearing the activity's fields. A view missing from the layout makes
 * the constructor fail, with the field name in the message.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Kept only for unbind, which needs the buttons to detach their listeners after the activity's
   * own fields are set to null.
   */
  private View rbnDataQueryView;
  private View rbnDeviceStateView;
  private View rbnPatrolView;
  private View rbnWarnInfoView;
  private View rbnAboutView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and used twice: cast for the field, and given the listener as a
    // CompoundButton. The description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.rbn_dataQuery, "field 'rbn_dataQuery' and method 'onRadioButtonCheckChanged'");
    target.rbn_dataQuery = Utils.castView(view, R.id.rbn_dataQuery, "field 'rbn_dataQuery'", RadioButton.class);
    rbnDataQueryView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbn_deviceState, "field 'rbn_deviceState' and method 'onRadioButtonCheckChanged'");
    target.rbn_deviceState = Utils.castView(view, R.id.rbn_deviceState, "field 'rbn_deviceState'", RadioButton.class);
    rbnDeviceStateView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbn_patrol, "field 'rbn_patrol' and method 'onRadioButtonCheckChanged'");
    target.rbn_patrol = Utils.castView(view, R.id.rbn_patrol, "field 'rbn_patrol'", RadioButton.class);
    rbnPatrolView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbn_warnInfo, "field 'rbn_warnInfo' and method 'onRadioButtonCheckChanged'");
    target.rbn_warnInfo = Utils.castView(view, R.id.rbn_warnInfo, "field 'rbn_warnInfo'", RadioButton.class);
    rbnWarnInfoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbn_about, "field 'rbn_about' and method 'onRadioButtonCheckChanged'");
    target.rbn_about = Utils.castView(view, R.id.rbn_about, "field 'rbn_about'", RadioButton.class);
    rbnAboutView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    // The badge text gets no listener, so no view is stored for it.
    target.tv_home_warn_num = Utils.findRequiredViewAsType(source, R.id.tv_home_warn_num, "field 'tv_home_warn_num'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbn_dataQuery = null;
    target.rbn_deviceState = null;
    target.rbn_patrol = null;
    target.rbn_warnInfo = null;
    target.rbn_about = null;
    target.tv_home_warn_num = null;

    ((CompoundButton) rbnDataQueryView).setOnCheckedChangeListener(null);
    rbnDataQueryView = null;
    ((CompoundButton) rbnDeviceStateView).setOnCheckedChangeListener(null);
    rbnDeviceStateView = null;
    ((CompoundButton) rbnPatrolView).setOnCheckedChangeListener(null);
    rbnPatrolView = null;
    ((CompoundButton) rbnWarnInfoView).setOnCheckedChangeListener(null);
    rbnWarnInfoView = null;
    ((CompoundButton) rbnAboutView).setOnCheckedChangeListener(null);
    rbnAboutView = null;
  }
}
