package app.localization2

import adapters.IntegerListAdapterHolder
import adapters.NestedIntegerListAdapterHolder
import adapters.ParkingLimitListAdapterHolder
import adapters.ServiceHolderA
import adapters.ServiceHolderB
import adapters.ServiceHolderC
import adapters.StringListAdapterHolder
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.util.Mapper
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.database.RiderAppDatabase

/**
 * Job 1.3 (localization loaded at start): the store's insert adapter keeps the fetched
 * translations, its query callable reads them back, and its delete statement clears the table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalizationStoreTest {
    @Test
    fun storedTranslationsReadBackAndDeleteClearsThem() {
        val m = Moshi.Builder().build()
        val builder = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RiderAppDatabase::class.java)
            .allowMainThreadQueries()
        // The converter holders ComponentProvider adds; Room requires each one the DAOs use.
        listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
            NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { builder.addTypeConverter(it) }
        val db = builder.build()
        val store = db.localizationStore()
        store.entryDao.insert(listOf(LocalizationItem("close.button", "Close"), LocalizationItem("alert.ok", "OK")))
        assertEquals(setOf(LocalizationItem("close.button", "Close"), LocalizationItem("alert.ok", "OK")), (rows(store) as List<*>).toSet())

        val delete = store.itemDao.acquire()
        delete.executeUpdateDelete()
        store.itemDao.release(delete)
        assertEquals(emptyList<Any>(), rows(store))
    }

    // The query LocalizationSourceFactory observes, read by its callable.
    private fun rows(store: LocalizationStore) = Mapper(7, store, RoomSQLiteQuery.acquire("SELECT * FROM localization", 0)).call()
}

