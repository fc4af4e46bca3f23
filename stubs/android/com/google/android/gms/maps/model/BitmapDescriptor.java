/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

/** A marker icon: a bitmap, or the default marker when the bitmap is null. */
public final class BitmapDescriptor {
    @Nullable private final Bitmap bitmap;

    BitmapDescriptor(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The icon's bitmap; null for the default marker. */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }
}
