// kotlinx.coroutines' internal job-completion parts (JobSupport.makeCompletingOnce, COMPLETING_WAITING_CHILDREN,
// unboxState, CompletedExceptionally), which Kotlin code outside the library may not name; startUndispatched
// (DamageReportScreen.kt) hands on here.
package app.coroutines;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class JobCompletionCalls {
    private JobCompletionCalls() {}

    public static Object makeCompletingOnce(AbstractCoroutine<?> coroutine, Object proposedUpdate) {
        return coroutine.makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public static Object completingWaitingChildren() {
        return JobSupportKt.COMPLETING_WAITING_CHILDREN;
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object completedExceptionally(Throwable cause) {
        return new CompletedExceptionally(cause, false);
    }

    /** The failure of a completed-exceptionally state, null for any other state. */
    public static Throwable failureOf(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }
}
