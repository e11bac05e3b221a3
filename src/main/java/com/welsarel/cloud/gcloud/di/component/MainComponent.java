/*
 * Declares the Dagger injector that views and presenters call to receive their dependencies, with
 * MainModule as its only module, supplying a MainModel and a String. A caller builds a component
 * and passes itself to the inject overload for its own type, and Dagger then fills the @Inject
 * members of that type and of its superclasses. AboutFragment and DataQueryFragment use this to
 * get the presenter they inherit from BaseFragment. The component declares no scope, so nothing
 * provided is shared between injected objects unless the provided type scopes itself.
 */
package com.welsarel.cloud.gcloud.di.component;

import com.welsarel.cloud.gcloud.activity.AboutActivity;
import com.welsarel.cloud.gcloud.activity.DataProSecondActivity;
import com.welsarel.cloud.gcloud.activity.DeviceStateCalendarActivity;
import com.welsarel.cloud.gcloud.activity.DeviceStatusActivity;
import com.welsarel.cloud.gcloud.activity.EchartsActivity;
import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.activity.LoginActivity;
import com.welsarel.cloud.gcloud.activity.MainActivity;
import com.welsarel.cloud.gcloud.activity.MapActivity;
import com.welsarel.cloud.gcloud.activity.MapDialogActivity;
import com.welsarel.cloud.gcloud.activity.PicMapActivity;
import com.welsarel.cloud.gcloud.activity.ProjectVideoListActivity;
import com.welsarel.cloud.gcloud.activity.QueryHistoryDataActivity;
import com.welsarel.cloud.gcloud.activity.QueryHistoryDataActivityCharts;
import com.welsarel.cloud.gcloud.activity.QueryTourConfListActivity;
import com.welsarel.cloud.gcloud.activity.SaveComDataActivity;
import com.welsarel.cloud.gcloud.activity.SaveTourRecordActivity;
import com.welsarel.cloud.gcloud.activity.TourRecordDetailActivity;
import com.welsarel.cloud.gcloud.activity.TourRecordListActivity;
import com.welsarel.cloud.gcloud.activity.VideoProjectActivity;
import com.welsarel.cloud.gcloud.activity.WarnSendInforActivity;
import com.welsarel.cloud.gcloud.activity.WarnSendLogDetailActivity;
import com.welsarel.cloud.gcloud.di.module.MainModule;
import com.welsarel.cloud.gcloud.fragment.AboutFragment;
import com.welsarel.cloud.gcloud.fragment.DataQueryFragment;
import com.welsarel.cloud.gcloud.fragment.WarnInfoFragment;
import com.welsarel.cloud.gcloud.presenter.DataProSecPresenter;
import com.welsarel.cloud.gcloud.presenter.DataQueryPresenter;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter;
import com.welsarel.cloud.gcloud.presenter.HomePresenter;
import com.welsarel.cloud.gcloud.presenter.LogoutPresenter;
import com.welsarel.cloud.gcloud.presenter.MainPresenter;
import com.welsarel.cloud.gcloud.presenter.MapPresenter;
import com.welsarel.cloud.gcloud.presenter.PicMapPresenter;
import com.welsarel.cloud.gcloud.presenter.ProjectVideoPresenter;
import com.welsarel.cloud.gcloud.presenter.QueryChartPresenter;
import com.welsarel.cloud.gcloud.presenter.QueryHistoryDataPresenter;
import com.welsarel.cloud.gcloud.presenter.SaveComposeDataPresenter;
import com.welsarel.cloud.gcloud.presenter.SaveTourRecordPresenter;
import com.welsarel.cloud.gcloud.presenter.TourConfListPresenter;
import com.welsarel.cloud.gcloud.presenter.TourRecordDetailPresenter;
import com.welsarel.cloud.gcloud.presenter.TourRecordListPresenter;
import com.welsarel.cloud.gcloud.presenter.VideoDataQueryPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnSendInfoPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnSendLogDetailPresenter;

import dagger.Component;

/**
 * The fragments build it with DaggerMainComponent.builder().build() and set no module, so Dagger
 * creates MainModule through its no-argument constructor and each MainModel it provides gets a
 * null presenter.
 */
@Component(modules = MainModule.class)
public interface MainComponent {
    /**
     * The overload is picked by the compile-time type of the argument, so inject(this) has to be
     * called where this has one of the listed types; a subclass of a listed class gets only the
     * members that the listed class and its parents declare.
     */
    void inject(LoginActivity activity);
    void inject(MainActivity activity);
    void inject(HomeActivity activity);
    void inject(AboutActivity activity);
    void inject(DeviceStatusActivity activity);
    void inject(DeviceStateCalendarActivity activity);
    void inject(DataProSecondActivity activity);
    void inject(QueryHistoryDataActivity activity);
    void inject(QueryHistoryDataActivityCharts activity);
    void inject(ProjectVideoListActivity activity);
    void inject(MapDialogActivity activity);

    void inject(MapActivity activity);
    void inject(WarnSendInforActivity activity);
    void inject(WarnSendLogDetailActivity activity);
    void inject(TourRecordDetailActivity activity);
    void inject(TourRecordListActivity activity);
    void inject(SaveComDataActivity activity);
    void inject(SaveTourRecordActivity activity);
    void inject(QueryTourConfListActivity activity);
    void inject(VideoProjectActivity activity);

    /**
     * AboutFragment and DataQueryFragment resolve here, and they receive a VideoDataQueryPresenter
     * and a DataQueryPresenter respectively through their members injectors.
     */
    void inject(DataQueryFragment fragment);
    void inject(WarnInfoFragment fragment);
    void inject(AboutFragment fragment);
    void inject(EchartsActivity activity);
    void inject(PicMapActivity activity);


    void inject(MainPresenter presenter);

    void inject(HomePresenter presenter);
    void inject(LogoutPresenter presenter);


    void inject(DeviceStatePresenter presenter);
    void inject(DataProSecPresenter presenter);
    void inject(QueryHistoryDataPresenter presenter);
    void inject(DataQueryPresenter presenter);
    void inject(WarnInfoPresenter presenter);
    void inject(ProjectVideoPresenter presenter);
    void inject(MapPresenter presenter);
    void inject(WarnSendInfoPresenter presenter);
    void inject(WarnSendLogDetailPresenter presenter);
    void inject(TourRecordDetailPresenter presenter);
    void inject(TourRecordListPresenter presenter);
    void inject(TourConfListPresenter presenter);



    void inject(QueryChartPresenter presenter);
    void inject(VideoDataQueryPresenter presenter);
    void inject(SaveComposeDataPresenter presenter);
    void inject(SaveTourRecordPresenter presenter);
    void inject(PicMapPresenter presenter);
}
