/*
 * Assigns a ProjectVideoModel to the package-private model field of an existing
 * ProjectVideoPresenter. injectMembers asks the provider for a value on every call, while the
 * static injectModel assigns one the caller already holds, the path the factory's get takes.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.ProjectVideoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectVideoPresenter_MembersInjector implements MembersInjector<ProjectVideoPresenter> {
  private final Provider<ProjectVideoModel> modelProvider;

  public ProjectVideoPresenter_MembersInjector(Provider<ProjectVideoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ProjectVideoPresenter> create(
      Provider<ProjectVideoModel> modelProvider) {
    return new ProjectVideoPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ProjectVideoPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ProjectVideoPresenter instance, ProjectVideoModel model) {
    instance.model = model;
  }
}
