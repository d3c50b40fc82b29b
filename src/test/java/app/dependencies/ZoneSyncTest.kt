/*
 * Builds an in-memory RiderAppDatabase and a preferences file holding language "lt", fleet 1 and
 * vehicle 7, and wires them into ServiceDependencies. It seeds one SHARING park zone and one
 * RENTAL no-go zone. SessionFetch is run before ZoneSync because it fills the two shared Ref
 * holders that ZoneSync then reads. The resulting rows and the saved preferences are checked.
 */
package app.dependencies

import adapters.IntegerListAdapterHolder
import adapters.NestedIntegerListAdapterHolder
import adapters.ParkingLimitListAdapterHolder
import adapters.ServiceHolderA
import adapters.ServiceHolderB
import adapters.ServiceHolderC
import adapters.StringListAdapterHolder
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.core.data.map.Area
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.rent.RentZone
import tormevan.rider.data.rent.RentZonesResponse
import tormevan.rider.database.RiderAppDatabase
import tormevan.rider.database.zone.ZoneEntity

/**
 * Rental zones sync (SessionFetch then ZoneSync): the response's zones replace the stored RENTAL zones (ids prefixed
 * with their kind, sharing zones kept), then the language and rental fleet read at the start are saved with stamp 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZoneSyncTest {
    @Test
    fun rentalZonesReplaceOnlyRentalRowsThenLanguageAndFleetAreSaved() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val m = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Main-thread queries are allowed because the test runs Room calls, including the raw
        // query below, directly on its own thread.
        val builder = Room.inMemoryDatabaseBuilder(context, RiderAppDatabase::class.java).allowMainThreadQueries()
        listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
            NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { builder.addTypeConverter(it) }
        val db = builder.build()
        val zones = db.secondaryDao()
        // The preferences file sits in the app's files directory under a fixed name.
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "zone-sync.preferences_pb") }
        // These three values are what SessionFetch reads. The vehicle id is only checked to be
        // left alone.
        store.edit { it[SettingsStore.LANGUAGE] = "lt"; it[SettingsStore.FLEET_ID] = 1; it[SettingsStore.VEHICLE_ID] = 7 }
        val config = object : ey.AppConfig { override val dataStore: DataStore<Preferences> = store }
        val deps = ServiceDependencies(null, null, Dispatchers.IO, m, zones, config)

        // Seeds ParkZone1 as SHARING, which must survive, and NoGoZone2 as RENTAL, which must be
        // replaced.
        zones.invalidationTracker.insert(listOf(ZoneEntity("ParkZone1", 1, "ParkZone", Area(1), controlFlow = "SHARING"),
            ZoneEntity("NoGoZone2", 2, "NoGoZone", Area(2), controlFlow = "RENTAL")))
        // These empty holders are filled by SessionFetch and passed on to ZoneSync, so both steps
        // must get the same objects.
        val key = Ref.ObjectRef<String>()
        val version = Ref.ObjectRef<Int>()
        SessionFetch(deps, key, version).invoke()
        // Both response zones have id 3. Since stored ids are prefixed with their kind, they
        // become the separate rows ParkZone3 and NoGoZone3.
        ZoneSync(deps, key, version).invoke(RentZonesResponse(
            parkZones = listOf(RentZone(3, Area(3), badge = ZoneBadge(3, "P"))), noGoZones = listOf(RentZone(3, Area(3)))))

        // Each row is read as "id/controlFlow", sorted by the id text.
        val rows = db.query("SELECT id, controlFlow FROM zoneentity ORDER BY id", null).use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0) + "/" + c.getString(1)) }
        }
        // NoGoZone2 is gone, the two new zones are RENTAL, and ParkZone1 keeps SHARING. In text
        // order, NoGoZone3 comes before ParkZone1, which comes before ParkZone3.
        assertEquals(listOf("NoGoZone3/RENTAL", "ParkZone1/SHARING", "ParkZone3/RENTAL"), rows)
        val prefs = store.data.first()
        // The fleet stamp is saved as 0 and the tag as the language read at the start.
        assertEquals(0L, prefs[longPreferencesKey("rental_fleet_stamp")])
        assertEquals("lt", prefs[stringPreferencesKey("rental_fleet_tag")])
        // The vehicle id written before the sync is still 7.
        assertEquals(7, prefs[SettingsStore.VEHICLE_ID])
        db.close()
    }
}
