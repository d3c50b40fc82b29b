package ey

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The settings-store edit of the vehicle code the sharing home picks a vehicle by (MultiCaseSuspendLambda case 9):
 * writes [code]; app.ui.sharing.CollectPromptLambda writes "" once the vehicle was picked, so it is not picked again.
 */
class j_2(private val code: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[VEHICLE_CODE] = code
    }

    companion object {
        val VEHICLE_CODE = stringPreferencesKey("vehicle_code")
    }
}
