/*
 * Connects every screen and presenter named in MainComponent to its collaborators: an activity or
 * fragment gets a presenter, and a presenter gets a model. Callers obtain the component through
 * Builder or create(), then pass an object they already constructed to inject(...), which forwards
 * to a private injectX method that sets fields through the matching *_MembersInjector helper.
 * Presenters for screens come from get*Presenter methods, which take a bare instance from a
 * *_Factory and then run the presenter's own injectX, so a screen always receives a presenter
 * whose model is already set. The only state the component keeps is its MainModule, consulted
 * solely when a MainPresenter's model is supplied; no presenter or model is stored in a field.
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
import com.welsarel.cloud.gcloud.base.BaseActivity_MembersInjector;
import com.welsarel.cloud.gcloud.base.BaseFragment_MembersInjector;
import com.welsarel.cloud.gcloud.di.module.MainModule;
import com.welsarel.cloud.gcloud.di.module.MainModule_IBaseViewFactory;
import com.welsarel.cloud.gcloud.fragment.AboutFragment;
import com.welsarel.cloud.gcloud.fragment.DataQueryFragment;
import com.welsarel.cloud.gcloud.fragment.WarnInfoFragment;
import com.welsarel.cloud.gcloud.model.DataProSecModel;
import com.welsarel.cloud.gcloud.model.DeviceStateModel;
import com.welsarel.cloud.gcloud.model.HomeModel;
import com.welsarel.cloud.gcloud.model.LogoutModel;
import com.welsarel.cloud.gcloud.model.MapModel;
import com.welsarel.cloud.gcloud.model.PicMapModel;
import com.welsarel.cloud.gcloud.model.ProjectVideoModel;
import com.welsarel.cloud.gcloud.model.QueryChartModel;
import com.welsarel.cloud.gcloud.model.QueryHistoryDataModel;
import com.welsarel.cloud.gcloud.model.SaveComposeDataModel;
import com.welsarel.cloud.gcloud.model.SaveTourRecordModel;
import com.welsarel.cloud.gcloud.model.TourConfListModel;
import com.welsarel.cloud.gcloud.model.TourRecordDetailModel;
import com.welsarel.cloud.gcloud.model.TourRecordListModel;
import com.welsarel.cloud.gcloud.model.WarnInfoModel;
import com.welsarel.cloud.gcloud.model.WarnSendInfoModel;
import com.welsarel.cloud.gcloud.model.WarnSendLogDetailModel;
import com.welsarel.cloud.gcloud.presenter.DataProSecPresenter;
import com.welsarel.cloud.gcloud.presenter.DataProSecPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.DataProSecPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.DataQueryPresenter;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.DeviceStatePresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.HomePresenter;
import com.welsarel.cloud.gcloud.presenter.HomePresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.HomePresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.LoginPresenter;
import com.welsarel.cloud.gcloud.presenter.LogoutPresenter;
import com.welsarel.cloud.gcloud.presenter.LogoutPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.LogoutPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.MainPresenter;
import com.welsarel.cloud.gcloud.presenter.MainPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.MainPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.MapPresenter;
import com.welsarel.cloud.gcloud.presenter.MapPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.MapPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.PicMapPresenter;
import com.welsarel.cloud.gcloud.presenter.PicMapPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.PicMapPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.ProjectVideoPresenter;
import com.welsarel.cloud.gcloud.presenter.ProjectVideoPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.ProjectVideoPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.QueryChartPresenter;
import com.welsarel.cloud.gcloud.presenter.QueryChartPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.QueryChartPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.QueryHistoryDataPresenter;
import com.welsarel.cloud.gcloud.presenter.QueryHistoryDataPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.QueryHistoryDataPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.SaveComposeDataPresenter;
import com.welsarel.cloud.gcloud.presenter.SaveComposeDataPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.SaveComposeDataPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.SaveTourRecordPresenter;
import com.welsarel.cloud.gcloud.presenter.SaveTourRecordPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.SaveTourRecordPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.TourConfListPresenter;
import com.welsarel.cloud.gcloud.presenter.TourConfListPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.TourConfListPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.TourRecordDetailPresenter;
import com.welsarel.cloud.gcloud.presenter.TourRecordDetailPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.TourRecordDetailPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.TourRecordListPresenter;
import com.welsarel.cloud.gcloud.presenter.TourRecordListPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.TourRecordListPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.VideoDataQueryPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.WarnSendInfoPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnSendInfoPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.WarnSendInfoPresenter_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.WarnSendLogDetailPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnSendLogDetailPresenter_Factory;
import com.welsarel.cloud.gcloud.presenter.WarnSendLogDetailPresenter_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Keeps no per-screen state, so injecting two activities one after another never makes them share
 * a presenter or a model object created here.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Supplied by Builder and read only by injectMainPresenter, where it yields MainPresenter's
   * model; it is non-null once the component exists because build() substitutes a default module.
   */
  private final MainModule mainModule;

  /**
   * Private so that Builder.build() is the only way to create a component, and that method
   * guarantees the module passed here is non-null.
   */
  private DaggerMainComponent(MainModule mainModuleParam) {
    this.mainModule = mainModuleParam;
  }

  /**
   * Entry point for configuring the component; needed only when a specific MainModule must be
   * supplied, since create() covers the default case.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the component works with a freshly
   * constructed default MainModule.
   */
  public static MainComponent create() {
    return builder().build();
  }

  /**
   * Fills the model field of a presenter the caller already built; the value returned by
   * injectMainPresenter is discarded because the instance is changed in place. A MainPresenter
   * passed here gets whatever MainModule_IBaseViewFactory.iBaseView returns for this component's
   * module.
   */
  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  /**
   * MainActivity receives a new MainPresenter through getMainPresenter, so its presenter already
   * carries the module-provided model when this call returns.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * LoginActivity's presenter is built with a plain constructor and receives no further injection,
   * unlike most screens in this component.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * AboutActivity is paired with LogoutPresenter, not a presenter named after itself; see
   * injectAboutActivity.
   */
  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(LogoutPresenter logoutPresenter) {
    injectLogoutPresenter(logoutPresenter);
  }

  /**
   * The body is empty, so the DataQueryPresenter passed in is left exactly as the caller gave it;
   * the one created for DataQueryFragment in injectDataQueryFragment likewise gets no members set.
   */
  @Override
  public void inject(DataQueryPresenter dataQueryPresenter) {
  }

  /**
   * Fragments go through BaseFragment_MembersInjector instead of the activity injector, but the
   * pattern is the same: one presenter set per injection.
   */
  @Override
  public void inject(DataQueryFragment dataQueryFragment) {
    injectDataQueryFragment(dataQueryFragment);
  }

  /**
   * Screen and presenter entries mostly come in pairs: injecting the screen builds a presenter and
   * runs the same model injection that the presenter's own inject entry performs, so both routes
   * end with a presenter whose model is set.
   */
  @Override
  public void inject(DataProSecondActivity dataProSecondActivity) {
    injectDataProSecondActivity(dataProSecondActivity);
  }

  @Override
  public void inject(DataProSecPresenter dataProSecPresenter) {
    injectDataProSecPresenter(dataProSecPresenter);
  }

  @Override
  public void inject(QueryHistoryDataActivity queryHistoryDataActivity) {
    injectQueryHistoryDataActivity(queryHistoryDataActivity);
  }

  @Override
  public void inject(QueryHistoryDataPresenter queryHistoryDataPresenter) {
    injectQueryHistoryDataPresenter(queryHistoryDataPresenter);
  }

  @Override
  public void inject(QueryChartPresenter queryChartPresenter) {
    injectQueryChartPresenter(queryChartPresenter);
  }

  @Override
  public void inject(EchartsActivity echartsActivity) {
    injectEchartsActivity(echartsActivity);
  }

  @Override
  public void inject(SaveComDataActivity saveComDataActivity) {
    injectSaveComDataActivity(saveComDataActivity);
  }

  @Override
  public void inject(SaveComposeDataPresenter saveComposeDataPresenter) {
    injectSaveComposeDataPresenter(saveComposeDataPresenter);
  }

  /**
   * DeviceStatusActivity and DeviceStateCalendarActivity both use DeviceStatePresenter, but each
   * call to getDeviceStatePresenter creates a separate presenter with its own DeviceStateModel, so
   * nothing is shared between the two screens.
   */
  @Override
  public void inject(DeviceStatusActivity deviceStatusActivity) {
    injectDeviceStatusActivity(deviceStatusActivity);
  }

  @Override
  public void inject(DeviceStatePresenter deviceStatePresenter) {
    injectDeviceStatePresenter(deviceStatePresenter);
  }

  @Override
  public void inject(DeviceStateCalendarActivity deviceStateCalendarActivity) {
    injectDeviceStateCalendarActivity(deviceStateCalendarActivity);
  }

  /**
   * Like DataQueryFragment, this fragment is filled through BaseFragment_MembersInjector; its
   * presenter arrives with a WarnInfoModel already set.
   */
  @Override
  public void inject(WarnInfoFragment warnInfoFragment) {
    injectWarnInfoFragment(warnInfoFragment);
  }

  @Override
  public void inject(WarnInfoPresenter warnInfoPresenter) {
    injectWarnInfoPresenter(warnInfoPresenter);
  }

  @Override
  public void inject(WarnSendLogDetailActivity warnSendLogDetailActivity) {
    injectWarnSendLogDetailActivity(warnSendLogDetailActivity);
  }

  @Override
  public void inject(WarnSendLogDetailPresenter warnSendLogDetailPresenter) {
    injectWarnSendLogDetailPresenter(warnSendLogDetailPresenter);
  }

  @Override
  public void inject(WarnSendInforActivity warnSendInforActivity) {
    injectWarnSendInforActivity(warnSendInforActivity);
  }

  @Override
  public void inject(WarnSendInfoPresenter warnSendInfoPresenter) {
    injectWarnSendInfoPresenter(warnSendInfoPresenter);
  }

  @Override
  public void inject(TourConfListPresenter tourConfListPresenter) {
    injectTourConfListPresenter(tourConfListPresenter);
  }

  @Override
  public void inject(QueryTourConfListActivity queryTourConfListActivity) {
    injectQueryTourConfListActivity(queryTourConfListActivity);
  }

  @Override
  public void inject(TourRecordListActivity tourRecordListActivity) {
    injectTourRecordListActivity(tourRecordListActivity);
  }

  @Override
  public void inject(TourRecordListPresenter tourRecordListPresenter) {
    injectTourRecordListPresenter(tourRecordListPresenter);
  }

  @Override
  public void inject(TourRecordDetailActivity tourRecordDetailActivity) {
    injectTourRecordDetailActivity(tourRecordDetailActivity);
  }

  @Override
  public void inject(TourRecordDetailPresenter tourRecordDetailPresenter) {
    injectTourRecordDetailPresenter(tourRecordDetailPresenter);
  }

  @Override
  public void inject(SaveTourRecordPresenter saveTourRecordPresenter) {
    injectSaveTourRecordPresenter(saveTourRecordPresenter);
  }

  @Override
  public void inject(SaveTourRecordActivity saveTourRecordActivity) {
    injectSaveTourRecordActivity(saveTourRecordActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  @Override
  public void inject(MapPresenter mapPresenter) {
    injectMapPresenter(mapPresenter);
  }

  @Override
  public void inject(PicMapActivity picMapActivity) {
    injectPicMapActivity(picMapActivity);
  }

  @Override
  public void inject(PicMapPresenter picMapPresenter) {
    injectPicMapPresenter(picMapPresenter);
  }

  /**
   * Wired exactly like MapActivity; each of the two screens receives its own MapPresenter and
   * MapModel.
   */
  @Override
  public void inject(MapDialogActivity mapDialogActivity) {
    injectMapDialogActivity(mapDialogActivity);
  }

  /**
   * Uses the same presenter type as QueryHistoryDataActivity, yet every injection builds a
   * distinct QueryHistoryDataPresenter with a new QueryHistoryDataModel.
   */
  @Override
  public void inject(QueryHistoryDataActivityCharts queryHistoryDataActivityCharts) {
    injectQueryHistoryDataActivityCharts(queryHistoryDataActivityCharts);
  }

  /**
   * VideoProjectActivity gets a VideoDataQueryPresenter built with new; that presenter has no
   * model injected here.
   */
  @Override
  public void inject(VideoProjectActivity videoProjectActivity) {
    injectVideoProjectActivity(videoProjectActivity);
  }

  /**
   * AboutFragment also receives a VideoDataQueryPresenter, set through the fragment injector
   * rather than the activity one.
   */
  @Override
  public void inject(AboutFragment aboutFragment) {
    injectAboutFragment(aboutFragment);
  }

  /**
   * The body is empty, so the VideoDataQueryPresenter passed in is left untouched, matching the
   * two places where such presenters are made with new and given no members.
   */
  @Override
  public void inject(VideoDataQueryPresenter videoDataQueryPresenter) {
  }

  @Override
  public void inject(ProjectVideoPresenter projectVideoPresenter) {
    injectProjectVideoPresenter(projectVideoPresenter);
  }

  @Override
  public void inject(ProjectVideoListActivity projectVideoListActivity) {
    injectProjectVideoListActivity(projectVideoListActivity);
  }

  @Override
  public void inject(HomePresenter homePresenter) {
    injectHomePresenter(homePresenter);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Each get*Presenter method has this shape: obtain a bare presenter from its factory, run the
   * presenter's injectX to set its model, and return it. The order matters because the model can
   * only be set on an instance that exists, and the screen injectors store the presenter straight
   * away, expecting it to be complete. Nothing is cached, so each call yields a separate object.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance());
  }

  private LogoutPresenter getLogoutPresenter() {
    return injectLogoutPresenter(LogoutPresenter_Factory.newInstance());
  }

  private DataProSecPresenter getDataProSecPresenter() {
    return injectDataProSecPresenter(DataProSecPresenter_Factory.newInstance());
  }

  private QueryHistoryDataPresenter getQueryHistoryDataPresenter() {
    return injectQueryHistoryDataPresenter(QueryHistoryDataPresenter_Factory.newInstance());
  }

  private QueryChartPresenter getQueryChartPresenter() {
    return injectQueryChartPresenter(QueryChartPresenter_Factory.newInstance());
  }

  private SaveComposeDataPresenter getSaveComposeDataPresenter() {
    return injectSaveComposeDataPresenter(SaveComposeDataPresenter_Factory.newInstance());
  }

  /**
   * Called from two screen injectors, injectDeviceStatusActivity and
   * injectDeviceStateCalendarActivity, each getting its own instance.
   */
  private DeviceStatePresenter getDeviceStatePresenter() {
    return injectDeviceStatePresenter(DeviceStatePresenter_Factory.newInstance());
  }

  private WarnInfoPresenter getWarnInfoPresenter() {
    return injectWarnInfoPresenter(WarnInfoPresenter_Factory.newInstance());
  }

  private WarnSendLogDetailPresenter getWarnSendLogDetailPresenter() {
    return injectWarnSendLogDetailPresenter(WarnSendLogDetailPresenter_Factory.newInstance());
  }

  private WarnSendInfoPresenter getWarnSendInfoPresenter() {
    return injectWarnSendInfoPresenter(WarnSendInfoPresenter_Factory.newInstance());
  }

  private TourConfListPresenter getTourConfListPresenter() {
    return injectTourConfListPresenter(TourConfListPresenter_Factory.newInstance());
  }

  private TourRecordListPresenter getTourRecordListPresenter() {
    return injectTourRecordListPresenter(TourRecordListPresenter_Factory.newInstance());
  }

  private TourRecordDetailPresenter getTourRecordDetailPresenter() {
    return injectTourRecordDetailPresenter(TourRecordDetailPresenter_Factory.newInstance());
  }

  private SaveTourRecordPresenter getSaveTourRecordPresenter() {
    return injectSaveTourRecordPresenter(SaveTourRecordPresenter_Factory.newInstance());
  }

  /**
   * Serves both MapActivity and MapDialogActivity.
   */
  private MapPresenter getMapPresenter() {
    return injectMapPresenter(MapPresenter_Factory.newInstance());
  }

  private PicMapPresenter getPicMapPresenter() {
    return injectPicMapPresenter(PicMapPresenter_Factory.newInstance());
  }

  private ProjectVideoPresenter getProjectVideoPresenter() {
    return injectProjectVideoPresenter(ProjectVideoPresenter_Factory.newInstance());
  }

  private HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newInstance());
  }

  /**
   * The only injector that consults mainModule; the module's factory method runs on every call, so
   * whether two MainPresenters share a model depends on what MainModule returns, whereas every
   * other presenter injector here calls new for its model.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMainModel(instance, MainModule_IBaseViewFactory.iBaseView(mainModule));
    return instance;
  }

  /**
   * Trace for inject(mainActivity): injectMainActivity calls getMainPresenter, which takes
   * MainPresenter_Factory.newInstance(), then injectMainPresenter sets the model from mainModule,
   * and finally BaseActivity_MembersInjector.injectPresenter stores the finished presenter on the
   * activity.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
    return instance;
  }

  /**
   * LoginPresenter is created with new and has no members set by this component.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, new LoginPresenter());
    return instance;
  }

  /**
   * Every LogoutPresenter injected here gets its own new LogoutModel, whether it arrives through
   * inject(LogoutPresenter) or getLogoutPresenter.
   */
  private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
    LogoutPresenter_MembersInjector.injectLogoutModel(instance, new LogoutModel());
    return instance;
  }

  /**
   * The presenter stored on AboutActivity is a LogoutPresenter built through getLogoutPresenter,
   * so it already holds a LogoutModel.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getLogoutPresenter());
    return instance;
  }

  /**
   * DataQueryPresenter is constructed directly and, consistent with the empty
   * inject(DataQueryPresenter), gets no model from this component.
   */
  private DataQueryFragment injectDataQueryFragment(DataQueryFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new DataQueryPresenter());
    return instance;
  }

  private DataProSecPresenter injectDataProSecPresenter(DataProSecPresenter instance) {
    DataProSecPresenter_MembersInjector.injectDataProSecModel(instance, new DataProSecModel());
    return instance;
  }

  private DataProSecondActivity injectDataProSecondActivity(DataProSecondActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getDataProSecPresenter());
    return instance;
  }

  private QueryHistoryDataPresenter injectQueryHistoryDataPresenter(
      QueryHistoryDataPresenter instance) {
    QueryHistoryDataPresenter_MembersInjector.injectModel(instance, new QueryHistoryDataModel());
    return instance;
  }

  private QueryHistoryDataActivity injectQueryHistoryDataActivity(
      QueryHistoryDataActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getQueryHistoryDataPresenter());
    return instance;
  }

  private QueryChartPresenter injectQueryChartPresenter(QueryChartPresenter instance) {
    QueryChartPresenter_MembersInjector.injectQueryChartModel(instance, new QueryChartModel());
    return instance;
  }

  private EchartsActivity injectEchartsActivity(EchartsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getQueryChartPresenter());
    return instance;
  }

  private SaveComposeDataPresenter injectSaveComposeDataPresenter(
      SaveComposeDataPresenter instance) {
    SaveComposeDataPresenter_MembersInjector.injectModel(instance, new SaveComposeDataModel());
    return instance;
  }

  private SaveComDataActivity injectSaveComDataActivity(SaveComDataActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getSaveComposeDataPresenter());
    return instance;
  }

  private DeviceStatePresenter injectDeviceStatePresenter(DeviceStatePresenter instance) {
    DeviceStatePresenter_MembersInjector.injectModel(instance, new DeviceStateModel());
    return instance;
  }

  private DeviceStatusActivity injectDeviceStatusActivity(DeviceStatusActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getDeviceStatePresenter());
    return instance;
  }

  /**
   * Second user of getDeviceStatePresenter; the presenter stored here is a different object from
   * the one DeviceStatusActivity receives.
   */
  private DeviceStateCalendarActivity injectDeviceStateCalendarActivity(
      DeviceStateCalendarActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getDeviceStatePresenter());
    return instance;
  }

  private WarnInfoPresenter injectWarnInfoPresenter(WarnInfoPresenter instance) {
    WarnInfoPresenter_MembersInjector.injectModel(instance, new WarnInfoModel());
    return instance;
  }

  /**
   * Fragment counterpart of the activity injectors: BaseFragment_MembersInjector stores a
   * WarnInfoPresenter that already holds a WarnInfoModel.
   */
  private WarnInfoFragment injectWarnInfoFragment(WarnInfoFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getWarnInfoPresenter());
    return instance;
  }

  private WarnSendLogDetailPresenter injectWarnSendLogDetailPresenter(
      WarnSendLogDetailPresenter instance) {
    WarnSendLogDetailPresenter_MembersInjector.injectModel(instance, new WarnSendLogDetailModel());
    return instance;
  }

  private WarnSendLogDetailActivity injectWarnSendLogDetailActivity(
      WarnSendLogDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getWarnSendLogDetailPresenter());
    return instance;
  }

  private WarnSendInfoPresenter injectWarnSendInfoPresenter(WarnSendInfoPresenter instance) {
    WarnSendInfoPresenter_MembersInjector.injectModel(instance, new WarnSendInfoModel());
    return instance;
  }

  private WarnSendInforActivity injectWarnSendInforActivity(WarnSendInforActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getWarnSendInfoPresenter());
    return instance;
  }

  private TourConfListPresenter injectTourConfListPresenter(TourConfListPresenter instance) {
    TourConfListPresenter_MembersInjector.injectModel(instance, new TourConfListModel());
    return instance;
  }

  private QueryTourConfListActivity injectQueryTourConfListActivity(
      QueryTourConfListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getTourConfListPresenter());
    return instance;
  }

  private TourRecordListPresenter injectTourRecordListPresenter(TourRecordListPresenter instance) {
    TourRecordListPresenter_MembersInjector.injectModel(instance, new TourRecordListModel());
    return instance;
  }

  private TourRecordListActivity injectTourRecordListActivity(TourRecordListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getTourRecordListPresenter());
    return instance;
  }

  private TourRecordDetailPresenter injectTourRecordDetailPresenter(
      TourRecordDetailPresenter instance) {
    TourRecordDetailPresenter_MembersInjector.injectModel(instance, new TourRecordDetailModel());
    return instance;
  }

  private TourRecordDetailActivity injectTourRecordDetailActivity(
      TourRecordDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getTourRecordDetailPresenter());
    return instance;
  }

  private SaveTourRecordPresenter injectSaveTourRecordPresenter(SaveTourRecordPresenter instance) {
    SaveTourRecordPresenter_MembersInjector.injectModel(instance, new SaveTourRecordModel());
    return instance;
  }

  private SaveTourRecordActivity injectSaveTourRecordActivity(SaveTourRecordActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getSaveTourRecordPresenter());
    return instance;
  }

  private MapPresenter injectMapPresenter(MapPresenter instance) {
    MapPresenter_MembersInjector.injectModel(instance, new MapModel());
    return instance;
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getMapPresenter());
    return instance;
  }

  private PicMapPresenter injectPicMapPresenter(PicMapPresenter instance) {
    PicMapPresenter_MembersInjector.injectModel(instance, new PicMapModel());
    return instance;
  }

  private PicMapActivity injectPicMapActivity(PicMapActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getPicMapPresenter());
    return instance;
  }

  /**
   * Calls getMapPresenter just as injectMapActivity does, so the dialog and the map screen each
   * hold a separate MapPresenter.
   */
  private MapDialogActivity injectMapDialogActivity(MapDialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getMapPresenter());
    return instance;
  }

  private QueryHistoryDataActivityCharts injectQueryHistoryDataActivityCharts(
      QueryHistoryDataActivityCharts instance) {
    // Second consumer of getQueryHistoryDataPresenter after injectQueryHistoryDataActivity; each
    // gets a fresh presenter and model.
    BaseActivity_MembersInjector.injectPresenter(instance, getQueryHistoryDataPresenter());
    return instance;
  }

  /**
   * VideoDataQueryPresenter has no model injection; it is built with new here and in
   * injectAboutFragment, giving each screen its own instance.
   */
  private VideoProjectActivity injectVideoProjectActivity(VideoProjectActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, new VideoDataQueryPresenter());
    return instance;
  }

  /**
   * Unlike the other fragment injectors, the presenter here is a VideoDataQueryPresenter made with
   * new rather than obtained from a get*Presenter method.
   */
  private AboutFragment injectAboutFragment(AboutFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new VideoDataQueryPresenter());
    return instance;
  }

  private ProjectVideoPresenter injectProjectVideoPresenter(ProjectVideoPresenter instance) {
    ProjectVideoPresenter_MembersInjector.injectModel(instance, new ProjectVideoModel());
    return instance;
  }

  private ProjectVideoListActivity injectProjectVideoListActivity(
      ProjectVideoListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getProjectVideoPresenter());
    return instance;
  }

  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectHomeModel(instance, new HomeModel());
    return instance;
  }

  /**
   * Example: injecting two HomeActivity instances in turn calls getHomePresenter twice, creating
   * two HomePresenter and two HomeModel objects with no link between them.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * Collects the one optional dependency, the MainModule; everything else the component hands out
   * is created on demand during injection.
   */
  public static final class Builder {
    private MainModule mainModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * so a null module never reaches build(); calling this more than once keeps only the last
     * module. Returns the builder so calls can be chained.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Falls back to a new MainModule when none was set and stores it in the field, so calling
     * build() again on the same builder creates another component that shares that same module
     * object.
     */
    public MainComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      return new DaggerMainComponent(mainModule);
    }
  }
}
