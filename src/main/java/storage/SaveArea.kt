/*
 * Writes a stored area's id, code and revision into the preferences in one atomic edit, keeping
 * the optional parent code in step with the area.
 */
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import area.AreaSettingsStore
import area.StoredArea

/** Stores [area] as the sharing home's area (area.AreaSettingsStore reads it back). */
suspend fun saveArea(dataStore: DataStore<Preferences>, area: StoredArea) {
    dataStore.edit {
        it[AreaSettingsStore.AREA_ID] = area.areaId
        it[AreaSettingsStore.AREA_CODE] = area.areaCode
        it[AreaSettingsStore.AREA_REVISION] = area.revision
        val parent = area.parentAreaCode
        // A null parent removes the key, so an area without a parent never inherits the previous
        // area's parent code.
        if (parent != null) it[AreaSettingsStore.PARENT_AREA_CODE] = parent else it.remove(AreaSettingsStore.PARENT_AREA_CODE)
    }
}
