/*
 * Stand-in written for this project, not the library's own code. It replaces part of the maps
 * library of Google Play services (com.google.android.gms.maps), which no registry here serves and
 * which needs Play services on the device; these machines have neither. It keeps what the app gives
 * it (markers, camera moves) so tests can read them back, and draws no map.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that shows a plain grey view in place of a map. Each fragment owns one GoogleMap,
 * which getMapAsync hands over at once (on the calling thread).
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // Calls back before returning; the library waits until the map is ready.
        callback.onMapReady(map);
    }
}
