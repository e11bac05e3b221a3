/*
 * Hosts the app's tab bar: five radio buttons switch one container, R.id.ah_fragment, between
 * fragments that are created on first use. Three of them are DataQueryFragment instances told
 * apart by an "inType" argument; the other two are the warning list and the about page. initData
 * asks the presenter for version info, sizes the tab icons and adds the data query fragment. It
 * then checks the warning tab if the Intent carries push=true, otherwise the data query tab. A
 * sticky EventBus event updates the warning count badge, and Back sends the user to the launcher
 * instead of closing the activity.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.base.BaseFragment;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.fragment.AboutFragment;
import com.welsarel.cloud.gcloud.fragment.DataQueryFragment;
import com.welsarel.cloud.gcloud.fragment.WarnInfoFragment;
import com.welsarel.cloud.gcloud.presenter.HomePresenter;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.welsarel.cloud.gcloud.constants.EventBusConstants;
import com.blankj.utilcode.util.ConvertUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.rbn_dataQuery)
    RadioButton rbn_dataQuery;
    @BindView(R.id.rbn_deviceState)
    RadioButton rbn_deviceState;
    @BindView(R.id.rbn_patrol)
    RadioButton rbn_patrol;
    @BindView(R.id.rbn_warnInfo)
    RadioButton rbn_warnInfo;
    @BindView(R.id.rbn_about)
    RadioButton rbn_about;
    @BindView(R.id.tv_home_warn_num)
    TextView tv_home_warn_num;

    /**
     * Each tab's fragment is created the first time its tab is checked and kept afterwards; null
     * means it has not yet been added to the container.
     */
    private BaseFragment dataQueryFragment;
    private BaseFragment deviceQueryFragment;
    private BaseFragment patrolFragment;
    private BaseFragment warnInfoFragment;
    private BaseFragment aboutFragment;

    /**
     * Read from the launching Intent in initData; true opens the app on the warning tab.
     */
    private boolean push = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Unchecking the previously selected button also calls this method, with checked false. That
     * call is ignored, so only the newly selected tab does work.
     */
    @OnCheckedChanged({R.id.rbn_dataQuery, R.id.rbn_deviceState, R.id.rbn_patrol, R.id.rbn_warnInfo, R.id.rbn_about})
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        if (checked) {
            // This transaction is begun before hideFragment runs but committed after it. The hide
            // transaction is therefore queued first, and the chosen fragment is shown after all of
            // them are hidden. Example: going from data query to about hides dataQueryFragment,
            // then adds aboutFragment on first use or shows it later.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            hideFragment();
            switch (button.getId()) {
                case R.id.rbn_dataQuery: {
                    // Adding only when the field is null keeps one instance per tab; adding again
                    // would stack a second fragment in the container.
                    if (dataQueryFragment == null) {
                        dataQueryFragment = new DataQueryFragment();
                        fragmentTransaction.add(R.id.ah_fragment, dataQueryFragment);
                    } else {
                        fragmentTransaction.show(dataQueryFragment);
                    }
                    Bundle bundle = new Bundle();
                    // The first three tabs share DataQueryFragment and differ only in "inType":
                    // the three request codes in Constants. The arguments are set again on every
                    // selection.
                    bundle.putInt("inType", Constants.dataQueryFragment);
                    dataQueryFragment.setArguments(bundle);
                }
                break;
                case R.id.rbn_deviceState: {
                    if (deviceQueryFragment == null) {
                        deviceQueryFragment = new DataQueryFragment();
                        fragmentTransaction.add(R.id.ah_fragment, deviceQueryFragment);
                    } else {
                        fragmentTransaction.show(deviceQueryFragment);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("inType", Constants.deviceQueryFragment);
                    deviceQueryFragment.setArguments(bundle);
                }
                break;
                case R.id.rbn_patrol: {
                    if (patrolFragment == null) {
                        patrolFragment = new DataQueryFragment();
                        fragmentTransaction.add(R.id.ah_fragment, patrolFragment);
                    } else {
                        fragmentTransaction.show(patrolFragment);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("inType", Constants.patrolFragment);
                    patrolFragment.setArguments(bundle);
                }
                break;
                // The warning and about tabs set no arguments.
                case R.id.rbn_warnInfo: {
                    if (warnInfoFragment == null) {
                        warnInfoFragment = new WarnInfoFragment();
                        fragmentTransaction.add(R.id.ah_fragment, warnInfoFragment);
                    } else {
                        fragmentTransaction.show(warnInfoFragment);
                    }
                }
                break;
                case R.id.rbn_about: {
                    if (aboutFragment == null) {
                        aboutFragment = new AboutFragment();
                        fragmentTransaction.add(R.id.ah_fragment, aboutFragment);
                    } else {
                        fragmentTransaction.show(aboutFragment);
                    }
                }
                break;
                default:
                    break;
            }

            // Commits the add or show. If the button id matches no case, nothing is shown here,
            // but hideFragment has already hidden everything.
            fragmentTransaction.commit();
        }

    }

    /**
     * Hides every fragment created so far, including the one about to be shown, in its own
     * transaction. Fields that are still null are skipped.
     */
    private void hideFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //注意： 既然使用fragmentTransaction.hide那么也存在fragmentTransaction.show, 相反呢， 故若 使用hide时，进行Fragment的创建时需要判断是否为null
        if (null != dataQueryFragment) {
            fragmentTransaction.hide(dataQueryFragment);
        }
        if (null != deviceQueryFragment) {
            fragmentTransaction.hide(deviceQueryFragment);
        }
        if (null != patrolFragment) {
            fragmentTransaction.hide(patrolFragment);
        }
        if (null != warnInfoFragment) {
            fragmentTransaction.hide(warnInfoFragment);
        }
        if (null != aboutFragment) {
            fragmentTransaction.hide(aboutFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Adds the data query fragment with inType dataQueryFragment before any tab is checked.
     * Checking that tab later then finds the field non-null and shows the fragment instead of
     * adding a second one.
     */
    private void changeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        dataQueryFragment = new DataQueryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("inType", Constants.dataQueryFragment);
        dataQueryFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.ah_fragment, dataQueryFragment);
        fragmentTransaction.commit();
    }


    @Override
    protected void initData() {

        //每次进入首页查询更新
        presenter.versionInfo();
        initDrawableTop();
        // Runs before any tab is checked, so the data query fragment is in the container even when
        // push opens the warning tab; hideFragment then hides it.
        changeFragment();
        push = getIntent().getBooleanExtra("push", false);
        // Checking a button calls onRadioButtonCheckChanged through its listener when the checked
        // state changes, and that builds the first visible page.
        if (push) {
            rbn_warnInfo.setChecked(true);
        } else {
            rbn_dataQuery.setChecked(true);
        }

    }

    /**
     * setCompoundDrawables draws each drawable at its own bounds, so every icon first gets 20dp
     * square bounds. Without setBounds the icons would have empty bounds.
     */
    private void initDrawableTop() {
        Drawable drawableTop = getResources().getDrawable(R.drawable.radio_icon_data_query);
        drawableTop.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
        rbn_dataQuery.setCompoundDrawables(null, drawableTop, null, null);
        drawableTop = getResources().getDrawable(R.drawable.radio_icon_device_state);
        drawableTop.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
        rbn_deviceState.setCompoundDrawables(null, drawableTop, null, null);
        drawableTop = getResources().getDrawable(R.drawable.radio_icon_warn_info);
        drawableTop.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
        rbn_warnInfo.setCompoundDrawables(null, drawableTop, null, null);
        drawableTop = getResources().getDrawable(R.drawable.radio_icon_patrol);
        drawableTop.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
        rbn_patrol.setCompoundDrawables(null, drawableTop, null, null);
        drawableTop = getResources().getDrawable(R.drawable.radio_icon_about);
        drawableTop.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
        rbn_about.setCompoundDrawables(null, drawableTop, null, null);


    }

    /**
     * Injects this activity through a new MainComponent, supplying the HomePresenter that initData
     * uses.
     */
    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public boolean isHideBar() {
        return true;
    }

    /**
     * Sticky, so a count posted before this activity registered with the bus is still delivered.
     * It runs on the main thread because it changes views. A count of 0 hides the badge, and any
     * other value shows it. Above 99 the badge reads "99+" on a 20dp wide background; otherwise it
     * shows the number on a 14dp one. Example: 150 gives "99+", 7 gives "7".
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(EventBusModel<Integer> busModel) {
        if (busModel == null) return;
        switch (busModel.getCode()) {
            case EventBusConstants.UPDATE_WARN_INFO_NUM: {
                if (busModel.getData().intValue() == 0) tv_home_warn_num.setVisibility(View.GONE);
                else tv_home_warn_num.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tv_home_warn_num.getLayoutParams();
                if (busModel.getData().intValue() > 99) {
                    params.width = ConvertUtils.dp2px(20.0F);
                    tv_home_warn_num.setBackgroundResource(R.drawable.shape_oval_red_);
                    tv_home_warn_num.setText("99+");
                } else {
                    params.width = ConvertUtils.dp2px(14.0F);
                    tv_home_warn_num.setBackgroundResource(R.drawable.shape_oval_red);
                    tv_home_warn_num.setText("" + busModel.getData());
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen as a new task and returns true, so the key event is consumed.
        // This activity is not finished, and the app moves to the background.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void onErrorCode(ResponseParams params) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onProgress(int rate) {

    }

    @Override
    public void hideProgress() {

    }
}
