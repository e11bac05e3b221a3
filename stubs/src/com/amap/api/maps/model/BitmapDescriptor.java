/*
 * Plain stand-in for the AMap 3D map SDK (com.amap.api.maps), a native map renderer tied to a keyed
 * online service: no tiles are drawn; markers show as views on the MapView, fitted to its size by
 * their coordinates, and can be tapped.
 */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    Bitmap getBitmap(Context context) {
        return bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), resourceId);
    }
}
