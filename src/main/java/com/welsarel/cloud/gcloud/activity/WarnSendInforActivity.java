/*
 * Screen that shows how one warning was sent: who received it, when, and by which way. On start it
 * asks the presenter for that warning, using the rule id and warning time from the launching
 * Intent. The presenter hands the result back through setData, which fills the three labels.
 */
package com.welsarel.cloud.gcloud.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.WarnSendInfoBean;
import com.welsarel.cloud.gcloud.contract.WarnSendInfoContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.WarnSendInfoPresenter;

/**
 * 描述：报警的通知情况：发给谁、何时、以何方式
 */
public class WarnSendInforActivity extends BaseActivity<WarnSendInfoPresenter> implements WarnSendInfoContract.View {
    @BindView(R.id.tv_warnSend_receiver)
    TextView tv_warnSend_receiver;
    @BindView(R.id.tv_warnSend_time)
    TextView tv_warnSend_time;
    @BindView(R.id.tv_warnSend_way)
    TextView tv_warnSend_way;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warn_send_info;
    }

    @Override
    protected String setTitle() {
        return "通知情况";
    }

    @Override
    protected void initData() {
        // A missing ruleId extra becomes 0 and a missing warningTime becomes null, and both are
        // passed on unchecked.
        presenter.queryWarnSendInforS(getIntent().getIntExtra("ruleId", 0), getIntent().getStringExtra("warningTime"));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(WarnSendInfoBean data) {
        // Each label puts a caption before its value, and a null field shows as the text null.
        tv_warnSend_receiver.setText("通知对象：" + data.getReceiver());
        tv_warnSend_time.setText("通知时间：" + data.getSendTime());
        tv_warnSend_way.setText("通知方式：" + data.getSendWay());
    }
}
