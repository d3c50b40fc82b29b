/*
 * Feeds a fixed list of surfaces to a completer under a timeout. fetchSurfaces wraps the list in a
 * pending future, schedules a TimeoutTask to run after timeoutMs, and registers a cancellation
 * listener on the completer. It also attaches a ResultCallback that, once the future settles,
 * completes the completer and cancels the scheduled timeout.
 */
package camera.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SurfaceListFetcher
implements callbacks.Fetcher
{    
    public SurfaceListFetcher(ArrayList resources, ScheduledExecutorService scheduler, Executor executor)
    {
        this.surfaces = resources;
        this.scheduler = scheduler;
        this.executor = executor;
        // Every instance waits 5000 ms and keeps null surfaces, because the constructor fixes both
        // values.
        this.timeoutMs = 5000L;
        this.removeNulls = false;
    }
    
    @Override
    public final String fetchSurfaces(androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback)
    {
        final long timeoutMs = this.timeoutMs;
        final futures.Pending cbFuture = futures.Futures.toPending(this.surfaces);
        final tasks.TimeoutTask timeoutTask = new tasks.TimeoutTask(this.executor, cbFuture, callback, timeoutMs);
        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        final ScheduledFuture<?> schedule = this.scheduler.schedule(timeoutTask, timeoutMs, timeUnit);
        final int serialNumber = 14;
        final androidx.activity.d_2 canceler = new androidx.activity.d_2(serialNumber, cbFuture);
        callback.addCancellationListener(canceler, this.executor);
        final ResultCallback mainCallback = new ResultCallback(this.removeNulls, callback, schedule);
        final Executor executor = this.executor;
        futures.Futures.addCallback(cbFuture, mainCallback, executor);
        // The returned string only labels the completer; the result arrives later through
        // ResultCallback.
        return "surfaceList";
    }
    
    public final List surfaces;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMs;
    public final boolean removeNulls;
}
