// Stand-in for the Baidu Map SDK (no registry here serves it): makes marker icons. Without the
// SDK's application context a resource icon is a plain 48x48 placeholder bitmap.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    /**
     * The resource id is ignored here, unlike the SDK, which loads that drawable as the marker
     * icon.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
