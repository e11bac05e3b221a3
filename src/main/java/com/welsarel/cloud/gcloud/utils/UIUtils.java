/*
 * Keeps one ProgressDialog in a static field; showing a new dialog first dismisses any dialog
 * still open.
 */
package com.welsarel.cloud.gcloud.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog of the app.
 */
public class UIUtils {
    /**
     * Keeps the dialog, and with it the Context it was built from, until cancelProgressDialog is
     * called.
     */
    private static ProgressDialog progressDialog;

    public static void showLoadingProgressDialog(Context context, String message, boolean cancelable) {
        cancelProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void cancelProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes a second cancel do nothing.
            progressDialog = null;
        }
    }
}
