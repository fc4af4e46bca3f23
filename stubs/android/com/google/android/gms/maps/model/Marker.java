/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A marker on a map; it keeps the title, position and icon it was added with. */
public final class Marker {
    @Nullable private final String title;
    @NonNull private final LatLng position;
    @Nullable private final BitmapDescriptor icon;

    /** Made by the map's addMarker; the options must have a position. */
    public Marker(@NonNull MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("marker needs a position");
        this.title = options.getTitle();
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    /** The icon; null means the default marker. */
    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
