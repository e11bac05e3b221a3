/*
 * Supplies ProjectVideoListActivity's presenter. Each injectMembers call takes a
 * ProjectVideoPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectPresenter, before the activity registers that presenter as a
 * listener.
 */
package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.base.BaseActivity_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.ProjectVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectVideoListActivity_MembersInjector implements MembersInjector<ProjectVideoListActivity> {
  private final Provider<ProjectVideoPresenter> presenterProvider;

  public ProjectVideoListActivity_MembersInjector(Provider<ProjectVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectVideoListActivity> create(
      Provider<ProjectVideoPresenter> presenterProvider) {
    return new ProjectVideoListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProjectVideoListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
