package tormevan.app

import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import area.AreaSettingsStore
import area.StoredArea
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.saveArea

/**
 * Job 4.1's area: the vehicles answer stores the rider's sharing area (its fleet, its zones loaded) with the answer's zones
 * revision; another area stored makes the home load the vehicles again, and an area of an older revision is replaced.
 */
@RunWith(RobolectricTestRunner::class)
class SharingAreaTest : SignedInHome() {
    @Test
    fun anotherStoredAreaIsReplacedByTheRidersArea() = home { _, _ ->
        val store = AreaSettingsStore(ApplicationProvider.getApplicationContext<RiderApplication>().serviceState.authStore.dataStore)
        compose.onNodeWithText("P-OLD · Old Town parking").assertExists()
        val stored = runBlocking { store.settings().first() }
        assertEquals(1, stored.areaId)
        assertEquals(3L, stored.revision)
        assertEquals(stored.areaCode, stored.parentAreaCode)

        // Another area, stored for an older revision: the home loads the vehicles again, and their answer's newer revision
        // drops that area and stores the rider's again.
        runBlocking { saveArea(store.dataStore, StoredArea(2L, "2", 2, "2")) }
        idle(60)
        val restored = runBlocking { store.settings().first() }
        assertEquals(1, restored.areaId)
        assertEquals(3L, restored.revision)
        compose.onNodeWithText("Scooter 101 · AX101 · 87%").assertExists()
    }
}
