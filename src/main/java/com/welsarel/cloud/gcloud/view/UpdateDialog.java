/*
 * Shows a VersionInfoBean: the version name after "新版本：", the release text, and a download button.
 * The button hands the download address to whichever activity handles ACTION_VIEW for that URI.
 * The dialog sets no cancel rule of its own.
 */
package com.welsarel.cloud.gcloud.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.VersionInfoBean;

/**
 * Tells of a newer version and opens its download address.
 */
public class UpdateDialog extends Dialog {
    private final VersionInfoBean versionInfo;

    public UpdateDialog(Context context, VersionInfoBean versionInfo) {
        super(context);
        this.versionInfo = versionInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.tv_update_version)).setText("新版本：" + versionInfo.getVersionName());
        ((TextView) findViewById(R.id.tv_update_content)).setText(versionInfo.getContent());
        Button download = findViewById(R.id.btn_update_download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.getDownloadUrl()));
                // getContext() is the context the dialog was built with, which need not be an
                // activity. Starting an activity from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
    }
}
