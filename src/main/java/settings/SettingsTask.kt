package settings

import area.AreaSettingsStore
import area.StoredArea
import kotlinx.coroutines.CoroutineScope
import storage.saveArea

/** A task on the area store, run on its context; kind 0 clears the stored area (id -1, no code, no revision). */
class SettingsTask(private val store: AreaSettingsStore, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) saveArea(store.dataStore, StoredArea(0L, "", -1, null))
    }
}
