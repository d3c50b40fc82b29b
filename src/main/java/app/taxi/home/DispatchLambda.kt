/*
 * Turns one shared callback class into many different UI actions: the integer kind fixed at
 * construction decides, inside invoke, how the untyped target and argument are cast and combined.
 * Most kinds forward an id or an object to a target callback. Others call view-model, navigation,
 * media or window APIs. One kind builds and returns a QuerySource instead of Unit. Each instance
 * keeps only its three read-only fields, and any state it changes lives in the objects it is
 * given. A target or argument of the wrong type for its kind fails with a ClassCastException when
 * invoked.
 */
package app.taxi.home

import androidx.lifecycle.b
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.VideoView
import androidx.lifecycle.SavedStateHandle
import entries.EntryItem
import app.flow.LoadPaymentMethodCoroutine
import app.flow.SumsubLauncher
import idverification.IdVerificationCallbacks
import idverification.IdVerificationDelayedShow
import intents.IntentLambda
import app.cynoria.Lock
import app.cynoria.Unlock
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.core.flows.StartActivityAction
import kotlinx.coroutines.CoroutineScope
import pricing.PricingEntry
import pricing.PricingPackageSelected
import query.QueryRepository
import query.QueryRequest
import query.QuerySource
import app.registration.RegistrationStateHandler
import app.melnotix.IssueSelectedAction
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.home.taxi.TaxiRideViewModel
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.rentalselectlocation.Location
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel
import tormevan.app.ui.screens.scanid.ScanIdViewModel
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.app.ui.screens.selection.SelectionViewModel
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.subscription.Area
import tormevan.rider.data.taxi.Driver
import tormevan.rider.data.taxi.PlaceSuggestion
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.vehicle.PricingPackage
import tormevan.rider.data.vehicle.VehicleIssue
import app.scancode.ViewModelActionLambda
import app.scanid.screens.ScanIdFileSender
import scanid.ScanIdState
import app.selection.SelectionResult
import app.coroutines.CoroutineRunner
import util.ModuleInstance
import o8.*
import h2.*

// Shared callback: [kind] selects what is done with [target] and [argument].
class DispatchLambda(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Any? {
    // The result is Unit for every kind except 28, the only kind that yields another value.
    override fun invoke(): Any? {
        // Any kind not listed from 0 to 28, including negative values, falls to the last branch,
        // which expects an EntryItem argument.
        when (kind) {
            // Kinds 0, 9, 12, 19, 20 and 24 share one shape: the target callback receives only the
            // id of the argument, never the object itself.
            0 -> (target as (Any?) -> Unit)((argument as TaxiClass).id)
            1 -> {
                val vm = target as TaxiHomeViewModel
                val cu = (argument as qx.a_2).a()
                vm.updateCamera(cu, true, true)
            }
            // The event name is fixed, and the argument supplies the coroutine scope the location
            // event is handled in.
            2 -> (target as TaxiHomeViewModel).handleLocationEvent("WHERE_TO_BUTTON_CLICKED", argument as CoroutineScope)
            3 -> {
                val vm = target as TaxiRideViewModel
                val driver = (argument as Driver).phone
                // The action is built from the driver's phone number and starts an activity,
                // rather than navigating to a screen route.
                val action = StartActivityAction(
                    IntentLambda(driver, 11)
                )
                vm.navController.navigate(action)
            }
            4 -> {
                val vm = target as IdVerificationRequiredViewModel
                val activity = argument as Activity
                val loadPaymentMethod = vm.paymentDependencies
                val scope = es.f0_2.K(vm)
                val appendPaymentMethodFlow = vm.verification.token
                val ctx: suspend () -> Unit = { IdVerificationDelayedShow(vm) }
                val launcher = IdVerificationCallbacks(vm, 0)
                val onCanceled = IdVerificationCallbacks(vm, 1)
                run {
                    // All parts are built first and handed to launchDefault in a single call.
                    // These are the payment store, a scope obtained from vm, the delayed-show
                    // step, the payment loader fed with the verification token, the Sumsub
                    // launcher bound to the activity, and the IdVerificationCallbacks. Index 0
                    // goes into the launcher and index 1 is passed as the cancel handler.
                    CoroutineRunner.launchDefault(
                        loadPaymentMethod.store,
                        scope,
                        ctx,
                        LoadPaymentMethodCoroutine(loadPaymentMethod, appendPaymentMethodFlow, null),
                        SumsubLauncher(activity, launcher, null),
                        null,
                        onCanceled,
                        16,
                    )
                }
            }
            // Target runs before argument; if target throws, argument is not run.
            5 -> {
                (target as () -> Unit)()
                (argument as () -> Unit)()
            }
            6 -> {
                val vm = target as (Any?) -> Unit
                val locked = argument as Boolean
                // A true argument sends Unlock and a false one sends Lock.
                vm(if (locked) Unlock.INSTANCE else Lock.INSTANCE)
            }
            7 -> (target as (Any?) -> Unit)(argument as AddPaymentMethod)
            8 -> (target as (Any?) -> Unit)(argument as PaymentMethod)
            9 -> (target as (Any?) -> Unit)((argument as CorporateMethod).id)
            10 -> {
                val vm = target as RegistrationViewModel
                val args = (argument as o8.n_2).b()
                val onPhoneVerified = RegistrationStateHandler(vm, 0)
                var consumed = false
                // Each result key is handled the same way. The stored value goes to its
                // RegistrationStateHandler, and d(null, key) is called on the same handle only
                // when the handler returns true. A missing value skips the handler entirely.
                val value = (args as SavedStateHandle).b("PhoneNumberVerifiedNavigationResult")
                if (value != null) consumed = onPhoneVerified(value) as Boolean
                if (consumed) {
                    args.d(null, "PhoneNumberVerifiedNavigationResult")
                }
                val onImages = RegistrationStateHandler(vm, 1)
                // Resetting consumed lets the images result be judged on its own, whatever
                // happened to the phone result.
                consumed = false
                val b2 = (args as SavedStateHandle).b("ImagesNavigationResult")
                if (b2 != null) consumed = onImages(b2) as Boolean
                if (consumed) {
                    args.d(null, "ImagesNavigationResult")
                }
            }
            11 -> (target as (Any?) -> Unit)(argument as RentVehicleModel)
            12 -> (target as (Any?) -> Unit)((argument as Location).id)
            13 -> {
                val vm = target as MelnoTixViewModel
                val data = (argument as o8.n_2).b()
                val fn = ViewModelActionLambda(15, vm)
                var consumed = false
                // Uses the same read, handle, then d pattern as kind 10, with one key and
                // ViewModelActionLambda 15 as the handler.
                val value = (data as SavedStateHandle).b("MelnoTixPhotoResult")
                if (value != null) consumed = fn(value) as Boolean
                if (consumed) {
                    data.d(null, "MelnoTixPhotoResult")
                }
            }
            14 -> (target as (Any?) -> Unit)(IssueSelectedAction((argument as VehicleIssue).id))
            15 -> {
                val vm = target as MelnoTixPhotoViewModel
                val context = argument as Context
                // The busy flag is set before the file is created and posted on eventChannel, and
                // nothing here sets it back.
                vm.busySource.put(true)
                val file = ModuleInstance.createImageFile(context, vm.args.clearImageFolder)
                vm.eventChannel.post(file)
            }
            16 -> {
                val vm = target as ScanIdViewModel
                // The second argument to createImageFile is true only while the scan state is at
                // step 1; for example, step 2 passes false. The file then goes to a
                // ScanIdFileSender launched in a scope obtained from vm.
                val file = ModuleInstance.createImageFile(
                    argument as Context,
                    (vm.uiState.state.flow.value as ScanIdState).step == 1,
                )
                le.o9_2.s(es.f0_2.K(vm), null, 0, ScanIdFileSender(vm, file, null), 3)
            }
            17 -> {
                val vm = target as SelectionViewModel
                val id = (argument as SelectionItem).id
                val result = SelectionResult(id)
                // The back stack is popped to the selection route, carrying the chosen id as a
                // SelectionResult under the key SelectionNavigationResult.
                val backAction = PopBackStackUpToAction(
                    "selectionRoute/{argumentPlaceholder}",
                    true,
                    NavigationResultItem(result, "SelectionNavigationResult", null),
                    false,
                    8,
                )
                vm.navController.navigate(backAction)
            }
            18 -> {
                val contextView = target as View
                val window = (contextView.context as Activity).window
                val insetsTracker = i.c0_2(contextView)
                val sdk = Build.VERSION.SDK_INT
                // The controller class is picked by SDK level, checked from the highest down: 30
                // and up, 26 to 29, 23 to 25, otherwise below 23. For example, SDK 28 takes the
                // second branch. Only the 30+ branch uses window.insetsController, and it also
                // stores the window in f.
                val controller: ic.a_2 = when {
                    sdk >= 30 -> {
                        val ctrl = m5.x2_2(window.insetsController, insetsTracker)
                        ctrl.f = window
                        ctrl
                    }
                    sdk >= 26 -> m5.w2_2(window, insetsTracker)
                    sdk >= 23 -> m5.v2_2(window, insetsTracker)
                    else -> m5.u2_2(window, insetsTracker)
                }
                val argState = argument as h2.e1_2
                // The argument's value is overwritten with what the chosen controller returns from
                // x0.
                argState.value = controller.x0()
            }
            19 -> (target as (Any?) -> Unit)((argument as Area).id)
            20 -> (target as (Any?) -> Unit)((argument as ScheduledRide).id)
            21 -> (target as (Any?) -> Unit)(argument as PlaceSuggestion)
            22 -> {
                val videoView = target as VideoView
                val playing = argument as h2.e1_2
                // When the flag is true the video pauses; when it is false the video seeks to 1 ms
                // and starts. The flag is flipped afterwards either way, so a pause leaves it
                // false.
                if (playing.value as Boolean) {
                    videoView.pause()
                } else {
                    videoView.seekTo(1)
                    videoView.start()
                }
                playing.value = !(playing.value as Boolean)
            }
            23 -> {
                val cb = target as (Any?) -> Unit
                val pkg = argument as PricingPackage
                cb(PricingPackageSelected(pkg.id))
            }
            24 -> {
                val callback = target as (Any?) -> Unit
                val installation = (argument as PricingEntry).id
                callback(installation)
            }
            25 -> {
                // The target is only tested for null and is never invoked. A non-null target lets
                // the argument run, and a null one makes the call a no-op.
                val callback = target as gr.h_2<*, *>?
                if (callback != null) {
                    (argument as () -> Unit)()
                }
            }
            26 -> {
                // Ignores a click that comes within 300 ms of the last accepted one.
                val lastClick = argument as h2.s2_2
                val now = SystemClock.elapsedRealtime()
                // The comparison is strict and the time is read again before it is stored. With
                // the last accepted click at 1000 ms, a click at 1300 is ignored and one at 1301
                // runs target.
                if (lastClick.h() + 300 < now) {
                    lastClick.j(SystemClock.elapsedRealtime())
                    (target as () -> Unit)()
                }
            }
            27 -> {
                val intent = Intent("android.intent.action.VIEW")
                val vm = target as MandatoryUpdateViewModel
                val context = argument as Context
                // The link from the view-model args becomes the data of the VIEW intent, and the
                // given context starts it.
                intent.data = Uri.parse(vm.args.updateLink)
                intent.addFlags(268435456)
                context.startActivity(intent)
            }
            28 -> {
                val controller = target as QueryRepository
                // This returns early with a new QuerySource wrapping a QueryRequest for the
                // argument string, so the trailing return Unit is skipped.
                val timeoutOrNull = QueryRequest(controller, argument as String, null)
                return QuerySource(timeoutOrNull)
            }
            else -> (target as (Any?) -> Unit)(argument as EntryItem)
        }
        return Unit
    }
}
