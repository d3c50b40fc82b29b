// app.ui.lc_2 stands for an R8-merged kotlinx.coroutines flow holder: q(flow) = filterNotNull() (unchecked guess from its
// callers: the ride-history details screen reads the resulting state's value as the ride itself). o(rent vehicle, onSelect, selected) is a merged app composable that only
// ComposableSlot mode 6 calls, a mode no file builds: it draws nothing. m(...) likewise
// is the merged composable of SubscriptionDetailsLambda kind 1, a lambda no file builds: it draws nothing. a is the
// subscription content's active subscription (subscriptions.SubscriptionAreas.Active).
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object lc_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(scope: androidx.compose.foundation.layout.ColumnScope, resources: app.localization2.Localization,
          response: tormevan.rider.data.subscription.SubscriptionsResponse, onAreaSelected: Function0<*>, onConfirm: Function0<*>,
          areas: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.runScreen(composer, changed) { subscriptions.SubscriptionAreas.Active(resources, response) }

    @JvmStatic
    fun <T : Any> q(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic
    fun o(vehicle: tormevan.rider.data.rent.RentVehicleModel?, onSelect: Function1<*, *>?, selected: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun m(resources: app.localization2.Localization, content: Function3<*, *, *, *>, onSelect: Function1<*, *>, response: String,
          subscription: Function2<*, *, *>, onNavigate: Function0<*>, isReadOnly: Boolean, showHeader: Boolean, onClickItem: Function0<*>,
          onAreaChanged: vu.a_2, isCompact: Boolean, state: String, onDismiss: Function0<*>, areaNames: String, selectedAreaId: String,
          onAction: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
