/*
 * Builds ProjectVideoPresenter objects for Dagger. get runs the constructor, which already injects
 * model through its own DaggerMainComponent, then overwrites model with a value taken from the
 * provider on that call; newInstance returns the presenter as the constructor left it, and create
 * wraps a provider in a new factory each time.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.ProjectVideoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectVideoPresenter_Factory implements Factory<ProjectVideoPresenter> {
  private final Provider<ProjectVideoModel> modelProvider;

  public ProjectVideoPresenter_Factory(Provider<ProjectVideoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectVideoPresenter get() {
    ProjectVideoPresenter instance = new ProjectVideoPresenter();
    ProjectVideoPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static ProjectVideoPresenter_Factory create(Provider<ProjectVideoModel> modelProvider) {
    return new ProjectVideoPresenter_Factory(modelProvider);
  }

  public static ProjectVideoPresenter newInstance() {
    return new ProjectVideoPresenter();
  }
}
