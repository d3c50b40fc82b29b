package requests;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The default-argument forms of {@link app.coroutines.CoroutineRunner}'s entry points as compiled callers reach them:
 * the runner, the scope, the five steps (start, request, success, error, complete) and the mask of the steps left at
 * their default (bit 1 = start … bit 5 = complete), which are then not run.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Job launchRequest(app.coroutines.CoroutineRunner runner, CoroutineScope scope, Object onStart,
            Object request, Object onSuccess, Object onError, Object onComplete, int mask) {
        return runner.launchRequest(scope, (mask & 2) != 0 ? null : onStart, (mask & 4) != 0 ? null : request,
                (mask & 8) != 0 ? null : onSuccess, (mask & 16) != 0 ? null : onError, (mask & 32) != 0 ? null : onComplete);
    }

    public static Job run(app.coroutines.CoroutineRunner runner, CoroutineScope scope, Object onStart, Object request,
            Object onSuccess, Object onError, Object onComplete, int mask) {
        return launchRequest(runner, scope, onStart, request, onSuccess, onError, onComplete, mask);
    }
    /** launch with defaults (StartRideActions: mask 18, no start and no error step). */
    public static Job launch(app.coroutines.CoroutineRunner runner, CoroutineScope scope, Object onStart, Object request,
            Object onSuccess, Object onError, Object onComplete, int mask) {
        return launchRequest(runner, scope, onStart, request, onSuccess, onError, onComplete, mask);
    }

    /** The form TaxiClassSelector calls (mask 16: no error step). */
    public static Job start(app.coroutines.CoroutineRunner runner, CoroutineScope scope, Object onStart, Object request,
            Object onSuccess, Object onError, Object onComplete, int mask) {
        return launchRequest(runner, scope, onStart, request, onSuccess, onError, onComplete, mask);
    }
}
