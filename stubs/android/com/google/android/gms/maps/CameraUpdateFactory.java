/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, CameraUpdate.NO_SIZE, CameraUpdate.NO_SIZE, padding, null, Float.NaN);
    }

    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(bounds, width, height, padding, null, Float.NaN);
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate(null, CameraUpdate.NO_SIZE, CameraUpdate.NO_SIZE, 0, latLng, zoom);
    }
}
