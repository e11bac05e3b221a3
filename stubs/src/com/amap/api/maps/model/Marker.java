/*
 * Plain stand-in for the AMap 3D map SDK (com.amap.api.maps), a native map renderer tied to a keyed
 * online service: no tiles are drawn; markers show as views on the MapView, fitted to its size by
 * their coordinates, and can be tapped.
 */
package com.amap.api.maps.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private ImageView view;
    private View infoWindow;
    private Animation animation;
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    /** The marker's view: its first icon (the others are frames of a blink this stand-in does not play). */
    public View createView(Context context) {
        view = new ImageView(context);
        if (!options.icons.isEmpty()) {
            view.setImageBitmap(options.icons.get(0).getBitmap(context));
        }
        view.setContentDescription(options.title);
        return view;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        view.requestLayout();
    }

    public View getInfoWindow() {
        return infoWindow;
    }

    /** Shows the view that the map's InfoWindowAdapter gives for this marker, above it. */
    public void showInfoWindow() {
        ViewGroup parent = (ViewGroup) view.getParent();
        for (Marker other : map.getMarkers()) {
            other.hideInfoWindow();
        }
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter == null || parent == null) {
            return;
        }
        infoWindow = adapter.getInfoWindow(this);
        if (infoWindow == null) {
            infoWindow = adapter.getInfoContents(this);
        }
        if (infoWindow != null) {
            infoWindow.setTag(this);
            parent.addView(infoWindow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null && infoWindow.getParent() != null) {
            ((ViewGroup) infoWindow.getParent()).removeView(infoWindow);
        }
        infoWindow = null;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
        if (animation != null) {
            view.startAnimation(animation.toViewAnimation());
        }
    }

    public void destroy() {
        hideInfoWindow();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        map.getMarkers().remove(this);
    }
}
