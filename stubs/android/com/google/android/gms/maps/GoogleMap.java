/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map that draws nothing: it keeps the markers added to it and the last camera move, readable
 * through getMarkers() and getLastCameraUpdate(). It counts as loaded at once, so
 * setOnMapLoadedCallback calls the callback straight away.
 */
public final class GoogleMap {
    /** Called when the map has loaded. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final List<Marker> markers = new ArrayList<>();
    @Nullable private CameraUpdate lastCameraUpdate;

    GoogleMap() {
    }

    /** Removes every marker. The camera stays where it is. */
    public void clear() {
        markers.clear();
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Calls the callback at once (this map has nothing to load); null is ignored. */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        if (callback != null) callback.onMapLoaded();
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        if (update == null) throw new NullPointerException("update");
        // Kept without checks; the library throws IllegalStateException for a size-less bounds
        // update before the map is laid out.
        lastCameraUpdate = update;
    }

    /** The markers on the map, in the order they were added (a read-only view). */
    @NonNull
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** The last update given to moveCamera, or null if the camera was never moved. */
    @Nullable
    public CameraUpdate getLastCameraUpdate() {
        return lastCameraUpdate;
    }
}
