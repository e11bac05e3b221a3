/*
 * Dagger Factory for ProjectVideoModel: create() returns one shared factory, while get() and
 * newInstance() build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class ProjectVideoModel_Factory implements Factory<ProjectVideoModel> {
  private static final ProjectVideoModel_Factory INSTANCE = new ProjectVideoModel_Factory();

  @Override
  public ProjectVideoModel get() {
    return new ProjectVideoModel();
  }

  public static ProjectVideoModel_Factory create() {
    return INSTANCE;
  }

  public static ProjectVideoModel newInstance() {
    return new ProjectVideoModel();
  }
}
