/*
 * Shows a list of warning send-log entries filtered by a date range and the selected tab, and lets
 * the user choose the range with preset buttons or a date dialog. The range is kept only as the
 * text of tv_qhd_date_range, in the form start至end. Every query splits that text back into its two
 * ends and calls presenter.queryWarnSendLogList with them and the current tab position. The
 * injected presenter listens for tab changes, pull-to-refresh, load-more and item clicks, and
 * sends results back through setData.
 */
package com.welsarel.cloud.gcloud.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.WarnInfoAdapter;
import com.welsarel.cloud.gcloud.base.BaseFragment;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.WarnInfoContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter;
import com.welsarel.cloud.gcloud.utils.AdapterUtils;
import com.welsarel.cloud.gcloud.view.DateDialog;
import com.welsarel.cloud.gcloud.constants.EventBusConstants;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WarnInfoFragment extends BaseFragment<WarnInfoPresenter> implements WarnInfoContract.View {

    @BindView(R.id.sr_warnInfo)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rv_warnInfo)
    RecyclerView recyclerView;
    @BindView(R.id.tv_qhd_date_range)
    TextView tv_qhd_date_range;
    @BindView(R.id.rg_qhd)
    RadioGroup rg_qhd;
    WarnInfoAdapter adapter;
    /**
     * Set only by the preset range buttons so that onClick queries at once; the custom button
     * leaves it false because its query runs from the date dialog's callback.
     */
    private boolean isClick;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_warn_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        rg_qhd.check(R.id.rb_qhd_one);
        initData();
    }

    @Override
    protected void initData() {
        // The default range is the last 24 hours: now minus one day 至 now, both formatted as
        // yyyy-MM-dd HH:mm:ss, so the split later yields exactly a start and an end.
        tv_qhd_date_range.setText(TimeUtils.date2String(TimeUtils.getDateByNow(-1, TimeConstants.DAY),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                + "至" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        // The presenter is cast to the tab listener type, so it must implement that interface or
        // this line throws ClassCastException.
        tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) presenter);
        refreshLayout.setOnRefreshListener(presenter);
        adapter = new WarnInfoAdapter(R.layout.item_warn_info);
        adapter.setOnLoadMoreListener(presenter, recyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(presenter);
        adapter.setOnItemChildClickListener(presenter);
        //预警通知
        String[] timeRange = tv_qhd_date_range.getText().toString().split("至");
        // timeRange[0] is the start and timeRange[1] the end; this relies on the text holding
        // exactly one 至.
        presenter.queryWarnSendLogList(timeRange[0], timeRange[1], tabLayout.getSelectedTabPosition());
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventBusModel model) {
        if (model == null) {
            return;
        }
        // Only UPDATE_WARN_LIST re-queries, using the current range and tab; other codes are
        // ignored.
        if (model.getCode() == EventBusConstants.UPDATE_WARN_LIST) {
            String[] timeRange = tv_qhd_date_range.getText().toString().split("至");
            presenter.queryWarnSendLogList(timeRange[0], timeRange[1], tabLayout.getSelectedTabPosition());
        }
    }

    @Override
    public void showLoading() {
        // The loading state is shown as the adapter's empty view; hideLoading is empty, so that
        // view stays until setData changes the list or the empty view.
        AdapterUtils.setAdapterEmptyView(mContext, adapter, true);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }


    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void setData(List<WarnSendLogBean> bean, boolean isLoadMore) {
        if (bean == null) {
            if (isLoadMore) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) recyclerView.getParent(), false));
                adapter.setNewData(null);
            }
        } else {
            if (isLoadMore) {
                adapter.addData(bean);
            } else {
                adapter.setNewData(bean);
            }
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public TextView getTimeRange() {
        return tv_qhd_date_range;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }

    @Override
    public RadioGroup getRadioGroup() {
        return rg_qhd;
    }

    @OnClick({R.id.rb_qhd_custom, R.id.rb_qhd_month, R.id.rb_qhd_one, R.id.rb_qhd_seven})
    public void onClick(View view) {
        isClick = false;
        switch (view.getId()) {
            case R.id.rb_qhd_one:
                tv_qhd_date_range.setText(TimeUtils.date2String(TimeUtils.getDateByNow(-1, TimeConstants.DAY),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                        + "至" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                isClick = true;
                break;
            case R.id.rb_qhd_month:
                isClick = true;
                tv_qhd_date_range.setText(TimeUtils.date2String(TimeUtils.getDateByNow(-30, TimeConstants.DAY),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                        + "至" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                break;
            case R.id.rb_qhd_seven:
                isClick = true;
                tv_qhd_date_range.setText(TimeUtils.date2String(TimeUtils.getDateByNow(-7, TimeConstants.DAY),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                        + "至" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                break;
            case R.id.rb_qhd_custom:
                /*修改当前UI为操作中日期*/
                isClick = false;
                new DateDialog(mContext, tv_qhd_date_range.getText().toString(), new ICallBack<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // The dialog returns the range as start#end; swapping # for 至 restores the
                        // format that the split in queryWarnInfo expects.
                        tv_qhd_date_range.setText(str.replace("#", "至"));
                        queryWarnInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).show();
                break;
        }
        if (isClick) {
            queryWarnInfo();
        }
    }

    /**
     * The shared query path for button and dialog choices, doing the same split and call as
     * initData and onEventBusCome.
     */
    private void queryWarnInfo() {
        String[] timeRange = tv_qhd_date_range.getText().toString().split("至");
        presenter.queryWarnSendLogList(timeRange[0], timeRange[1], tabLayout.getSelectedTabPosition());
    }
}
