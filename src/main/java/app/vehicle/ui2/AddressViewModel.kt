package app.vehicle.ui2

import androidx.lifecycle.ViewModel
import hs.d3_2
import hs.e3_2
import hs.z1_2
import hs.k
import eo.d
import app.ui.he_2
import app.ui.o9_2
import app.ui.sc_2
import app.ui.screens3.c1_2
import app.paymentsheet.j1_2
import addressui.AddressNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the address screen: the address being edited, its form fields and flags.
 */
class AddressViewModel(
    val args: AddressArgs,
    val navigator: AddressNavigator,
    val addressSource: an.c_2,
    provider: en.e_2,
) : ViewModel() {
    val mutableAddress: d3_2<Address?>
    val address: d3_2<Address?>
    val mutableForm: d3_2<eo.m_2?>
    val form: d3_2<eo.m_2?>
    val mutableIsValid: d3_2<Boolean>
    val isValid: d3_2<Boolean>
    val mutableIsDefault: d3_2<Boolean>
    val isDefault: d3_2<Boolean>

    /** Whether the form is busy; the primary button's step (app.action.ActionRunner kind 8) clears it. */
    val loading: d3_2<Boolean> = e3_2.a(false)

    /** The address being edited, which the primary button's step compares the entered one with. */
    val uiState: d3_2<Address?> get() = address

    /** The element's event reporter (a completed address is reported from the view model's work context). */
    val tracker: analytics.Config = analytics.Config(kotlinx.coroutines.Dispatchers.IO)

    /** Where the element's result goes: its navigator's callback. */
    val resultHandler: AddressNavigator get() = navigator

    /**
     * The flows are assigned before the two collectors start, because AddressSourceCollector reads
     * address and both collectors reach into this view model.
     */
    init {
        val payload = args.config
        // A missing payload or payload address leaves the address null. isValid starts true and
        // isDefault starts false.
        mutableAddress = e3_2.a(if (payload != null) payload.address else null)
        address = mutableAddress
        mutableForm = e3_2.a(null)
        form = mutableForm
        mutableIsValid = e3_2.a(true)
        isValid = mutableIsValid
        mutableIsDefault = e3_2.a(false)
        isDefault = mutableIsDefault
        o9_2.s(es.f0_2.K(this), null, 0, AddressDetailsCollector(this, null), 3)
        o9_2.s(es.f0_2.K(this), null, 0, AddressSourceCollector(this, provider, null), 3)
        if (payload != null) {
            val initialAddress = payload.address
            if (initialAddress != null) {
                // Only a non-null isDefault from the initial address is passed on. Otherwise the
                // flag keeps its false start value.
                val checked = initialAddress.isDefault
                if (checked != null) {
                    isDefault.k(checked)
                }
            }
        }
    }

    /**
     * The primary button: once the form is complete, the element closes with the entered address and the
     * save checkbox's state.
     */
    fun clickPrimaryButton(values: Map<String, ro.a_2>?, saveAddress: Boolean) {
        if (values == null) return
        val components = j1_2(values[c1_2.q]?.a, values[c1_2.v]?.a, values[c1_2.o]?.a, values[c1_2.p]?.a, values[c1_2.s]?.a, values[c1_2.u]?.a)
        navigator.dismiss(Address(values[c1_2.e]?.a, components, values[c1_2.n]?.a, saveAddress))
    }

    /** The close button: the element closes without an address. */
    fun dismiss() = navigator.dismiss(null)

    companion object {
        /**
         * Builds an [Address] from the current values of the form fields, or returns null
         * when there is no form.
         */
        @JvmStatic
        fun loadAddress(viewModel: AddressViewModel, continuation: Continuation<*>): Any? {
            // A label with the sign bit set marks a resumption of this same frame. The bit is
            // cleared and the frame is reused; any other continuation gets a fresh frame.
            val frame: AddressLoadContinuation =
                if (continuation is AddressLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    AddressLoadContinuation(viewModel, continuation)
                }
            var result = frame.result
            val suspended: Any = lr.a_2.COROUTINE_SUSPENDED
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                com.google.android.material.timepicker.a_2.E(result)
            } else {
                com.google.android.material.timepicker.a_2.E(result)
                // With no form state or no fields, the method returns null at once without
                // suspending.
                val formState = viewModel.form.value as eo.m_2? ?: return null
                val fields = formState.d ?: return null
                val scope = es.f0_2.K(viewModel)
                // The label is set before waiting, so a resume skips loading and goes straight to
                // reading result.
                frame.label = 1
                val sharing: r6.s_2 = sc_2.G(fields, 1)
                val deferred = he_2.b()
                val context = sharing.b as CoroutineContext
                val upstream = sharing.c as Flow<*>
                o9_2.s(scope, context, 0, z1_2(upstream, deferred, null), 2)
                result = deferred.w(frame)
                if (result === suspended) {
                    return suspended
                }
            }
            // A null state or a null value map gives null rather than an empty address.
            val state = result as StateFlow<*>?
            if (state != null) {
                val values = state.value as Map<Any?, Any?>?
                if (values != null) {
                    // Each part is looked up by its c1_2 key, and a missing or null field leaves
                    // that part null.
                    val name = (values[c1_2.e] as ro.a_2?)?.a
                    val street = (values[c1_2.q] as ro.a_2?)?.a
                    val country = (values[c1_2.v] as ro.a_2?)?.a
                    val city = (values[c1_2.o] as ro.a_2?)?.a
                    val postalCode = (values[c1_2.p] as ro.a_2?)?.a
                    val region = (values[c1_2.s] as ro.a_2?)?.a
                    val apartment = (values[c1_2.u] as ro.a_2?)?.a
                    val components = j1_2(street, country, city, postalCode, region, apartment)
                    val details = (values[c1_2.n] as ro.a_2?)?.a
                    return Address(name, components, details)
                }
            }
            return null
        }
    }
}
