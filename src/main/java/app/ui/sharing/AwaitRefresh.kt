/*
 * Delegates to b on the given r2_2 value and adds no logic of its own.
 */
package app.ui.sharing

import f2.r2_2
import f2.b

internal suspend fun AwaitRefresh(refresher: r2_2) {
    refresher.b()
}
