package com.welsarel.cloud.gcloud.di.module;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private BasePresenter presenter;

    /**
     * Used when the component is built without a module, which leaves presenter null for every
     * MainModel.
     */
    public MainModule() {
    }

    public MainModule(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Provides
    MainModel iBaseView() {

        return new MainModel(presenter);
    }

    @Provides
    String str(){
        return "jdoe";
    }

}
