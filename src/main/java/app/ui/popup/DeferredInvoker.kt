/*
 * Each kind reads the five untyped slots with its own casts. Kind 0 pushes new parameters into a
 * popup. Kind 2 starts the chat SDK, observes chat state and launches a sync. Kind 3 picks a
 * vehicle's matching favorite ids and hands a location update to an ID check. Any other kind
 * resolves location permission before fetching a location.
 */
package app.ui.popup

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.support.ChatDefaults
import app.support.ChatNotificationObserver
import app.chat.ChatStateSync
import app.common.ResultLauncher
import app.content.ContentLayout
import app.content.ContentSpec
import app.flow.EventStream
import app.flow.StateStore
import app.lifecycle.LifecycleOwnerScope
import app.location.Permissions
import app.core.flows.StartActivityAction as NavigationRequest
import app.permissions.PermissionStatusHolder
import app.runtime.ObservedState
import app.style.StyleSpec
import app.belmetra.screen.IntentSenderLauncherFunction as LocationUpdateAction
import app.belmetra.screen.OpenAppSettingsFunction as SettingsAppAction
import app.unit.LayoutDirectionMode
import app.unit.ScreenDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel
import tormevan.rider.data.vehicle.Vehicle
import zendesk.chat.Chat
import zendesk.chat.ObservationScope

// Parameterless callbacks selected by [kind]; kind 1 builds a ContentLayout, every other kind runs
// invokeInner() and returns Unit.
internal class DeferredInvoker(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * The tag goes into the fourth slot and the density into the third, which is where kind 1 of
     * invoke reads them.
     */
    constructor(
        style: StyleSpec,
        content: ContentSpec,
        tag: String,
        density: ScreenDensity,
        direction: LayoutDirectionMode,
    ) : this(style, content, density, tag, direction, 1)

    /**
     * The string goes into the fourth slot and the set into the fifth, matching the casts in kind
     * 3 of invokeInner.
     */
    constructor(
        model: VehicleCardViewModel,
        scope: CoroutineScope,
        vehicle: Vehicle,
        set: Set<*>,
        s: String,
    ) : this(model, scope, vehicle, s, set, 3)

    /**
     * If a slot does not hold the type its kind expects, the cast throws ClassCastException here
     * or in invokeInner.
     */
    override fun invoke(): Any? {
        if (kind == 1) {
            return ContentLayout(
                first as StyleSpec,
                second as ContentSpec,
                fourth as String,
                third as ScreenDensity,
                fifth as LayoutDirectionMode,
            )
        }
        invokeInner()
        return Unit
    }

    fun invokeInner() {
        when (kind) {
            0 -> (first as PopupPositionHolder).applyParameters(
                second as () -> Unit,
                third as PopupOptions,
                fourth as String,
                fifth as LayoutDirectionMode,
            )
            // Chat is initialised with the application before providers() is read, so the provider
            // comes from the initialised instance.
            2 -> {
                val chat = Chat.INSTANCE
                val application = second as Application
                val store = third as StateStore
                chat.init(application, "")
                val provider = chat.providers().chatProvider()
                val observationScope = ObservationScope()
                ChatDefaults.isAvailable
                val applicationContext = application.applicationContext
                // The observer gets the application context and the third slot's store.
                provider.observeChatState(observationScope, ChatNotificationObserver(applicationContext, store))
                val owner = first as LifecycleOwner
                // The sync runs in a LifecycleCoroutineScope taken from the first slot's owner,
                // with the fifth slot's events and the fourth slot's store.
                val scopeVal: LifecycleCoroutineScope = LifecycleOwnerScope.of(owner)
                val updates = fourth as StateStore
                val events = fifth as EventStream
                scopeVal.launch(block = ChatStateSync(owner, null, events, updates))
            }
            3 -> {
                val vm = first as VehicleCardViewModel
                val scope = second as CoroutineScope
                val payload = third as Vehicle
                val vehicleId = payload.id
                // Keep the entries whose id is a favorite and whose key matches the vehicle's.
                val matching = (fifth as Set<*>).filter {
                    val pair = it as Pair<*, *>
                    // Each entry must be a Pair whose second value is a Number, or the casts
                    // throw.
                    payload.favoriteIds.contains(pair.first) && (pair.second as Number).toInt() == payload.userKey
                }
                val availableIds = matching.map { ((it as Pair<*, *>).first as Number).toInt() }.toList()
                val sessionToken = fourth as String
                val action = app.ui.sharing.LocationUpdateAction(vm, scope, vehicleId, sessionToken, availableIds)
                // The action is only handed to the ID verification gate, and the gate decides
                // whether it runs.
                vm.idVerificationGate.requireIdVerification(null, action)
            }
            else -> {
                val permission = first as PermissionStatusHolder
                if (!permission.isGranted()) {
                    // A null permissions value takes the request path, the same as one that does
                    // not require settings.
                    val value = (fourth as ObservedState<*>).value as Permissions?
                    if (value != null && value.requiresSettings) {
                        val model = second as BelmeTraViewModel
                        // The permission can only be granted from the app settings, so the user is
                        // sent there instead of being asked again.
                        model.locationRepository.navigate(NavigationRequest(SettingsAppAction.SETTINGS_INTENT))
                    } else {
                        permission.request()
                    }
                } else {
                    val updater = (second as BelmeTraViewModel).navigator
                    // With permission granted, the location is fetched on the third slot's scope,
                    // using the fifth slot's launcher.
                    updater.fetchLocation(third as CoroutineScope, LocationUpdateAction(fifth as ResultLauncher, 0))
                }
            }
        }
    }
}
