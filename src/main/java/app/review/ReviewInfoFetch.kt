package app.review

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The settings edit app.welnotia.ReviewInfoRequester runs when the rider agrees to rate the app in the store: the
 * settings store records that the app was rated (the same fact the fleet settings carry as RiderSettings.appRated).
 */
class ReviewInfoFetch(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[APP_RATED] = true
    }

    companion object {
        val APP_RATED = booleanPreferencesKey("app_rated")
    }
}
