package tracking;

import android.location.Location;

import coroutines.CoroutineDispatchers;
import app.coroutines.JobHolder;
import coroutines.ScopeContext;
import localization.LocationListener;
import location.BaseLocationObserver;
import logging.Diagnostics;
import app.ui.CommonUtils;
import ui.CoroutineLauncher;

/**
 * Reacts to each location fix by saving and tracking it, then starting one background app-check
 * job if none is running.
 */
public final class LocationObserver extends BaseLocationObserver {
    public final LocationListener listener;
    public boolean active;
    public JobHolder locationJob;
    
    public LocationObserver(final LocationListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onLocation(final Location location, final boolean b) {
        BaseLocationObserver.getLogger();
        location.getLatitude();
        location.getLongitude();
        location.getAccuracy();
        final long timeSeconds = location.getTime() / 1000L;
        Diagnostics.record();
        LocationStore.save(location);
        LocationTracker.track(location);
        // While active is true, fixes are still saved and tracked but no job is started.
        if (!this.active) {
            final JobHolder locationJob = this.locationJob;
            // Start a new job only when none is running
            if (locationJob == null || !locationJob.isActive()) {
                final ScopeContext scope = this.scope;
                // The job gets the fix that triggered it; later fixes do not reach a job already
                // running.
                final JobHolder launch = CoroutineLauncher.launch(CommonUtils.ensureDispatcher(scope), CoroutineDispatchers.background, 0, new LocationAppCheckCoroutine(this, location, null), 2);
                // Kept so the next fix can tell whether this job is still running.
                this.locationJob = launch;
            }
        }
    }
}
