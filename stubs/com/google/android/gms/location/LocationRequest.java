// Stand-in for Play services' com.google.android.gms.location.LocationRequest: keeps the priority and intervals the
// app sets; the location client stand-in (ie.e_2) reads the interval when it asks android.location.LocationManager.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateAgeMillis;
    public final boolean waitForAccurateLocation;

    /**
     * Only the priority, the two intervals, the maximum update age and the wait flag are kept, and
     * every other argument is dropped; the Play services class keeps those values too and returns
     * them from its getters.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expirationRealtimeMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long maxUpdateAgeMillis;
        private boolean waitForAccurateLocation;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
            this.maxUpdateAgeMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long millis) {
            this.maxUpdateAgeMillis = millis;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            this.waitForAccurateLocation = wait;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, intervalMillis, Long.MAX_VALUE,
                    Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, waitForAccurateLocation, maxUpdateAgeMillis, 0, 0, false,
                    null, null);
        }
    }
}
