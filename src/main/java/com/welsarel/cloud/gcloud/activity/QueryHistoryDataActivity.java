/*
 * Shows a parameter's history values for a chosen time range. The range is set to the last 1, 7 or
 * 30 days, or to a custom range from DateDialog. Each range change calls query, and the presenter
 * answers through setData; it also drives swipe-refresh and load-more through getAdapter. The
 * chart button opens EchartsActivity with the same bounds. An optional add button opens
 * SaveComDataActivity, and the add event that follows re-runs the query through onEventBusCome.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.QueryHistoryDataAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.constants.EventBusConstants;
import com.welsarel.cloud.gcloud.contract.QueryHistoryDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.presenter.QueryHistoryDataPresenter;
import com.welsarel.cloud.gcloud.view.DateDialog;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：参数的历史数据。The range is kept as the text of tv_qhd_date_range, "start至end", which each
 * query splits, as WarnInfoFragment does.
 */
public class QueryHistoryDataActivity extends BaseActivity<QueryHistoryDataPresenter> implements QueryHistoryDataContract.View {
    @BindView(R.id.tv_qhd_date_range)
    TextView tv_qhd_date_range;
    @BindView(R.id.btn_queryHis_add)
    Button btn_queryHis_add;
    @BindView(R.id.sr_queryHis)
    SwipeRefreshLayout sr_queryHis;
    @BindView(R.id.rv_queryHis)
    RecyclerView rv_queryHis;

    private QueryHistoryDataAdapter adapter;
    private String paraId;
    /** Days back from now of the chosen range button; 0 for a custom range. */
    private int days;

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_history_data;
    }

    @Override
    protected String setTitle() {
        // Builds "name（unit）" with full-width brackets; a missing extra shows as the text "null".
        return getIntent().getStringExtra("paraName") + "（" + getIntent().getStringExtra("unit") + "）";
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting into EventBus delivery is what lets onEventBusCome hear about added values.
        return true;
    }

    @Override
    protected void initData() {
        paraId = getIntent().getStringExtra("paraId");
        // The add button is hidden unless the starting intent sets isShowAdd to true.
        btn_queryHis_add.setVisibility(getIntent().getBooleanExtra("isShowAdd", false) ? View.VISIBLE : View.GONE);
        adapter = new QueryHistoryDataAdapter(R.layout.item_query_history);
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv_queryHis.getParent());
        adapter.setOnLoadMoreListener(presenter, rv_queryHis);
        sr_queryHis.setOnRefreshListener(presenter);
        rv_queryHis.setLayoutManager(new LinearLayoutManager(this));
        rv_queryHis.setAdapter(adapter);
        // setRange must come before query, because query reads its bounds from the text setRange
        // writes. The default range is the last day.
        setRange(1);
        query();
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    /**
     * Stores days for later refreshes, then writes "start至end" with both ends in "yyyy-MM-dd
     * HH:mm:ss". For days = 7, start is exactly seven days before now and end is now; the two
     * reads of the clock may differ by a few milliseconds.
     */
    private void setRange(int days) {
        this.days = days;
        tv_qhd_date_range.setText(TimeUtils.date2String(TimeUtils.getDateByNow(-days, TimeConstants.DAY),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                + "至" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    private void query() {
        // The text must hold exactly one "至". Without it the split gives a single part and
        // timeRange[1] throws ArrayIndexOutOfBoundsException.
        String[] timeRange = tv_qhd_date_range.getText().toString().split("至");
        presenter.queryHistoryData(paraId, timeRange[0], timeRange[1]);
    }

    @OnClick({R.id.rb_qhd_one, R.id.rb_qhd_seven, R.id.rb_qhd_month, R.id.rb_qhd_custom, R.id.btn_queryHis_chart, R.id.btn_queryHis_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_qhd_one:
                setRange(1);
                query();
                break;
            case R.id.rb_qhd_seven:
                setRange(7);
                query();
                break;
            case R.id.rb_qhd_month:
                setRange(30);
                query();
                break;
            case R.id.rb_qhd_custom:
                // The dialog starts from the range on screen and returns "start#end". The "#" is
                // swapped for "至" so query and the chart button can split the text. days = 0 marks
                // the range as custom, so a later add event keeps it.
                new DateDialog(mContext, tv_qhd_date_range.getText().toString(), new ICallBack<String>() {
                    @Override
                    public void onSuccess(String str) {
                        days = 0;
                        tv_qhd_date_range.setText(str.replace("#", "至"));
                        query();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }).show();
                break;
            case R.id.btn_queryHis_chart: {
                // The chart uses the same bounds as the list on screen, custom ranges included.
                String[] timeRange = tv_qhd_date_range.getText().toString().split("至");
                Intent intent = new Intent(this, EchartsActivity.class);
                intent.putExtra("paraId", paraId);
                intent.putExtra("startTime", timeRange[0]);
                intent.putExtra("endTime", timeRange[1]);
                intent.putExtra("proName", getIntent().getStringExtra("paraName"));
                startActivity(intent);
            }
            break;
            case R.id.btn_queryHis_add: {
                Intent intent = new Intent(this, SaveComDataActivity.class);
                intent.putExtra("paraId", paraId);
                intent.putExtra("paraName", getIntent().getStringExtra("paraName"));
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * A value was added: a range counted back from now is moved up to now, so that it takes the value in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventBusModel model) {
        // Only the add event acts here; a null model or any other code is ignored.
        if (model != null && model.getCode() == EventBusConstants.UPDATE_DATA_ADD) {
            // A range counted back from now is rebuilt with the same length, e.g. 7 days ending
            // now. A custom range (days 0) is queried again unchanged.
            if (days > 0) {
                setRange(days);
            }
            query();
        }
    }

    @Override
    public void setData(List<QueryHistoryDataBean> data, boolean isLoadMore) {
        // A null answer on a load-more clears the list and shows empty_data. A null answer on a
        // first load or refresh leaves the list and its current empty view alone.
        if (data == null) {
            if (isLoadMore) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data, (ViewGroup) rv_queryHis.getParent(), false));
                adapter.setNewData(null);
            }
        } else if (isLoadMore) {
            adapter.addData(data);
        } else {
            adapter.setNewData(data);
        }
        // The spinner stops on every path, so a failed refresh does not leave it running.
        sr_queryHis.setRefreshing(false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }
}
