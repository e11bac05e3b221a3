/*
 * Screen that shows one warning and, while it is unhandled, lets the user enter and submit how it
 * was handled. initData reads the rule id, warning time and deal status from the Intent and asks
 * the presenter for the detail. setData fills the labels and shows or hides the input area. The
 * submit button sends the text with the current time, and onSuccess posts the rule id on EventBus
 * and closes the screen.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.bean.WarnSendLogDetailBean;
import com.welsarel.cloud.gcloud.constants.EventBusConstants;
import com.welsarel.cloud.gcloud.contract.WarnSendLogDetailContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.WarnSendLogDetailPresenter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：报警详情；未处理的报警可填写处理结果并提交
 */
public class WarnSendLogDetailActivity extends BaseActivity<WarnSendLogDetailPresenter> implements WarnSendLogDetailContract.View {
    @BindView(R.id.tv_warnDetail_content)
    TextView tv_warnDetail_content;
    @BindView(R.id.tv_warnDetail_time)
    TextView tv_warnDetail_time;
    @BindView(R.id.tv_warnDetail_priority)
    TextView tv_warnDetail_priority;
    @BindView(R.id.tv_warnDetail_status)
    TextView tv_warnDetail_status;
    @BindView(R.id.tv_warnDetail_result)
    TextView tv_warnDetail_result;
    @BindView(R.id.ll_warnDetail_deal)
    LinearLayout ll_warnDetail_deal;
    @BindView(R.id.et_warnDetail_result)
    EditText et_warnDetail_result;

    /**
     * Kept from the Intent so the submit and the success event refer to the same warning that was
     * loaded.
     */
    private int ruleId;
    private String warningTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warn_send_log_detail;
    }

    @Override
    protected String setTitle() {
        return "报警详情";
    }

    @Override
    protected void initData() {
        ruleId = getIntent().getIntExtra("ruleId", 0);
        warningTime = getIntent().getStringExtra("warningTime");
        presenter.getWarnSendLogDetail(ruleId, warningTime, getIntent().getIntExtra("dealStatus", 0));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(WarnSendLogDetailBean data) {
        tv_warnDetail_content.setText(data.getContent());
        tv_warnDetail_time.setText("报警时间：" + data.getWarningTime());
        tv_warnDetail_priority.setText("报警等级：" + data.getPriority() + "级");
        // Only dealStatus 1 counts as handled. For example, 0 shows 未处理, an empty result line and
        // the input area, while 1 shows the result with person and time and hides the input.
        tv_warnDetail_status.setText(data.getDealStatus() == 1 ? "已处理" : "未处理");
        tv_warnDetail_result.setText(data.getDealStatus() == 1
                ? "处理结果：" + data.getDealResult() + "（" + data.getDealPerson() + "，" + data.getDealTime() + "）" : "");
        ll_warnDetail_deal.setVisibility(data.getDealStatus() == 1 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_warnDetail_deal)
    public void onClick(View view) {
        // The text is trimmed, so input of only spaces counts as empty and is refused with a toast
        // before any request.
        String result = et_warnDetail_result.getText().toString().trim();
        if (StringUtils.isEmpty(result)) {
            ToastUtils.showShort("请输入处理结果");
            return;
        }
        // The handling time comes from the device clock, formatted as yyyy-MM-dd HH:mm:ss.
        presenter.dealOneWarnRecord(ruleId, warningTime, result, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort("处理成功");
        EventBus.getDefault().post(new EventBusModel<>(EventBusConstants.UPDATE_WARN_LIST, ruleId));
        finish();
    }
}
