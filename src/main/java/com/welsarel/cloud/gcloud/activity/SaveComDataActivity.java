/*
 * Lets the user enter one measured value for a parameter, with the time field prefilled to the
 * current moment. On save it checks the value and passes the paraId extra, the time text and the
 * value to the presenter. onSuccess then posts an UPDATE_DATA_ADD event carrying the same paraId
 * on the default EventBus and closes the screen.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.constants.EventBusConstants;
import com.welsarel.cloud.gcloud.contract.SaveComposeDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.SaveComposeDataPresenter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：人工录入参数的测值
 */
public class SaveComDataActivity extends BaseActivity<SaveComposeDataPresenter> implements SaveComposeDataContract.View {
    @BindView(R.id.et_saveCom_value)
    EditText et_saveCom_value;
    @BindView(R.id.et_saveCom_time)
    EditText et_saveCom_time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_com_data;
    }

    @Override
    protected String setTitle() {
        return "添加测值：" + getIntent().getStringExtra("paraName");
    }

    @Override
    protected void initData() {
        // Prefills the current time as yyyy-MM-dd HH:mm:ss. The field stays editable, and whatever
        // text it holds at save time is sent trimmed, with no format check.
        et_saveCom_time.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @OnClick(R.id.btn_saveCom_save)
    public void onClick(View view) {
        // Trimmed first, so input made only of spaces counts as empty and is rejected with a
        // toast.
        String value = et_saveCom_value.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            ToastUtils.showShort("请输入测值");
            return;
        }
        // paraId is passed as the raw string extra and can be null if the caller did not set it.
        presenter.saveComposeData(getIntent().getStringExtra("paraId"), et_saveCom_time.getText().toString().trim(), value);
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort("保存成功");
        // Posted before finish; subscribers receive the same paraId extra that was sent with the
        // saved value.
        EventBus.getDefault().post(new EventBusModel<>(EventBusConstants.UPDATE_DATA_ADD, getIntent().getStringExtra("paraId")));
        finish();
    }
}
