// Stand-in for the Google Maps SDK's SupportMapFragment (map renderer service): an empty fragment; no map is drawn
// and none is handed out.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    public SupportMapFragment() {
    }
}
