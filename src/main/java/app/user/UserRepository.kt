/*
 * Holds the rider's account: it sends login and registration requests, signs the SMS-code and
 * password-reset requests with an HS256 token, and keeps the session token and settings in the
 * settings store. Each network call is wrapped in a NetworkResource on the given dispatcher, and
 * only the first result of that resource is used. All the names for the rider state (scope,
 * userState, user, state, userFlow) point at one MutableStateFlow, so a write through any of them
 * reaches every reader. Loading the rider, or replacing its fleets or vehicles, also checks that
 * the stored fleet and vehicle ids are still in the new lists. Logout empties both the flow and
 * the stored settings before it navigates away.
 */
package app.user

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import com.onesignal.b4_2
import domain.UserRepositoryContract
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import app.core.flows.LogoutAction
import app.core.flows.Navigator
import network.NetworkResource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.core.data.user.RefreshTokenResponse
import tormevan.rider.data.user.DeleteCardResponse
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.LoginResponseSuccess
import tormevan.rider.data.user.RegisterResponseSuccess
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.rider.data.user.User
import settings.Settings
import settings.SettingsStore
import token.TokenStore
import util.createAuthRequestInstant
import util.uniqueDeviceId
import util.versionName

/**
 * The repository owns the in-memory rider, while authStore holds the persisted session; most calls
 * below update both.
 */
class UserRepository(
    val context: Context,
    val api: UserApi,
    val authStore: SettingsStore,
    val tokenStore: TokenStore,
    val navigator: Navigator,
    dispatcher: CoroutineDispatcher
) : UserRepositoryContract {

    /**
     * The same dispatcher is handed to every NetworkResource built here.
     */
    val dispatcher: CoroutineDispatcher = dispatcher

    // === Scope & StateFlow ===
    val scope = MutableStateFlow<User?>(null)
    /** The rider: writes go through scope, or here (the wallet publishes a changed rider). */
    @JvmField val userState: MutableStateFlow<User?> = scope

    // The screens read the same state as user or userFlow, the home's polling as state.
    val user get() = userState
    val state get() = userState
    /**
     * UserFlowState delegates to userState, so its value is always the live rider, but callers
     * only get read access.
     */
    @JvmField val userFlow = UserFlowState(userState)
    fun getUserFlow(): UserFlowState = userFlow

    // === Login ===
    suspend fun login(email: String): LoginResponse =
        NetworkResource<LoginResponse>({ registerDevice(email) }, dispatcher, { api.parseLoginError(it) })
            .result.first().also { loginResponse ->
                if (loginResponse is LoginResponseSuccess) {
                    // Only a successful login replaces the stored token; an error response leaves
                    // the previous token in place.
                    authStore.saveToken(loginResponse.token)
                }
            }

    // === Logout ===
    suspend fun logout() {
        // The rider and the stored settings are cleared before navigating, so whatever the logout
        // action opens already reads a null rider and an empty settings store.
        clearUserState()
        navigator.navigate(LogoutAction.INSTANCE)
    }


    // Hex-encoded SHA-256 digest, reversed
    fun hashSecret(secret: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(secret.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .reversed()

    // HS256 JWT over the hashed data, keyed by the hash of the reversed secret; empty on failure
    fun createToken(combinedData: String, secret: String, timestamp: Long): String =
        try {
            // The timestamp goes into the JWT header, not into the claims; the only claim is the
            // hashed data. The signing key is the 64 ASCII bytes of a hex digest, which is long
            // enough for the HS256 key check.
            Jwts.builder()
                .setHeaderParam("timestamp", timestamp)
                .claim("data", hashSecret(combinedData))
                .signWith(
                    Keys.hmacShaKeyFor(
                        hashSecret(secret.reversed().toString())
                            .toByteArray(StandardCharsets.UTF_8)
                    ),
                    SignatureAlgorithm.HS256
                )
                .compact()
        } catch (throwable: JwtException) {
            xy.a_2.c()
            gh.d_2.a().c(throwable)
            ""
        }

    // === Token refresh ===
    suspend fun refreshToken(): RefreshTokenResponse =
        NetworkResource({ fetchProfile() }, dispatcher) { logout() }
            .result.first()
            .also { authStore.saveToken(it.token) }

    // === Register ===
    suspend fun register(
        email: String,
        name: String,
        imagePaths: List<File>,
        marketingAgreement: Boolean?,
        phoneToken: String
    ): RegisterResponse {
        // Snapshot current settings once
        val auth = authStore.settingsFlow().first()

        // The settings are read once above, so the language in this form is the one stored when
        // registration started.
        val parts = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("email", email)
            .addFormDataPart("app_version", context.versionName)
            .addFormDataPart("device_id", context.uniqueDeviceId)
            .addFormDataPart("name", name)
            .addFormDataPart("phone_token", phoneToken)
            .addFormDataPart("device_os", "ANDROID")
            .addFormDataPart("device_os_version", Build.VERSION.RELEASE)
            .addFormDataPart("language", auth.language)

        // A null consent leaves the agree_marketing field out entirely, while true or false is
        // sent as "true" or "false".
        marketingAgreement?.let{ consent ->
            parts.addFormDataPart("agree_marketing", consent.toString())
        }

        // Files are numbered from 1 in list order. Three files, for example, become the fields
        // document_file_1 to document_file_3, named document_file_1.jpg to document_file_3.jpg,
        // whatever their original names.
        imagePaths.forEachIndexed { index, file ->
            val field = "document_file_${index + 1}"
            val fileName = "$field.jpg"
            // Every file is declared as image/jpeg, whatever its actual format.
            val rb = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            parts.addFormDataPart(field, fileName, rb)
        }

        return NetworkResource<RegisterResponse>({ uploadDocument(parts) }, dispatcher, { api.parseRegisterError(it) })
            .result.first()
            .also { registerResponse ->
                if (registerResponse is RegisterResponseSuccess) {
                    // As with login, the token is stored only for a RegisterResponseSuccess.
                    authStore.saveToken(registerResponse.token)
                }
            }
    }

    // === Login/register request ===
    suspend fun authenticate(
        phoneNumber: String,
        phoneToken: String,
        isLogin: Boolean,
        biometricToken: String
    ) =
        authStore.settingsFlow().first().let { session ->

            val language = session.language
            // The same type string is both hashed into the token and sent to requestSmsCode.
            val type = if (isLogin) "LOGIN" else "REGISTRATION"
            val osVersion = Build.VERSION.RELEASE
            val deviceId = context.uniqueDeviceId
            val platform = "ANDROID"

            // The fields are joined with no separator, and phoneToken is reversed first. For
            // example, with phoneNumber "555" and phoneToken "abc", the data starts "555cba"
            // followed by the language, type, "ANDROID", the OS version and the device id.
            // Changing this order changes the hashed claim.
            val token = createToken(
                combinedData = listOf(
                    phoneNumber,
                    phoneToken.reversed(),
                    language,
                    type,
                    platform,
                    osVersion,
                    deviceId
                ).joinToString(""),
                secret = biometricToken,
                timestamp = session.createAuthRequestInstant.toEpochMilli()
            )

            NetworkResource(
                { api.requestSmsCode(phoneNumber, phoneToken, language, type, deviceId, platform, osVersion, token) },
                dispatcher
            ) { logout() }.result.first()
        }

    // === Fleet ===
    suspend fun getFleetId(): Int = authStore.settingsFlow().first().fleetId

    // === Card ===
    suspend fun deleteCard(): DeleteCardResponse =
        NetworkResource({ api.deleteCard() }, dispatcher) { logout() }.result.first().also {
            // The card is dropped locally only when the response carries no error text.
            if (it.error.isNullOrEmpty()) {
                // If no rider is loaded yet, the state stays null.
                userState.value?.let { current ->
                    scope.value = current.copy(
                        card = null
                    )
                }
            }
        }

    // === User ===
    suspend fun fetchCurrentUser(): User {
            val currentUser = NetworkResource({ api.getUser() }, dispatcher) { logout() }.result.first()

            b4_2.T(currentUser.id.toString(), null)
            b4_2.Q("user_id", currentUser.id.toString())

            // The fleet and vehicle checks run against the settings as stored before this fetch.
            val auth = authStore.settingsFlow().first()

            ensureFleet(currentUser.fleets, auth)
            ensureVehicle(currentUser.vehicles, auth)

            // The rider is published only after the stored fleet and vehicle ids have been
            // adjusted, so readers never pair the new rider with a stale selection.
            scope.value = currentUser
            return currentUser
    }

    /** Loads the user again from the server (fetchCurrentUser under the name the wallet calls). */
    suspend fun refreshUser(): User = fetchCurrentUser()

    suspend fun updateProfile(email: String?, name: String?): UpdateUserResponse =
        NetworkResource({ api.updateUser(name = name, email = email) }, dispatcher) { logout() }.result.first().also {
            // A null argument keeps the current value. For example, updateProfile(null, "Ann")
            // changes only the name.
            userState.value?.let { current ->
                scope.value = current.copy(
                    name = name ?: current.name,
                    email = email ?: current.email
                )
            }
        }

    suspend fun updateMarketingConsent(marketing: Boolean): UpdateUserResponse =
        NetworkResource({ api.updateUser(agreeMarketing = marketing) }, dispatcher) { logout() }.result.first().also {
            userState.value?.let { current ->
                scope.value = current.copy(
                    marketingAgreement = marketing
                )
            }
        }

    /** The user's language (PUT user with only the language). */
    suspend fun updateLanguage(language: String): UpdateUserResponse =
        NetworkResource({ sendToken(language) }, dispatcher) { logout() }.result.first()

    /** The stored settings (token, language, fleet...) as a flow. */
    fun settings(): Flow<Settings> = authStore.settingsFlow()

    suspend fun updatePhone(phoneNumber: String): UpdateUserResponse =
        NetworkResource({ api.updatePhone(phoneNumber) }, dispatcher) { logout() }.result.first().also {
            // The new number is saved in the settings as well as in the in-memory rider.
            authStore.savePhoneNumber(phoneNumber)
            userState.value?.let { current ->
                scope.value = current.copy(
                    phoneNumber = phoneNumber
                )
            }
        }

    suspend fun updateFleets(
        fleets: List<Fleet>
    ) {
        val auth = authStore.settingsFlow().first()
        // The stored fleet id is corrected before the new list is published.
        ensureFleet(fleets, auth)
        val current = userState.value
        // With no rider loaded, the state stays null and the fleets are not kept in memory.
        scope.value = current?.copy(fleets = fleets)

    }

    suspend fun updateVehicles(
        vehicles: List<Fleet>
    ) {
        val auth = authStore.settingsFlow().first()
        // This follows the same steps as updateFleets, but against the stored vehicle id.
        ensureVehicle(vehicles, auth)
        val current = userState.value
        scope.value = current?.copy(vehicles = vehicles)
    }

    // Stores the first fleet when the stored one is not in the list
    suspend fun ensureFleet(fleets: List<Fleet>, session: Settings) {
        val currentId = session.fleetId
        if (fleets.isNotEmpty()) {
            // For example, with a stored id of 7, the ids [3, 7] keep 7, while [3, 5] store 3. An
            // empty list leaves the stored id untouched.
            val currentFirst = fleets.firstOrNull { it.id == currentId }
            if (currentFirst == null) {
                val newFirst = fleets.first()
                authStore.dataStore.edit { it[SettingsStore.FLEET_ID] = newFirst.id }
            }
        }
    }
    // Stores the first vehicle fleet when the stored one is not in the list
    suspend fun ensureVehicle(vehicles: List<Fleet>, session: Settings) {
        val currentId = session.vehicleId
        if (vehicles.isNotEmpty()) {
            // This mirrors ensureFleet, but writes VEHICLE_ID.
            val currentFirst = vehicles.firstOrNull { it.id == currentId }
            if (currentFirst == null) {
                val newFirst = vehicles.first()
                authStore.dataStore.edit { it[SettingsStore.VEHICLE_ID] = newFirst.id }
            }
        }
    }

    suspend fun resetPassword(email: String, phoneToken: String, biometricToken: String) =
        authStore.settingsFlow().first().let { session ->
            val language = session.language
            val deviceId = context.uniqueDeviceId

            // Unlike authenticate, phoneToken is not reversed here, and only four fields are
            // joined.
            val token = createToken(
                combinedData = listOf(
                    email,
                    phoneToken,
                    language,
                    deviceId
                ).joinToString(""),
                secret = biometricToken,
                timestamp = session.createAuthRequestInstant.toEpochMilli()
            )

            NetworkResource(
                { updateProfile(email, phoneToken, language, deviceId, token) },
                dispatcher
            ) { logout() }.result.first()
        }

    // === State reset ===
    suspend fun clearUserState() {
        scope.value = null
        // This removes every key in the store, so the saved token, language and fleet and vehicle
        // ids go with it.
        authStore.dataStore.edit { it.clear() }
    }
}

/** The rider's state as the wallet's steps read it (its value through [state]). */
class UserFlowState(@JvmField val state: kotlinx.coroutines.flow.StateFlow<User?>) : kotlinx.coroutines.flow.StateFlow<User?> by state
