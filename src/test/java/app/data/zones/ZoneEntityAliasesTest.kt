package app.data.zones

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.device.SaveZonesBlock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.map.ZoneArea
import tormevan.rider.database.zone.ZoneEntity
import tormevan.rider.database.zone.code
import tormevan.rider.database.zone.level
import tormevan.rider.database.zone.serverId
import tormevan.rider.database.zone.tripType

class ZoneEntityAliasesTest {
    @Test
    fun sharingZoneNamesMapToTheRowsColumns() {
        val row = ZoneEntity(
            id = "ParkZone7", serverId = 7, type = "ParkZone",
            area = ZoneArea(listOf(Coordinates(54.0, 25.0))), code = "P1", level = 3,
            vehicleTypes = listOf(1, 2), returnZoneIds = listOf(4), description = "Old town", badge = null,
            speedLimit = null, workHours = listOf(listOf(0, 3600)), tripType = "SHARING",
        )
        assertEquals(7, row.id2)
        assertEquals(7, row.serverId)
        assertEquals("P1", row.code)
        assertEquals(3, row.level)
        assertEquals("SHARING", row.tripType)
        assertEquals(listOf("1", "2"), row.vehicleTypes)
        assertEquals(listOf(listOf(0, 3600)), row.workHours)
        assertEquals("Old town", row.data)
        assertEquals(1, row.area.points.size)
    }

    @Test
    fun saveZonesBlockWritesTheSharingStampAndTag() = runBlocking {
        val prefs = mutablePreferencesOf()
        SaveZonesBlock(1234L, "dev-1", null).invoke(prefs)
        assertEquals(1234L, prefs[longPreferencesKey("sharing_fleet_stamp")])
        assertEquals("dev-1", prefs[stringPreferencesKey("sharing_fleet_tag")])
    }
}
