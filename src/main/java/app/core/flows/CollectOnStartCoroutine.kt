/*
 * Waits for the controller to become ready, runs the start callback, then feeds the navigator's
 * commands to a screen event collector.
 */
package app.core.flows

import android.content.Context
import app.core.coroutines.awaitFirst
import app.core.navigation.NavController
import app.ui.screens.ScreenEventCollector

suspend fun NavController.collectOnStart(
    onStart: () -> Unit,
    flowSource: Navigator,
    context: Context,
    collector: NavigateToAction
) {
    // Only the first ready emission is awaited, so onStart runs once per call.
    this.ready.awaitFirst()
    onStart()

    flowSource.commands.collect(
        ScreenEventCollector(
            this@collectOnStart,
            context,
            collector,
            flowSource,
            2,
        )
    )
}
