// Stand-in for the Baidu Map SDK (no registry here serves it): the map view. No tiles: a plain
// view that draws the overlays and the own position around the centre the code set, shows the
// info window's view, and turns a tap into a map click (a tap next to a POI of the stand-in table
// is a POI click). Child 0 is the map surface, child 1 the logo, as the code expects.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.standin.PoiData;

import java.util.List;

public class TextureMapView extends FrameLayout {
    private final BaiduMap baiduMap = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BaiduMap getMap() {
        return baiduMap;
    }

    /**
     * Empty here, unlike the SDK view, which shows or hides its scale bar.
     */
    public void showScaleControl(boolean show) {
    }

    /**
     * Empty here, unlike the SDK view, which shows or hides its zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * These lifecycle calls do nothing in this stub, unlike the SDK view, which resumes, pauses
     * and frees its map rendering with them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Degrees of longitude per pixel at the current zoom. */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, baiduMap.getMapStatus().zoom));
    }

    private float screenX(LatLng p) {
        LatLng c = baiduMap.getMapStatus().target;
        return (float) (getWidth() / 2.0 + (p.longitude - c.longitude) / degreesPerPixel());
    }

    private float screenY(LatLng p) {
        LatLng c = baiduMap.getMapStatus().target;
        double cos = Math.cos(Math.toRadians(c.latitude));
        return (float) (getHeight() / 2.0 - (p.latitude - c.latitude) / (degreesPerPixel() * cos));
    }

    /** The point of the map under the view position (x, y). */
    public LatLng pointAt(float x, float y) {
        LatLng c = baiduMap.getMapStatus().target;
        double cos = Math.cos(Math.toRadians(c.latitude));
        return new LatLng(c.latitude - (y - getHeight() / 2.0) * degreesPerPixel() * cos,
                c.longitude + (x - getWidth() / 2.0) * degreesPerPixel());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = baiduMap.getInfoWindow();
        if (window != null && window.getView() != null && window.getView().getParent() == this) {
            View v = window.getView();
            int x = (int) screenX(window.getPosition()) - v.getMeasuredWidth() / 2;
            int y = (int) screenY(window.getPosition()) + window.getYOffset() - v.getMeasuredHeight();
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (OverlayOptions o : baiduMap.getOverlays()) {
            if (o instanceof PolylineOptions) {
                paint.setColor(0xFF3385FF);
                paint.setStrokeWidth(8);
                List<LatLng> points = ((PolylineOptions) o).getPoints();
                for (int i = 1; i < points.size(); i++) {
                    canvas.drawLine(screenX(points.get(i - 1)), screenY(points.get(i - 1)),
                            screenX(points.get(i)), screenY(points.get(i)), paint);
                }
            } else if (o instanceof MarkerOptions && ((MarkerOptions) o).getPosition() != null) {
                paint.setColor(Color.RED);
                LatLng p = ((MarkerOptions) o).getPosition();
                canvas.drawCircle(screenX(p), screenY(p), 12, paint);
            }
        }
        MyLocationData me = baiduMap.getLocationData();
        if (baiduMap.isMyLocationEnabled() && me != null) {
            paint.setColor(0xFF01E06D);
            LatLng p = new LatLng(me.latitude, me.longitude);
            canvas.drawCircle(screenX(p), screenY(p), 10, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20) {
                    LatLng point = pointAt(event.getX(), event.getY());
                    for (PoiData.Place p : PoiData.nearest(point, Double.MAX_VALUE, 1)) {
                        if (Math.abs(screenX(p.location) - event.getX()) < 20
                                && Math.abs(screenY(p.location) - event.getY()) < 20) {
                            baiduMap.performMapPoiClick(new MapPoi(p.name, p.location));
                            return true;
                        }
                    }
                    baiduMap.performMapClick(point);
                }
                return true;
            default:
                return true;
        }
    }
}
