// Stand-in for Play services' com.google.android.gms.location.LocationCallback: what the location client stand-in
// (ie.e_2) hands each update to.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
