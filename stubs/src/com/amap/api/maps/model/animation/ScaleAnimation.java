/*
 * Plain stand-in for the AMap 3D map SDK (com.amap.api.maps), a native map renderer tied to a keyed
 * online service: no tiles are drawn; markers show as views on the MapView, fitted to its size by
 * their coordinates, and can be tapped.
 */
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public android.view.animation.Animation toViewAnimation() {
        android.view.animation.ScaleAnimation animation = new android.view.animation.ScaleAnimation(fromX, toX, fromY, toY,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        if (interpolator != null) {
            animation.setInterpolator(interpolator);
        }
        return animation;
    }
}
