package app.actions

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Steps over the stored preferences, selected by kind. Kind 7 is the read's error handler: a
 * preferences file that can't be read counts as empty preferences; any other error is thrown on.
 */
class PreferencesFlowAction(private val kind: Int) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
        if (error is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw error
        }
    }
}
