/*
 * Collects each emission of the controller's ready flow into InjectorBase.
 */
package app.core.flows

import app.core.InjectorBase
import app.core.navigation.NavController

suspend fun NavController.collectStoreFlow() {
    this.ready.collect(InjectorBase)
}
