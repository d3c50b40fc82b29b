package area

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The sharing area the home shows vehicles and zones for, as stored: its id and code, its parent area's,
 * and the zones revision of the vehicles answer it was stored for (id -1: none stored).
 */
data class AreaSettings(
    val areaId: Int,
    val areaCode: String,
    val parentAreaId: Int?,
    val parentAreaCode: String?,
    val revision: Long,
)

/** What storage.saveArea writes: the revision, the area's code and id, and its parent area's code (null: none). */
data class StoredArea(val revision: Long, val areaCode: String, val areaId: Int, val parentAreaCode: String?)

/** The stored area in the app's settings DataStore; its tasks (settings.SettingsTask) run on [context]. */
class AreaSettingsStore(val dataStore: DataStore<Preferences>) {

    val context: CoroutineContext = Dispatchers.IO

    fun settings(): Flow<AreaSettings> = dataStore.data.map {
        val id = it[AREA_ID] ?: -1
        val parentCode = it[PARENT_AREA_CODE]
        // A parent code names the parent of the stored area itself: the area stored with its own code as the parent.
        AreaSettings(id, it[AREA_CODE] ?: "", if (parentCode != null) id else null, parentCode, it[AREA_REVISION] ?: 0L)
    }

    companion object {
        val AREA_ID = intPreferencesKey("area_id")
        val AREA_CODE = stringPreferencesKey("area_code")
        val PARENT_AREA_CODE = stringPreferencesKey("parent_area_code")
        val AREA_REVISION = longPreferencesKey("area_revision")
    }
}
