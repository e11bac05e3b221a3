/*
 * Injects an AboutFragment. Each injectMembers call asks the provider for a
 * VideoDataQueryPresenter and hands it to BaseFragment_MembersInjector.injectPresenter, so it
 * lands in the presenter field the fragment inherits rather than in one it declares. The provider
 * is given once at construction, through the constructor or create, and is reused for every call.
 */
package com.welsarel.cloud.gcloud.fragment;

import com.welsarel.cloud.gcloud.base.BaseFragment_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.VideoDataQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<VideoDataQueryPresenter> presenterProvider;

  public AboutFragment_MembersInjector(Provider<VideoDataQueryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<VideoDataQueryPresenter> presenterProvider) {
    return new AboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is called again on each injection; nothing is cached in this class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
