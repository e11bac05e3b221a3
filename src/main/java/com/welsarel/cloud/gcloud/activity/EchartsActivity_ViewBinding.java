/*
 * Links EchartsActivity's tv_echarts_webview field to the WebView with that id inside a source
 * view. When only the activity is given, the source is the window's decor view. unbind clears the
 * field again.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsarel.cloud.gcloud.R;

public class EchartsActivity_ViewBinding implements Unbinder {
  private EchartsActivity target;

  public EchartsActivity_ViewBinding(EchartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EchartsActivity_ViewBinding(EchartsActivity target, View source) {
    this.target = target;

    target.tv_echarts_webview = Utils.findRequiredViewAsType(source, R.id.tv_echarts_webview, "field 'tv_echarts_webview'", WebView.class);
  }

  @Override
  public void unbind() {
    EchartsActivity target = this.target;
    // The first unbind sets target to null, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_echarts_webview = null;
  }
}
