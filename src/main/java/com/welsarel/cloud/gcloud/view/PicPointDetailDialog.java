/*
 * Fills three text views from one map point, then wires two buttons. Each button creates its own
 * PicMapModel and sends the stored user id and the point's id parsed as an int. Both requests
 * share one callback builder. On success it shows a fixed toast and closes the dialog. On error it
 * shows the server's message and leaves the dialog open, so the user can try again.
 */
package com.welsarel.cloud.gcloud.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.PicMapModel;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * A point of a picture map: its name, type and warnings, and buttons that follow or unfollow it
 * for the logged-in user.
 */
public class PicPointDetailDialog extends Dialog {
    private final QueryMapNodeListBean point;

    public PicPointDetailDialog(Context context, QueryMapNodeListBean point) {
        super(context);
        this.point = point;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pic_point_detail);
        ((TextView) findViewById(R.id.tv_pointDetail_name)).setText(point.getName());
        ((TextView) findViewById(R.id.tv_pointDetail_type)).setText("类型：" + point.getType());
        ((TextView) findViewById(R.id.tv_pointDetail_warn)).setText("报警：" + point.getWarnCount());
        findViewById(R.id.btn_pointDetail_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt runs on each click, so a point id that is not a decimal integer
                // throws NumberFormatException here rather than when the dialog is built.
                new PicMapModel().addUserPointFocus(userId(), Integer.parseInt(point.getId()), answer("已关注"));
            }
        });
        findViewById(R.id.btn_pointDetail_unfollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PicMapModel().delUserPointFocus(userId(), Integer.parseInt(point.getId()), answer("已取消关注"));
            }
        });
    }

    /**
     * Reads "userId" from utilcode's default store. If the key is absent, the default "0" makes
     * this 0. A stored value that is not numeric throws NumberFormatException.
     */
    private static int userId() {
        return Integer.parseInt(SPUtils.getInstance().getString("userId", "0"));
    }

    /**
     * done is the toast shown on success. dismiss is called only on that path.
     */
    private ICallBack<String> answer(final String done) {
        return new ICallBack<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(done);
                dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only the server's message is toasted and the dialog stays open.
                ToastUtils.showShort(msg);
            }
        };
    }
}
