/*
 * Opens the drawer through the given controller; HomeLaunchAction runs it for mode 0.
 */
package app.home

import app.ui.drawer.DrawerController

internal suspend fun serviceStart(service: DrawerController){
    service.open()
}
