// Stand-in for the Baidu Map SDK (no registry here serves it): an icon for markers.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Stand-in only: the resource the icon was made from, 0 if it came from a bitmap. */
    public int getResourceId() {
        return resourceId;
    }
}
