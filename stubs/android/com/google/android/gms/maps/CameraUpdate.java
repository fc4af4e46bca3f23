/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move, made by CameraUpdateFactory. It holds what it was made from: either bounds (with
 * padding, and a width and height when given) or a target with a zoom level.
 */
public final class CameraUpdate {
    /** Returned by getWidth/getHeight when the update was made without a size. */
    public static final int NO_SIZE = -1;

    @Nullable private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;
    @Nullable private final LatLng target;
    private final float zoom;

    CameraUpdate(@Nullable LatLngBounds bounds, int width, int height, int padding,
                 @Nullable LatLng target, float zoom) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.target = target;
        this.zoom = zoom;
    }

    /** The bounds to show; null for a target-and-zoom update. */
    @Nullable
    public LatLngBounds getBounds() {
        return bounds;
    }

    /** The width in pixels given with the bounds, or NO_SIZE. */
    public int getWidth() {
        return width;
    }

    /** The height in pixels given with the bounds, or NO_SIZE. */
    public int getHeight() {
        return height;
    }

    /** The padding in pixels given with the bounds (0 for a target-and-zoom update). */
    public int getPadding() {
        return padding;
    }

    /** The centre of a target-and-zoom update; null for a bounds update. */
    @Nullable
    public LatLng getTarget() {
        return target;
    }

    /** The zoom level of a target-and-zoom update; NaN for a bounds update. */
    public float getZoom() {
        return zoom;
    }

    @NonNull
    @Override
    public String toString() {
        return bounds != null
                ? "CameraUpdate(bounds=" + bounds + ", width=" + width + ", height=" + height + ", padding=" + padding + ")"
                : "CameraUpdate(target=" + target + ", zoom=" + zoom + ")";
    }
}
