/*
 * Handles each location fix by recording diagnostics, saving the location and passing it to the
 * tracker. When the observer is not active, it may also start a background
 * LocationAppCheckCoroutine for that fix. locationJob is the state carried between fixes that
 * decides whether a new job may start.
 */
package tracking;

import android.location.Location;

import coroutines.CoroutineDispatchers;
import app.localization.LocationSource;
import logging.Diagnostics;
import app.ui.CommonUtils;
import ui.CoroutineLauncher;

public final class LocationObserver extends app.location.LocationObserver {
    public final LocationSource listener;
    public boolean active;
    public kotlinx.coroutines.Job locationJob;
    
    public LocationObserver(final LocationSource listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onLocation(final Location location, final boolean b) {
        app.location.LocationObserver.getLogger();
        location.getLatitude();
        location.getLongitude();
        location.getAccuracy();
        final long timeSeconds = location.getTime() / 1000L;
        Diagnostics.record();
        // Saving and tracking happen for every fix, before the job check below and whatever its
        // outcome.
        LocationStore.save(location);
        LocationTracker.track(location);
        // While active is true, no job is launched at all, even if none is running.
        if (!this.active) {
            final kotlinx.coroutines.Job locationJob = this.locationJob;
            // Start a new job only when none is running
            if (locationJob == null || !locationJob.isActive()) {
                final kotlinx.coroutines.CoroutineDispatcher scope = this.scope;
                final kotlinx.coroutines.Job launch = CoroutineLauncher.launch(CommonUtils.ensureDispatcher(scope), CoroutineDispatchers.background, 0, new LocationAppCheckCoroutine(this, location, null), 2);
                // Keeping the job lets later fixes see it. Two fixes that arrive during one
                // running check launch nothing more, while a fix that arrives after it completes
                // starts a new job with that fix's location.
                this.locationJob = launch;
            }
        }
    }
}
