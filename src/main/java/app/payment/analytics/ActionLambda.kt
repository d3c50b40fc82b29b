/*
 * ActionLambda packs many unrelated zero-argument actions into one class. The integer kind picks a
 * branch, and inside that branch target and argument are cast to the types it needs, so a kind
 * paired with the wrong objects fails with ClassCastException when invoked, not when constructed.
 * invoke is the entry point: it computes values itself for payment fields, the address widget
 * binding, serializer helpers, name maps and a coroutine launch. It sends kinds 10, 12 and 13 to
 * buildDescriptor and every other kind to performAction, returning Unit for those. Neither helper
 * keeps state between calls; they share only the three fields.
 */
package app.payment.analytics

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import `as`.ClassReference
import ai.PhotoFiles
import ay.LabeledValue
import app.host.ForwardingLauncher
import app.signup.forms.SupportConfig
import app.localization.SelectedOption
import app.coroutines.LaunchScope
import app.coroutines.ViewModelScopes
import fn.ShippingOption
import gr.Pair2
import h2.ComposeStateHolder
import h2.ScreenStateHolder
import hn.Credentials
import hr.Lists
import `in`.AchPaymentConfig
import `in`.AchPaymentFields
import `in`.HandleStripePaymentType
import app.regex.PaymentMethodEntry
import app.regex.SavedPaymentMethodEntry
import ko.SynchronizeBookingInit
import app.ui.CoroutineLauncher
import app.ui.ScreenComposables2
import ln.PollingStatus
import ln.PollingUiState
import ln.PollingViewModel
import analytics.events.TransactionTracer
import o8.NavEntry
import serialization.DescriptorBuilderAction
import serialization.SerialHolder
import serialization.SerializerRef
import p3.KeyboardHandle
import app.ui.screens3.ActionEvent
import app.serial.Descriptor
import app.serial.EnumKind
import app.serial.ObjectKind
import app.serial.SealedKind
import app.cydezo.RideEvent
import ql.AddressWidgetBinding
import r2.SnapshotScope
import app.helpers.ViewLookup
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.app.Language
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.Station
import app.support.session.SupportController
import app.support.session.SupportLaunchTask
import rs.DescriptorHolder
import rs.EnumDescriptor
import rs.EnumHolder
import rs.ResultHolder
import ss.SerialNameHolder
import ss.SerialOptions
import app.home.ItemState
import app.json.NameMaps
import twiga.app.R
import app.dispatch4.ElementAction
import unnamed.Checks
import app.rental.ui.BookingErrorTask
import rentalhome.TimeSlot as BookingOptions
import app.rental.ui.PostTrueFlagSuspend as BookingRequestTask
import app.rental.ui.BookingSuccessTask
import app.rental.ui.ViewModelResetAction as RentalAction
import app.rental.ui.AddonItem as RentalOption
import app.rental.ui.ViewAddonAction as RentalOptionSelected
import app.rental.ui.RentalResultHandler
import rentalhome.RentVehicleSelection as RentalUiState
import app.ui.sharing.SharingHomeCallback as SharingResultHandler
import app.taxi.home.TaxiClassSelector as DialogViewModel
import app.vehicle.ui2.SyncBookingTask
import app.vehicle.ui2.SyncViewModel
import requests.CoroutineRunner as RequestRunner
import java.util.Locale

/**
 * [Function0] whose [kind] selects the action it runs on the captured [target] and [argument].
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function0<Any?> {

    /**
     * Builds a descriptor whose serial name is target. Kind 10 gives a sealed-kind descriptor
     * filled by a DescriptorBuilderAction over the SerialHolder argument, and kind 12 gives an
     * enum descriptor. Kind 13, or any other kind that reaches here, gives an object-kind
     * descriptor filled by an ElementAction over the EnumHolder argument. Both builder calls pass
     * an empty Descriptor array.
     */
    fun buildDescriptor(): Descriptor {
        return when (kind) {
            10 ->
                ScreenComposables2.buildDescriptorWithKind(
                    target as String,
                    SealedKind,
                    emptyArray<Descriptor>(),
                    DescriptorBuilderAction(argument as SerialHolder, 1)
                )
            12 -> {
                val holder = target as EnumHolder
                // A descriptor already held by the EnumHolder is returned as is; only a null one
                // leads to building from the enum constants.
                var descriptor = holder.descriptor as Descriptor?
                if (descriptor == null) {
                    val serialName = argument as String
                    val constants = holder.enumConstants as Array<Enum<*>>
                    // The element count comes from the constants, so each constant gets one
                    // element. For example, serial name "Color" with constants RED and BLUE yields
                    // two elements, "RED" then "BLUE", in declaration order.
                    val enumDescriptor = EnumDescriptor(serialName, constants.size)
                    descriptor = enumDescriptor
                    for (constant in constants) {
                        // Elements are added by constant name, with false passed for every one.
                        enumDescriptor.addElement(constant.name, false)
                    }
                }
                descriptor
            }
            else ->
                ScreenComposables2.buildDescriptorWithKind(
                    target as String,
                    ObjectKind,
                    emptyArray<Descriptor>(),
                    ElementAction(22, argument as EnumHolder)
                )
        }
    }

    /**
     * Runs the side-effect-only kinds and returns nothing, so invoke supplies Unit afterwards. Any
     * kind listed neither here nor in invoke lands in the final branch, which sets the dialog view
     * model's isVisible to false before running the callback held in argument.
     */
    @Suppress("UNCHECKED_CAST")
    fun performAction() {
        when (kind) {
            0 -> {
                val host = target as PaymentHost
                val factory = host.analyticsRequestFactory
                val entry = argument as PaymentMethodEntry
                // The payment method id comes from any entry, but productUsage requires a
                // SavedPaymentMethodEntry; any other PaymentMethodEntry throws ClassCastException
                // before a request is built.
                val paymentMethodId = entry.paymentMethod.id
                val productUsage = (entry as SavedPaymentMethodEntry).productUsage
                // The PaymentMethodUpdate request is built from the host's own factory, with null
                // after the id, and is handed straight back to the same host to send.
                host.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        factory,
                        PaymentAnalyticsEvent.PaymentMethodUpdate,
                        productUsage,
                        paymentMethodId,
                        null,
                        24
                    )
                )
            }

            1 -> {
                val viewModel = target as SyncViewModel
                val init = argument as SynchronizeBookingInit
                // SyncBookingTask receives both the view model and the init data, and runs in the
                // scope ViewModelScopes returns for that view model.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    0,
                    SyncBookingTask(viewModel, init, null),
                    3
                )
            }

            // Kinds 3, 8, 17, 18, 20, 21, 25 and 28 all forward a single value to a callback held
            // in target; this branch passes the payment type unchanged.
            3 ->
                (target as Function1<Any?, *>).invoke(argument as HandleStripePaymentType)

            // handleFailure runs only when the current polling state's status is Failed; any other
            // status makes this kind a no-op. The view model is read from the activity's d_4
            // holder on each call.
            4 ->
                if (((argument as ComposeStateHolder<*>).value as PollingUiState).status == PollingStatus.Failed) {
                    ((target as PollingActivity).d_4.value as PollingViewModel).handleFailure()
                }

            5 -> {
                // A null keyboard controller is allowed and only skips hiding. The callback in
                // argument always runs afterwards, so the keyboard is already hidden when it
                // executes.
                val controller = target as SoftwareKeyboardController?
                if (controller != null) {
                    (controller as KeyboardHandle).hide()
                }
                (argument as Function0<*>).invoke()
            }

            6 -> {
                val controller = target as SupportController
                val config = argument as SupportConfig
                // SupportLaunchTask carries both controller and config, and runs in the scope
                // ViewModelScopes returns for the controller.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(controller),
                    null,
                    0,
                    SupportLaunchTask(controller, config, null),
                    3
                )
            }

            // argument must be a Context. It is used to build an explicit Intent for
            // CardScanActivity, which the ForwardingLauncher receives with null as its second
            // argument.
            7 ->
                (target as ForwardingLauncher).launch(
                    Intent(argument as Context, CardScanActivity::class.java),
                    null
                )

            8 ->
                (target as Function1<Any?, *>).invoke(argument as ActionEvent)

            16 -> {
                val model = target as ChangeLanguageViewModel
                val code = (argument as Language).code
                // Only the language code is written into selectedLanguage; the Language object
                // itself is not kept.
                model.selectedLanguage.value = code
            }

            // Only the first element of the pair is used. It must be a LabeledValue, and its value
            // is forwarded.
            17 ->
                (target as Function1<Any?, *>).invoke(((argument as Pair2<*, *>).first as LabeledValue).value)

            // Only the account id reaches the callback; kinds 20 and 28 do the same with a Fleet
            // and a Station.
            18 ->
                (target as Function1<Any?, *>).invoke((argument as CorporateAccount).id)

            19 -> {
                val model = target as CydeZoViewModel
                // The photo file is created from the context argument, with a flag that is true
                // only while the photos list is empty: true for the first photo, false once one
                // exists.
                val file = PhotoFiles.createPhotoFile(argument as Context, (model.photos.value as List<*>).isEmpty())
                // The request event is logged before the file is offered to photoRequests, so it
                // is recorded whatever the outcome of the trySend that follows.
                model.logEvent(null, RideEvent.PHOTO_REQUESTED)
                model.photoRequests.trySend(file)
            }

            20 ->
                (target as Function1<Any?, *>).invoke((argument as Fleet).id)

            21 ->
                (target as Function1<Any?, *>).invoke(argument as SelectedOption)

            23 -> {
                val model = target as RentalHomeViewModel
                // The value stored under BookingExtendedCalendarResult in the entry's saved state
                // goes to a RentalResultHandler. d is called with null for that key only when a
                // value exists and the handler returns true, so a result the handler declines
                // stays in place.
                val handle = (argument as NavEntry).savedState()
                val handler = RentalResultHandler(model, 0)
                val result: Any? = handle.b("BookingExtendedCalendarResult")
                if (result != null && handler.invoke(result) as Boolean) {
                    handle.d(null, "BookingExtendedCalendarResult")
                }
            }

            24 -> {
                val model = target as RentalHomeViewModel
                val scope = argument as LaunchScope
                @Suppress("UNUSED_VARIABLE")
                val snapshotId = SnapshotScope.currentId
                // the selection reset runs inside its own snapshot, which is applied before disposal
                val snapshot = TransactionTracer.openSnapshot(null, null)
                try {
                    val previous = snapshot.enter()
                    try {
                        // The selection is set to -1. The restore in the inner finally re-enters
                        // the previous snapshot even when setSelectedIndex throws.
                        model.setSelectedIndex(-1)
                    } finally {
                        SnapshotScope.restore(previous)
                    }
                    // check runs on the apply result before disposal, and the outer finally
                    // disposes the snapshot whether applying succeeds or throws.
                    snapshot.applyChanges().check()
                } finally {
                    snapshot.dispose()
                }
                // Both values are read after the reset has been applied, and the success and error
                // tasks capture the values read here.
                val uiState = model.rentVehicle.value as RentalUiState
                val bookingOptions = model.timeSlot.value as BookingOptions
                // The runner receives the vehicle repository, the launch scope, the request task,
                // the success and error tasks, a null slot and RentalAction(model, 6), in that
                // order.
                RequestRunner.run(
                    model.vehicleRepository,
                    scope,
                    BookingRequestTask(model, null),
                    BookingSuccessTask(model, uiState, bookingOptions, null),
                    BookingErrorTask(model, uiState, bookingOptions, null),
                    null,
                    RentalAction(model, 6),
                    16
                )
            }

            // The option id is wrapped in a RentalOptionSelected event before it reaches the
            // callback.
            25 ->
                (target as Function1<Any?, *>).invoke(RentalOptionSelected((argument as RentalOption).id))

            26 -> {
                val model = target as SharingHomeViewModel
                // Follows the same pattern as kind 23, but for the EndRideNavigationResult key,
                // with a SharingResultHandler built with 2.
                val handle = (argument as NavEntry).savedState()
                val handler = SharingResultHandler(model, 2)
                val result: Any? = handle.b("EndRideNavigationResult")
                if (result != null && handler.invoke(result) as Boolean) {
                    handle.d(null, "EndRideNavigationResult")
                }
            }

            // target runs only while the state value is false; true skips it.
            27 ->
                if (!((argument as ComposeStateHolder<*>).value as Boolean)) {
                    (target as Function0<*>).invoke()
                }

            28 ->
                (target as Function1<Any?, *>).invoke((argument as Station).id)

            else -> {
                (target as DialogViewModel).isVisible.value = false
                (argument as Function0<*>).invoke()
            }
        }
    }

    /**
     * Returns each branch's value. Every kind not listed here falls through to performAction and
     * yields Unit.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val credentials = target as Credentials
            val config = argument as AchPaymentConfig
            // shippingOption is passed on only when it is a ShippingOption; null or any other type
            // becomes null in the fields.
            val option = config.shippingOption
            AchPaymentFields(
                credentials,
                config.countryCode,
                config.phone,
                config.address,
                config.initialCustomer,
                config.note,
                option as? ShippingOption,
                config.details
            )
        }

        9 -> {
            // The context in target supplies the inflater. widget serves both as the root for the
            // address layout and as the view that every child lookup searches.
            val inflater = LayoutInflater.from(target as Context)
            val widget = argument as ShippingInfoWidget?
            if (widget == null) {
                // A null parent throws here, before anything is inflated.
                throw NullPointerException("parent")
            }
            // With a non-null root, this inflate overload attaches the layout to the widget, which
            // is why the lookups below search the widget itself.
            inflater.inflate(R.layout.stripe_address_widget, widget)
            // Fifteen child views are looked up by id. The first one missing throws
            // NullPointerException naming its resource, so the binding is built only when all are
            // present.
            val views = run {
                val idAwt = R.id.country_autocomplete_aaw
                val countryTextInputLayout = ViewLookup.findChild(widget, idAwt) as CountryTextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAwt))

                val idAd1 = R.id.et_address_line_one_aaw
                val addressLine1EditText = ViewLookup.findChild(widget, idAd1) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAd1))

                val idAd2 = R.id.et_address_line_two_aaw
                val addressLine2EditText = ViewLookup.findChild(widget, idAd2) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAd2))

                val idAc = R.id.et_city_aaw
                val cityEditText = ViewLookup.findChild(widget, idAc) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAc))

                val idAn = R.id.et_name_aaw
                val nameEditText = ViewLookup.findChild(widget, idAn) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAn))

                val idAph = R.id.et_phone_number_aaw
                val phoneNumberEditText = ViewLookup.findChild(widget, idAph) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAph))

                val idAzc = R.id.et_postal_code_aaw
                val postalCodeEditText = ViewLookup.findChild(widget, idAzc) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAzc))

                val idAs = R.id.et_state_aaw
                val stateEditText = ViewLookup.findChild(widget, idAs) as StripeEditText?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idAs))

                val idTl1 = R.id.tl_address_line1_aaw
                val addressLine1TextInputLayout = ViewLookup.findChild(widget, idTl1) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTl1))

                val idTl2 = R.id.tl_address_line2_aaw
                val addressLine2TextInputLayout = ViewLookup.findChild(widget, idTl2) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTl2))

                val idTc = R.id.tl_city_aaw
                val cityTextInputLayout = ViewLookup.findChild(widget, idTc) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTc))

                val idTn = R.id.tl_name_aaw
                val nameTextInputLayout = ViewLookup.findChild(widget, idTn) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTn))

                val idTp = R.id.tl_phone_number_aaw
                val phoneNumberTextInputLayout = ViewLookup.findChild(widget, idTp) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTp))

                val idTzc = R.id.tl_postal_code_aaw
                val postalCodeTextInputLayout = ViewLookup.findChild(widget, idTzc) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTzc))

                val idTs = R.id.tl_state_aaw
                val stateTextInputLayout = ViewLookup.findChild(widget, idTs) as TextInputLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(idTs))

                // The binding takes the widget as root, followed by the views in the order they
                // were looked up.
                AddressWidgetBinding(
                    widget,
                    countryTextInputLayout,
                    addressLine1EditText,
                    addressLine2EditText,
                    cityEditText,
                    nameEditText,
                    phoneNumberEditText,
                    postalCodeEditText,
                    stateEditText,
                    addressLine1TextInputLayout,
                    addressLine2TextInputLayout,
                    cityTextInputLayout,
                    nameTextInputLayout,
                    phoneNumberTextInputLayout,
                    postalCodeTextInputLayout,
                    stateTextInputLayout
                )
            }
            views
        }

        10, 12, 13 -> buildDescriptor()

        // The ResultHolder's factory is called with the class reference, and its result, cast to
        // SerializerRef, is wrapped in a DescriptorHolder.
        11 -> DescriptorHolder(
            (target as ResultHolder).factory.invoke(argument as ClassReference) as SerializerRef
        )

        14 -> {
            val descriptor = target as Descriptor
            val options = argument as SerialOptions
            // The map goes from each accepted serial name to its element index; LinkedHashMap
            // keeps the order of insertion.
            val map = LinkedHashMap<String, Int>()
            // Names are lowercased only when the config enables case-insensitive enums and the
            // descriptor is an enum kind; otherwise they keep their case.
            val isCaseInsensitive = options.config.caseInsensitiveEnums && descriptor.kind() == EnumKind
            // Validation runs before any name is collected.
            NameMaps.validate(descriptor, options)
            var i = 0
            val last = descriptor.elementsCount()
            while (i < last) {
                val nameHolders = (descriptor.elementAnnotations(i) as Iterable<*>).filterIsInstance<SerialNameHolder>()
                // Alternative names come from the holder that Lists.singleOrNull returns over the
                // element's SerialNameHolder annotations; when it returns null, the element adds
                // none.
                val nameHolder = Lists.singleOrNull(nameHolders) as SerialNameHolder?
                if (nameHolder != null) {
                    val names = nameHolder.names()
                    if (names != null) {
                        for (name in names) {
                            // Lowercasing uses the root locale, so the result does not depend on
                            // the device locale.
                            NameMaps.putName(map, descriptor, if (isCaseInsensitive) name.lowercase(Locale.ROOT) else name, i)
                        }
                    }
                }
                // Plain element names are added only in the case-insensitive case. Element
                // "Active" with alternative name "ON" adds "on"→0 and then "active"→0; without
                // case-insensitivity only "ON"→0 is added.
                val elementName = if (isCaseInsensitive) descriptor.elementName(i).lowercase(Locale.ROOT) else null
                if (elementName != null) {
                    NameMaps.putName(map, descriptor, elementName, i)
                }
                ++i
            }
            // A map that stayed empty is replaced by emptyMap().
            if (map.isEmpty()) emptyMap() else map
        }

        15 -> {
            val descriptor = target as Descriptor
            val count = descriptor.elementsCount()
            val names = arrayOfNulls<String>(count)
            // throws as soon as the descriptor has any element
            if (count > 0) {
                descriptor.elementName(0)
                Checks.requireNull(argument)
                throw NullPointerException()
            }
            // Reached only when the descriptor has zero elements, so the array returned is empty.
            names
        }

        // ItemState over the screen state holder is launched in the given scope, and invoke
        // returns whatever CoroutineLauncher.launch returns.
        22 ->
            CoroutineLauncher.launch(target as LaunchScope, null, 0, ItemState(argument as ScreenStateHolder, null), 3)

        else -> {
            // Every remaining kind is a side effect; Unit is returned so that invoke still yields
            // a value.
            performAction()
            Unit
        }
    }
}
