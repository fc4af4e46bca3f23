/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/** A point in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Unlike the library's LatLng, latitude is not clamped nor longitude wrapped.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0
                && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @NonNull
    @Override
    public String toString() {
        return "LatLng(" + latitude + ", " + longitude + ")";
    }
}
