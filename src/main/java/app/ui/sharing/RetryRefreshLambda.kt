/*
 * Calls b on the receiving r2_2 repository and awaits it.
 */
package app.ui.sharing

import f2.b

suspend fun f2.r2_2.retryRefresh() {
    b()
}
