// Stand-in for Play services' com.google.android.gms.location.Priority (the constants the app reads).
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
