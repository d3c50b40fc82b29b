// app.scheduling.BoundedDispatcher stands for kotlinx.coroutines' LimitedDispatcher (internal): at most parallelism workers
// (PackTask kind 19) run its queued tasks on the underlying dispatcher.
package app.scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.packs.PackTask;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * limitedParallelism is not overridden here, so asking this dispatcher for an equal or wider
 * parallelism wraps it again, where kotlinx.coroutines' LimitedDispatcher returns itself.
 */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> runningUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "running");

    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object workerLock = new Object();
    private volatile int running;

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerLock) {
            if (running >= parallelism) {
                return;
            }
            runningUpdater.incrementAndGet(this);
        }
        Runnable first = pollTask();
        if (first != null) {
            dispatcher.dispatch(this, new PackTask(19, first, this));
        }
    }

    /** The next queued task; with none, the calling worker stops and null is returned. */
    public Runnable pollTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerLock) {
                runningUpdater.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningUpdater.incrementAndGet(this);
            }
        }
    }
}
