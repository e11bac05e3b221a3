/*
 * Adds no behaviour of its own: it only passes the layout-inflation constructor on to
 * AppCompatCheckBox.
 */
package com.welsarel.cloud.gcloud.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The login screen's "save password" box.
 */
public class MyCheckBox extends AppCompatCheckBox {
    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
