/*
 * Plain stand-in for the AMap 3D map SDK (com.amap.api.maps), a native map renderer tied to a keyed
 * online service: no tiles are drawn; markers show as views on the MapView, fitted to its size by
 * their coordinates, and can be tapped.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EEF2);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Places each marker view (and an info window above it) by its coordinates within the markers' bounds. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        int pad = Math.min(right - left, bottom - top) / 8;
        int width = right - left - 2 * pad;
        int height = bottom - top - 2 * pad;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Marker marker = (Marker) child.getTag();
            if (marker == null) {
                continue;
            }
            LatLng p = marker.getPosition();
            double fx = maxLng > minLng ? (p.longitude - minLng) / (maxLng - minLng) : 0.5;
            double fy = maxLat > minLat ? (maxLat - p.latitude) / (maxLat - minLat) : 0.5;
            int x = pad + (int) (fx * width) - (int) (child.getMeasuredWidth() * marker.getAnchorU());
            int y = pad + (int) (fy * height) - (int) (child.getMeasuredHeight() * marker.getAnchorV());
            if (child == marker.getInfoWindow()) {
                y -= child.getMeasuredHeight();
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
