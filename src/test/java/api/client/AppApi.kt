package api.client

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.auth.AuthClient
import app.auth.AuthConfig
import app.builders.AdapterBuilder
import app.converters.JsonConverterFactory
import app.services.RetrofitBuilder
import app.services.ServiceRegistry
import app.storage.LocalizationApiImpl
import app.user.UserApi
import app.store.ApiHandle
import backend.BackendRedirect
import backend.BackendServer
import java.io.File
import kotlin.io.path.createTempDirectory
import okhttp3.OkHttpClient

/**
 * The app's own API client put together as ComponentProvider does it (settings store of case 3, client of case 1
 * with its BackendRedirect hook, AuthClient of case 9, ApiClient of case 8, registry of case 7 on the app's Moshi
 * builder), the backend stand-in reached through -Drider.backend.
 */
class AppApi(server: BackendServer) {
    val store = LocalizationApiImpl().apply {
        val file = File(createTempDirectory().toFile(), "settings.preferences_pb")
        handle = object : ApiHandle, DataStore<Preferences> by PreferenceDataStoreFactory.create(produceFile = { file }) {}
    }
    private val apiClient = ApiClient(
        AuthClient(AuthConfig(store), store, OkHttpClient.Builder().addInterceptor(BackendRedirect()).build()),
        store, AdapterBuilder(2).build(),
    )
    val registry: ServiceRegistry = RetrofitBuilder().apply {
        addConverterFactory(JsonConverterFactory(apiClient.settings))
        baseUrl("https://app.service.example/api/v1/")
        client = apiClient.httpClient
    }.build()

    init {
        System.setProperty(BackendRedirect.PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    /** Logs [phone] (after +370) in by SMS code, as the login screens do, and saves the token in the settings store. */
    suspend fun signIn(server: BackendServer, phone: String = "60012345") {
        val api = registry.resolve(UserApi::class.java)
        val sms = api.requestSmsCode("+370", phone, "en", "LOGIN", "device-1", "ANDROID", "14", "")
        val code = server.lastSms("+370$phone").filter { it.isDigit() }.takeLast(6)
        store.saveToken(api.login(api.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token)
    }
}
