/*
 * Checks CorporateAccountViewModel's form validation without any backend. Reflective proxies
 * answer each interface, and the form API's Call delivers a fixed CorporateAccountResponse
 * synchronously when enqueued. model() wires up the view model with route arguments, subscribes to
 * its state and idles the main looper, so the form is loaded before validateForm runs. The tests
 * cover three cases: a required field left empty, an optional field with only a minimum length,
 * and a saved account whose method differs from the one chosen.
 */
package tormevan.app.ui.screens.corporateaccount

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.localization.LocalizationManager
import app.usecase.WarmupUseCase
import app.user.UserRepository
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import settings.SettingsStore
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.InputField

/** Job 7.11: a new corporate account with a chosen method is valid only once every required field is filled in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CorporateAccountValidationTest {
    /**
     * Implements interface T with a java.lang.reflect.Proxy that hands every call, as method name
     * and arguments, to answer. A null answer only works for methods that return objects; a method
     * returning a primitive would throw.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * The user API and the settings store answer null to every call.
     */
    private fun users() = UserRepository(
        ApplicationProvider.getApplicationContext(), proxy { _, _ -> null }, proxy<SettingsStore> { _, _ -> null },
        Moshi.Builder().build(), Navigator(), Dispatchers.IO,
    )

    private fun model(form: CorporateAccountResponse, args: String = "{\"controlFlow\":\"ride\"}"): CorporateAccountViewModel {
        // lateinit lets the Call's own handler pass the Call itself to onResponse.
        lateinit var call: Call<CorporateAccountResponse>
        // enqueue invokes the callback immediately with a successful response carrying form, so
        // the form arrives inside the view model's own call. Every other Call method returns null.
        call = proxy { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "enqueue") (args!![0] as Callback<CorporateAccountResponse>).onResponse(call, Response.success(form)) else null
        }
        val api: DataSource = proxy { _, _ -> call }
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8")))
        // Dispatchers.Unconfined runs the bundle's work on the calling thread without switching
        // threads.
        val bundle = CheckoutBundle(api, WarmupUseCase(users(), Navigator()), Dispatcher(Dispatchers.Unconfined))
        val model = CorporateAccountViewModel(handle, Navigator(), CoroutineRunner(), proxy<LocalizationManager> { _, _ -> null }, bundle)
        // Subscribing and then idling the main looper lets the launched work run and take in the
        // form before the model is returned.
        model.viewModelScope.launch { model.corporateAccountState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun requiredFieldLeftEmptyMakesTheFormInvalid() {
        val card = CorporatePaymentMethod("card_1", "CARD")
        // cost_center is required and nothing has been typed into it, so the form must be invalid.
        val required = model(CorporateAccountResponse(listOf(InputField(key = "cost_center", required = true))))
        required.validateForm(card)
        assertEquals(false, required.isValidState.value)

        // note is optional, so its minLength of 3 must not make the empty note fail validation.
        val optional = model(CorporateAccountResponse(listOf(InputField(key = "note", minLength = 3))))
        optional.validateForm(card)
        assertEquals(true, optional.isValidState.value)
    }

    /** A saved account paid with another method still needs its required fields. */
    @Test
    fun savedAccountWithAnotherMethodStillNeedsItsRequiredFields() {
        val saved = CorporateAccountResponse(listOf(InputField(key = "cost_center", required = true)), CorporatePaymentMethod("card_1", "CARD"))
        // The args carry corporateAccountId 5 and the response a saved method card_1. Choosing
        // card_2 must still leave the empty required field failing validation.
        val model = model(saved, "{\"controlFlow\":\"ride\",\"corporateAccountId\":5}")
        model.validateForm(CorporatePaymentMethod("card_2", "CARD"))
        assertEquals(false, model.isValidState.value)
    }
}
