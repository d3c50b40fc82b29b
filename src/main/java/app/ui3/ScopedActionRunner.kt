/*
 * Wraps the action in ActionInvoker(4, ...) and passes it with the scope to q3_2.d.
 */
package app.ui3

import j3.a0_2
import app.compose.density.q3_2

internal suspend fun runScopedAction(scope: a0_2, action: () -> Unit) {
    q3_2.d(scope, null, ActionInvoker(4, action), 7)
}
