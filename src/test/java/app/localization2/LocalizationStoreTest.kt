package app.localization2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.util.Mapper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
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
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalizationOnlyDb::class.java)
            .allowMainThreadQueries().build()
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

/** Test database holding only the localization table (the tree has no generated RiderAppDatabase_Impl). */
abstract class LocalizationOnlyDb : RiderAppDatabase()

class LocalizationOnlyDb_Impl : LocalizationOnlyDb() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) =
                        db.execSQL("CREATE TABLE localization (`key` TEXT NOT NULL PRIMARY KEY, `value` TEXT NOT NULL)")

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, "localization")
    override fun clearAllTables() {}
    override fun localizationStore() = LocalizationStore(this)
    override fun secondaryDao() = throw UnsupportedOperationException()
    override fun typeDataDao() = throw UnsupportedOperationException()
}
