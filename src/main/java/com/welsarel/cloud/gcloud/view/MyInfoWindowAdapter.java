/*
 * Builds the info window for a map marker from the single node given at construction. The marker
 * argument is not read, so every marker using one adapter shows that node's text.
 */
package com.welsarel.cloud.gcloud.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;

/**
 * The info window of a point on the map: its name and its warnings.
 */
public class MyInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final Context context;
    private final QueryMapNodeListBean node;

    public MyInfoWindowAdapter(Context context, QueryMapNodeListBean node) {
        this.context = context;
        this.node = node;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on each call, with no parent. The warning line is, for example,
        // "报警：3 条，最高 2 级" for 3 warnings at highest priority 2, and "无报警" when the count is 0 or
        // below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_info_window, null);
        ((TextView) view.findViewById(R.id.tv_infoWindow_name)).setText(node.getName());
        ((TextView) view.findViewById(R.id.tv_infoWindow_warn)).setText(node.getWarnCount() > 0
                ? "报警：" + node.getWarnCount() + " 条，最高 " + node.getWarnPriority() + " 级" : "无报警");
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow returns a whole window, so this content-only variant adds nothing.
        return null;
    }
}
