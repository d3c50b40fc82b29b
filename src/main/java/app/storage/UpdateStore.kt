package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import config.ConfigStore

/** The settings store's preferences DataStore, as the zone save step (app.data.zones.ZoneMappingCoroutine) writes it. */
val ConfigStore.store: DataStore<Preferences> get() = dataStore

/** One edit of [store] (preferences-ktx's DataStore.edit), as the zone save step calls it. */
suspend fun updateStore(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences = store.edit(block)
