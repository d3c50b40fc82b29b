// Stands for androidx.datastore.preferences.core.PreferencesKt (R8-merged holder) in the member the store rating calls: edit.
package app.color

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object ColorLerp {
    /** DataStore<Preferences>.edit: runs [transform] on the stored preferences in one transaction. */
    suspend fun update(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}
