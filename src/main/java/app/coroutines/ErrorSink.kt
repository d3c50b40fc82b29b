package app.coroutines

import android.util.Log

/**
 * Receives the failures of screen work that no step of the work handled itself.
 */
class ErrorSink() {
    /** The screen component's form: built over the application context and the navigator. */
    constructor(context: android.content.Context, navigator: app.core.flows.Navigator) : this()

    /** The view-model switch's form: built over a WarmupUseCase and the navigator. */
    constructor(warmupUseCase: app.usecase.WarmupUseCase, navigator: app.core.flows.Navigator) : this()

    fun handle(error: Throwable) {
        Log.w("ErrorSink", "Unhandled failure of screen work", error)
    }
}
