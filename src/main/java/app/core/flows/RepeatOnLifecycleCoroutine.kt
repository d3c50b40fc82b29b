/*
 * Runs collectOnStart on every entry to STARTED and cancels it on leaving that state.
 */
package app.core.flows

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.core.navigation.NavController

suspend fun Lifecycle.repeatOnLifecycle(
    store: NavController,
    onStart: () -> Unit,
    flowSource: Navigator,
    context: Context,
    collector: NavigateToAction
) {
    // Each restart calls collectOnStart anew, so onStart runs once per STARTED entry.
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        store.collectOnStart(onStart, flowSource, context, collector)
    }
}
