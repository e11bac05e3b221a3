package com.welsarel.cloud.gcloud.di.module;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private BasePresenter iBaseView;

    /**
     * Used when the component is built without a module, which leaves iBaseView null for every
     * MainModel.
     */
    public MainModule() {
    }

    public MainModule(BasePresenter iBaseView) {
        this.iBaseView = iBaseView;
    }

    @Provides
    MainModel iBaseView() {

        return new MainModel(iBaseView);
    }

    @Provides
    String str(){
        return new String("jdoe");
    }

}
