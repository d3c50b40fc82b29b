package calrelor

import activityscope.ActivityScope
import activityscope.ActivityScopeImpl
import binding.BindingEvent
import binding.BindingTarget
import dialogs.MandateDialogHelper
import dispatch.Dispatcher

/**
 * Base for effects run against an activity. [awaitAndRun] first suspends on
 * [MandateDialogHelper.awaitReady] for the scope's activity and then calls [perform].
 */
abstract class CalreLor {
    open fun onBind(activity: BindingTarget, event: BindingEvent) {}
    open fun onResume() {}

    abstract suspend fun perform(scope: ActivityScope, value: Any?, dispatcher: Dispatcher)

    suspend fun awaitAndRun(scope: ActivityScope, value: Any?, dispatcher: Dispatcher) {
        // The cast throws ClassCastException for any ActivityScope that is not an
        // ActivityScopeImpl.
        val activity = (scope as ActivityScopeImpl).activity
        // The effect waits for MandateDialogHelper.awaitReady to return; if that throws or is
        // cancelled, perform never runs.
        MandateDialogHelper.awaitReady(activity)
        perform(scope, value, dispatcher)
    }
}
