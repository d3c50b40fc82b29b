/*
 * Runs one of many unrelated actions chosen by an integer kind, reading its three untyped slots
 * (state, key, event) by casting them to whatever that kind expects. invoke returns a value for
 * kinds 0 to 3 and 7: a content controller, an item provider, translated bounds, a sheet-expansion
 * result or a registry entry. Every other kind goes to execute, which performs a side effect, and
 * invoke then returns Unit. Many branches only build a coroutine object from the slots and pass it
 * to CoroutineLauncher.launch, so the real work happens later in the given scope. The secondary
 * constructor fixes kind to 8.
 */
package app.action

import address.AddressDetailsHolder
import address.AddressResult
import app.vehicle.ui2.AddressViewModel
import addressform.AddressLines
import analytics.AnalyticsEvent
import analytics.Config
import analytics.EndRideSubmit
import analytics.events.TransactionTracer
import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.fragment.app.Fragment
import app.coroutines.CoroutineScope
import app.core.flows.NavigateToAction
import app.endride.actions.EndRideConfirmation
import app.cydezo.PhotoItemReducer
import app.cydezo.PhotoUiState
import app.cydezo.RouteActionLambda
import app.cydezo.SettingsCheckCoroutine
import app.map.overlay.SpanContent
import app.ui3.FeatureFlags as RefreshSource
import app.rental.ui.RefreshRepositoryLambda
import app.rental.ui.RentalRefreshCoroutine
import app.rental.ui.RepositoryFetchLambda
import app.solravel.SolraVelCoroutine
import app.ui.CommonUtils
import app.ui.CoroutineLauncher
import app.ui.RideScreenUi
import app.ui.ViewTags
import app.ui.sharing.AwaitSharingCoroutine
import app.util2.AppUtils
import app.wallet.WalletLoadCoroutine
import callbacks.ContextCallback
import fields.FieldKey
import forms.FieldValue
import geometry.Bounds
import geometry.Points
import items.ItemProvider
import json.JsonBuilder
import layoutcore.NodePosition
import layoutnode.NodeHandle
import listeners.AttachListener
import modal.ModalPanelState
import navigation.EntryState
import navigation.StackEntry
import navoptions.NavOptionsFactory
import nodes.ChildVisitors
import nodes.LayoutTracker
import nodes.PassDelegate
import nodes.PlaceableHost
import packing.OffsetPacker
import registry.Registry
import registry.RegistryEntry
import reveal.RevealNode
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.endride.EndRideViewModel
import tormevan.app.ui.screens.cydezo.CydeZoArgs
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.vehicle.Vehicle
import routes.DestinationBuilder
import runtime.MutableValueHolder
import runtime.ValueHolder
import session.SessionStoreImpl
import sheet.ExpandSheetTask
import sheet.SheetController
import sheet.SheetPosition
import sheetstate.PanelState
import snapshots.StateSnapshot
import spans.Span
import units.PackedSize
import views.DetachCallback
import views.HostView
import java.net.URLEncoder

/**
 * Callback shared by several screens; [kind] selects what [invoke] does.
 */
class ActionRunner(
    val state: Any?,
    val key: Any?,
    val event: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Builds the address action: the values holder goes into state, the view model into key and
     * the editing flag into event, which is the order branch 8 of execute casts them back in.
     */
    constructor(
        locationRepository: AddressViewModel,
        values: MutableValueHolder,
        editingFlag: MutableValueHolder
    ) : this(values, locationRepository, editingFlag, 8)

    /**
     * Only the kinds with a return value are handled here. Any other kind runs execute and yields
     * Unit, and a kind matched by neither when, such as a negative one or one above 14, ends in
     * execute's wallet branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The content state is read out of its holder on each call, so the controller gets
                // the value current at call time rather than at construction.
                val value = (state as ValueHolder).value as ContentState
                val layoutState = key as LayoutState
                // The span comes from the layout state's own holder, so the SpanContent and the
                // controller share the same content value.
                val spanContent = SpanContent(layoutState.holder.span.value as Span, value)
                return ContentController(layoutState, value, event as ContentConfig, spanContent)
            }
            // Both holders are unwrapped on every call and the count comes from invoking the event
            // lambda, so each provider sees the latest functions and size. The lambda must return
            // a Number, or the cast fails.
            1 -> return ItemProvider(
                (state as ValueHolder).value as Function4<Any?, Any?, Any?, Any?, Any?>,
                (key as ValueHolder).value as (Any?) -> Any?,
                ((event as () -> Any?).invoke() as Number).toInt()
            )
            // Returns null when RevealNode.computeBounds finds no rectangle; otherwise the
            // rectangle is shifted by the node's offset.
            2 -> {
                var bounds: Bounds? = null
                val node = state as RevealNode
                val rect = RevealNode.computeBounds(node, key as NodePosition, event as () -> Bounds?)
                if (rect != null) {
                    val handle = node.delegate as NodeHandle
                    // A packed size equal to 0 is treated as the node not being placed yet, so no
                    // offset can be computed and the call throws.
                    if (PackedSize.sameAs(handle.size, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val position = handle.offsetOf(handle.size, rect)
                    // Subtracts the computed offset from the rectangle: an offset of (40, 10)
                    // moves a rectangle at (50, 20) to (10, 10).
                    bounds = rect.translate(OffsetPacker.pack(-Points.xOf(position), -Points.yOf(position)))
                }
                return bounds
            }
            3 -> {
                // ExpandSheetTask is launched only when the anchored state's confirmChange accepts
                // the Expanded position. The result is true either way, so a caller cannot tell
                // whether an expansion was started.
                if ((state as SheetController).anchoredState.confirmChange.invoke(SheetPosition.Expanded) as Boolean) {
                    CoroutineLauncher.launch(key as CoroutineScope, null, 0, ExpandSheetTask(event as SheetController, null), 3)
                }
                return true
            }
            // Builds a RegistryEntry from the registry's entries, the key cast to a two-argument
            // function, and the event passed through as is.
            7 -> return RegistryEntry((state as Registry).entries, key as (Any?, Any?) -> Any?, event)
            else -> {
                execute()
                return Unit
            }
        }
    }

    /**
     * Side-effect kinds. invoke only reaches this for kinds it does not handle itself, but a
     * direct call with kind 0 to 3 or 7 would land in the else branch.
     */
    fun execute() {
        when (kind) {
            4 -> {
                val delegate = state as PassDelegate
                val tracker = delegate.tracker
                // The place counter is reset before any child is placed, so this pass counts from
                // zero.
                tracker.placeCounter = 0
                val children = tracker.layoutNode.childVector()
                val count = children.size
                if (count > 0) {
                    val items = children.content
                    var index = 0
                    do {
                        val child = (items[index] as a_2).x.measureDelegate
                        // The previous order is saved and the current order is set to
                        // Int.MAX_VALUE as a marker that placement overwrites. The loop after
                        // place() compares the two values.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++index < count)
                }
                // The visitors run over the children before placement and again after it,
                // bracketing the place() call.
                delegate.forEachChild(ChildVisitors.BEFORE_PLACEMENT)
                val lookahead = delegate.coordinator().lookaheadState
                if (lookahead != null) {
                    // When lookahead state exists, each child's lookahead copies the parent's
                    // inherited flag while place() runs, and the flag is cleared afterwards.
                    val flag = lookahead.inheritedFlag
                    val list = (event as LayoutTracker).layoutNode.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        (list[i] as a_2).w.outer.findLookahead()?.inheritedFlag = flag
                    }
                }
                (key as PlaceableHost).result().place()
                // lookaheadState is read again after placement, and when it is present every
                // child's inherited flag is reset to false.
                if (delegate.coordinator().lookaheadState != null) {
                    val list = (event as LayoutTracker).layoutNode.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        (list[i] as a_2).w.outer.findLookahead()?.inheritedFlag = false
                    }
                }
                // Children whose place order was reset and not set again are no longer placed.
                val placed = delegate.tracker.layoutNode.childVector()
                val total = placed.size
                if (total > 0) {
                    val items = placed.content
                    var index = 0
                    do {
                        val child = (items[index] as a_2).x.measureDelegate
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // A child with previous order 2 that was not placed this pass keeps
                        // Int.MAX_VALUE and gets onPlacementLost. A child that already had
                        // Int.MAX_VALUE before the pass has equal values and is skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.onPlacementLost()
                        }
                    } while (++index < total)
                }
                delegate.forEachChild(ChildVisitors.AFTER_PLACEMENT)
            }
            5 -> {
                // Undoes an attach registration: the listener is removed from the view, and the
                // detach callback is removed from the callback list kept in the view's tags.
                val host: View = state as HostView
                host.removeOnAttachStateChangeListener(key as AttachListener)
                val callback = event as DetachCallback
                ViewTags.of(host).callbacks.remove(callback)
            }
            6 -> {
                val navigatorState = key as EntryState
                val fragment = event as Fragment
                // Every pending entry is marked complete. Each one is logged only when verbose
                // logging (level 2) is enabled for the FragmentManager tag.
                for (entry in navigatorState.pendingEntries.state.value as Iterable<StackEntry>) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared")
                    }
                    navigatorState.markComplete(entry)
                }
            }
            8 -> {
                val locationRepository = key as AddressViewModel
                // The form values map may be null, and then every field below reads as null
                // through the safe calls.
                val values = (state as ValueHolder).value as Map<Any?, Any?>?
                val editingFlag = (event as ValueHolder).value as Boolean
                // Loading is switched off before the result is assembled and delivered.
                locationRepository.loading.update(false)
                val raw = (values?.get(FieldKey.RAW) as FieldValue?)?.text
                val baseAddress = (values?.get(FieldKey.BASE_ADDRESS) as FieldValue?)?.text
                val placeId = (values?.get(FieldKey.PLACE_ID) as FieldValue?)?.text
                val streetAddress = (values?.get(FieldKey.STREET_ADDRESS) as FieldValue?)?.text
                val optionalLine2AddressValue = (values?.get(FieldKey.LINE_2) as FieldValue?)?.text
                val city = (values?.get(FieldKey.CITY) as FieldValue?)?.text
                val state2 = (values?.get(FieldKey.STATE) as FieldValue?)?.text
                val details = AddressLines(baseAddress, placeId, streetAddress, optionalLine2AddressValue, city, state2)
                val postalCode = (values?.get(FieldKey.POSTAL_CODE) as FieldValue?)?.text
                val result = AddressDetailsHolder(raw, details, postalCode, editingFlag)
                // Analytics are sent only when a place id was entered; the result callback further
                // down runs in both cases.
                if (placeId != null) {
                    val uiState = locationRepository.uiState
                    // The delivery flag is true when the address currently in uiState has a
                    // non-null street. A missing current address counts as empty in the distance
                    // sum below.
                    val isDeliveryAddress = (uiState.value as AddressDetailsHolder?)?.lines?.street != null
                    val selectedAddress = (uiState.value as AddressDetailsHolder?)?.lines
                    // Sum of the per-field edit distances between the entered and the current address.
                    val distance =
                        AppUtils.editDistance(baseAddress ?: "", selectedAddress?.base ?: "") +
                                AppUtils.editDistance(placeId, selectedAddress?.placeId ?: "") +
                                AppUtils.editDistance(streetAddress ?: "", selectedAddress?.street ?: "") +
                                AppUtils.editDistance(optionalLine2AddressValue ?: "", selectedAddress?.line2 ?: "") +
                                AppUtils.editDistance(city ?: "", selectedAddress?.city ?: "") +
                                AppUtils.editDistance(state2 ?: "", selectedAddress?.state ?: "")
                    val tracker = locationRepository.tracker as Config
                    val analyticsEvent = AnalyticsEvent(placeId, isDeliveryAddress, distance)
                    // The analytics submit is launched in a new scope created from the tracker's
                    // scopeContext rather than in a caller's scope.
                    CoroutineLauncher.launch(
                        CommonUtils.createScope(tracker.scopeContext),
                        null,
                        0,
                        EndRideSubmit(tracker, analyticsEvent, null),
                        3
                    )
                }
                val addressResult = AddressResult(result)
                // The result handler's callback is optional; when it is null the built result is
                // not delivered anywhere.
                locationRepository.resultHandler.callback?.invoke(addressResult)
            }
            9 -> {
                val viewModel = state as EndRideViewModel
                val coroutineScope = key as CoroutineScope
                val context = event as Context
                val callback = ContextCallback(context, 9)
                val args: EndRideArgs = viewModel.args
                // If there are photo slots to fill, the user is routed to the CydeZo screen with
                // the slots encoded as JSON in the route. If there are none, the ride confirmation
                // is launched directly.
                if (args.photoSlots.isNotEmpty()) {
                    val photoArgs = CydeZoArgs(args.enabled, args.photoSlots, args.identifier, args.number)
                    val builder = DestinationBuilder(2)
                    // The JSON argument has '%' and '+' escaped before it is URL-encoded into the route.
                    val destination = "cydeZoRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(
                            JsonBuilder(builder)
                                .adapterFor(CydeZoArgs::class.java)
                                .encode(photoArgs)
                                .replace("%", "%25")
                                .replace("+", "%2B"),
                            "utf-8"
                        )
                    )
                    // Navigation options come from the shared RouteActionLambda.navOptionsBlock.
                    val options = NavOptionsFactory.build(RouteActionLambda.navOptionsBlock)
                    val action = NavigateToAction(destination, options, null)
                    viewModel.navigation.navigate(action)
                } else {
                    // Loading is set before the launch so the pending confirmation shows at once.
                    // The ContextCallback built above is used only in this path.
                    viewModel.loading.update(true)
                    CoroutineLauncher.launch(coroutineScope, null, 0, EndRideConfirmation(viewModel, callback, null), 3)
                }
            }
            10 -> {
                val viewModel = state as CydeZoViewModel
                val scope = key as CoroutineScope
                val context = event as Context
                val callback = ContextCallback(context, 10)
                // If the done button is visible, the state is first reduced to submitting and then
                // the settings check runs with the context callback. Otherwise the
                // PhotoItemReducer of kind 1 is applied and nothing is launched.
                if ((viewModel.store.uiState.flow.value as PhotoUiState).showDoneButton) {
                    viewModel.reduce(null, RouteActionLambda.startSubmitting)
                    CoroutineLauncher.launch(scope, null, 0, SettingsCheckCoroutine(viewModel, callback, null), 3)
                } else {
                    viewModel.reduce(null, PhotoItemReducer(viewModel, 1))
                }
            }
            11 -> {
                val loadState = state as RefreshSource
                // For an active source, two coroutines are launched in the same scope, one
                // refreshing the rental and one the panel's repository. For an inactive source
                // only a fetch runs, and event is never read.
                if (loadState.isActive()) {
                    val scope = key as CoroutineScope
                    CoroutineLauncher.launch(scope, null, 0, RentalRefreshCoroutine(loadState, null), 3)
                    val panel = event as PanelState
                    CoroutineLauncher.launch(scope, null, 0, RefreshRepositoryLambda(panel, null), 3)
                } else {
                    CoroutineLauncher.launch(key as CoroutineScope, null, 0, RepositoryFetchLambda(loadState, null), 3)
                }
            }
            // Passes the vehicle's id to the state function first, then runs the event lambda.
            12 -> {
                (state as (Any?) -> Any?).invoke((key as Vehicle).id)
                (event as () -> Any?).invoke()
            }
            13 -> {
                // Signed-in users start a coroutine that waits for sharing; everyone else is sent
                // to the sign-in command's destination instead.
                if ((state as SessionStoreImpl).isSignedIn()) {
                    val scope = key as CoroutineScope
                    val owner = event as SharingHomeViewModel
                    CoroutineLauncher.launch(scope, null, 0, AwaitSharingCoroutine(owner, null), 3)
                } else {
                    val owner = event as SharingHomeViewModel
                    val action = RideScreenUi.signInCommand()
                    owner.navigation.navigate(action)
                }
            }
            14 -> {
                val scope = state as CoroutineScope
                val viewModel = key as SolraVelViewModel
                val context = event as Context
                // All the work happens inside SolraVelCoroutine; this branch only hands it the
                // view model and the context.
                CoroutineLauncher.launch(scope, null, 0, SolraVelCoroutine(viewModel, context, null), 3)
            }
            else -> {
                // Fallback for every kind not listed above.
                val viewModel = state as WalletViewModel
                val wallet = viewModel.walletState.flow.value as WalletResponse?
                if (wallet != null) {
                    // The position is written inside a mutable snapshot that is committed afterwards.
                    val snapshot = TransactionTracer.takeMutable(null, null)
                    try {
                        val previous = snapshot.enter()
                        try {
                            val count = wallet.count
                            // The last position is count minus 1, so a count of 5 gives 4 and a
                            // count of 0 gives -1; a null count gives 0.
                            val position = if (count != null) count.toInt() - 1 else 0
                            viewModel.lastPosition = position
                        } finally {
                            StateSnapshot.restore(previous)
                        }
                        // The commit result is checked only after the previous snapshot has been
                        // restored, and dispose runs even if that check throws.
                        snapshot.commit().check()
                    } finally {
                        snapshot.dispose()
                    }
                }
                val scope = key as CoroutineScope
                val panel = event as ModalPanelState
                // The wallet load is launched whether or not a wallet response was present.
                CoroutineLauncher.launch(scope, null, 0, WalletLoadCoroutine(panel, null), 3)
            }
        }
    }
}
