/*
 * Plain stand-in for the AMap 3D map SDK (com.amap.api.maps), a native map renderer tied to a keyed
 * online service: no tiles are drawn; markers show as views on the MapView, fitted to its size by
 * their coordinates, and can be tapped.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    protected Interpolator interpolator;
    protected long duration;

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public abstract android.view.animation.Animation toViewAnimation();
}
