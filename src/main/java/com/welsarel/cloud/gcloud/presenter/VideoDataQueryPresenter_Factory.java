/*
 * Supplies VideoDataQueryPresenter to Dagger with no dependencies, so one shared factory instance
 * serves every create() call and each get() builds a new presenter.
 */
package com.welsarel.cloud.gcloud.presenter;

import dagger.internal.Factory;

public final class VideoDataQueryPresenter_Factory implements Factory<VideoDataQueryPresenter> {
  private static final VideoDataQueryPresenter_Factory INSTANCE = new VideoDataQueryPresenter_Factory();

  @Override
  public VideoDataQueryPresenter get() {
    return newInstance();
  }

  public static VideoDataQueryPresenter_Factory create() {
    return INSTANCE;
  }

  public static VideoDataQueryPresenter newInstance() {
    return new VideoDataQueryPresenter();
  }
}
