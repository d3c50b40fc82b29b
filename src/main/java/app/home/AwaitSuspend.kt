/*
 * Closes the given drawer by calling its suspending close from a coroutine.
 */
package app.home

import app.ui.drawer.DrawerController

suspend fun AwaitSuspend(drawer: DrawerController) {
    drawer.close()
}
