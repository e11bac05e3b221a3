package com.welsarel.cloud.gcloud.utils;

import android.content.Context;
import android.view.LayoutInflater;

import com.welsarel.cloud.gcloud.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Puts the loading view, or the no-data view, where an adapter shows no rows.
 */
public class AdapterUtils {

    public static void setAdapterEmptyView(Context context, BaseQuickAdapter adapter, boolean isLoading) {
        adapter.setEmptyView(LayoutInflater.from(context).inflate(isLoading ? R.layout.loading_view : R.layout.empty_data, null));
    }
}
