/*
 * Drives CorporateAccountViewModel against a DataSource proxy. Every call except
 * saveCorporateAccount returns a Retrofit Call proxy whose enqueue answers at once with a
 * one-field form, and saveCorporateAccount records its first four arguments. The test sets a field
 * value, runs the save action, then checks the recorded arguments and the Navigator's first
 * command. Both state flows are collected and the main looper is idled before any input, so that
 * the form and the payment method are loaded.
 */
package app.ui.corporateaccount

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.localization.LocalizationManager
import app.usecase.WarmupUseCase
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.SettingsStore
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.InputField

/**
 * Job 7.11: saving a new corporate account sends the entered field values with the chosen payment method, and the form
 * closes handing CorporateAccountUpdatedResult to the screen below (which loads its methods or accounts again).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CorporateAccountSaveTest {
    /**
     * Implements interface T with a dynamic proxy that routes every call to answer by method name
     * and arguments, returning whatever answer gives.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun saveSendsFieldValuesAndPaymentMethod() {
        val form = CorporateAccountResponse(listOf(InputField(key = "note")))
        val saved = mutableListOf<List<Any?>>()
        // Declared first so that the enqueue handler can hand this same Call to onResponse;
        // enqueue runs only after call has been assigned.
        lateinit var call: Call<CorporateAccountResponse>
        // enqueue calls onResponse synchronously with a success holding form, and every other Call
        // method returns null.
        call = proxy { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "enqueue") (args!![0] as Callback<CorporateAccountResponse>).onResponse(call, Response.success(form)) else null
        }
        // saveCorporateAccount returns form and records args.take(4); every other method returns
        // call, so load requests go through the enqueue above.
        val api: DataSource = proxy { name, args ->
            if (name == "saveCorporateAccount") form.also { saved += args!!.take(4) } else call
        }
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy { _, _ -> null }, proxy<SettingsStore> { _, _ -> null },
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        // The chosen payment method sits in the saved state under _paymentMethod, and its id and
        // type are what the save must send.
        val handle = SavedStateHandle(mapOf(
            "argumentPlaceholder" to URLEncoder.encode("{\"controlFlow\":\"ride\"}", "utf-8"),
            "_paymentMethod" to CorporatePaymentMethod("card_1", "CARD"),
        ))
        // Dispatchers.Unconfined starts the bundle's coroutines on the calling thread instead of
        // handing them to a pool.
        val bundle = CheckoutBundle(api, WarmupUseCase(users, Navigator()), Dispatcher(Dispatchers.Unconfined))
        val navigator = Navigator()
        val model = CorporateAccountViewModel(handle, navigator, CoroutineRunner(), proxy<LocalizationManager> { _, _ -> null }, bundle)
        // Collected in viewModelScope, which runs on the main looper, so the idle below lets them
        // deliver the form and the payment method.
        model.viewModelScope.launch { model.corporateAccountState.collect {} }
        model.viewModelScope.launch { model.paymentMethod.collect {} }
        shadowOf(Looper.getMainLooper()).idle()

        // Sets the note field; the save must send the values as a map keyed by InputField.key.
        FieldValueUpdater(model)("note", "team a")
        // Index 2 selects the save action.
        ViewModelActionReference(2, model)()
        shadowOf(Looper.getMainLooper()).idle()

        // One save call with four arguments: null, the field map, then the payment method's id
        // card_1 and type CARD.
        assertEquals(listOf(listOf<Any?>(null, mapOf("note" to "team a"), "card_1", "CARD")), saved)
        val close = runBlocking { navigator.commands.first() } as PopBackStackUpToAction
        // The close pops the form's route pattern and carries a result keyed
        // CorporateAccountUpdatedResult for the screen below.
        assertEquals("corporateAccountRoute/{argumentPlaceholder}" to "CorporateAccountUpdatedResult", close.route to close.result?.key)
    }
}
