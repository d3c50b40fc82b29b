// Stands for the preferences DataStore's edit (androidx.datastore.preferences.core.edit) under the merged holder's name.
package zd

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.invokeWith(transform: suspend (MutablePreferences) -> Unit): Preferences = edit(transform)
