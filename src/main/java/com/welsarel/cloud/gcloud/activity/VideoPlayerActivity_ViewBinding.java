/*
 * Binds the SurfaceView and the two labels of VideoPlayerActivity by id, and clears them on
 * unbind.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsarel.cloud.gcloud.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a SurfaceView, and names the field in the
    // message.
    target.sv_videoPlayer = Utils.findRequiredViewAsType(source, R.id.sv_videoPlayer, "field 'sv_videoPlayer'", SurfaceView.class);
    target.tv_videoPlayer_name = Utils.findRequiredViewAsType(source, R.id.tv_videoPlayer_name, "field 'tv_videoPlayer_name'", TextView.class);
    target.tv_videoPlayer_state = Utils.findRequiredViewAsType(source, R.id.tv_videoPlayer_state, "field 'tv_videoPlayer_state'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call fail at the check above.
    this.target = null;

    target.sv_videoPlayer = null;
    target.tv_videoPlayer_name = null;
    target.tv_videoPlayer_state = null;
  }
}
