package app.supportdata

import adapters.ServiceHolderB
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.state.DeleteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import support.SupportScreen
import support.SupportScreenItemEntity

/**
 * Room access to the support items the app keeps in its database (table supportscreenitementity:
 * one row per item of a support page, the item itself as JSON through the ServiceHolderB Moshi).
 */
open class SupportDao(private val db: RoomDatabase) {
    private val deleteFlow = DeleteQuery(null, db, 2)

    private fun adapter() =
        db.getTypeConverter(ServiceHolderB::class.java)!!.delegate.adapter(SupportScreen::class.java)

    /** Replaces the stored items of page [flow] with [items] in one transaction. */
    open suspend fun replaceFlow(flow: String, items: List<SupportScreenItemEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.runInTransaction {
                val delete = deleteFlow.acquire()
                delete.bindString(1, flow)
                delete.executeUpdateDelete()
                deleteFlow.release(delete)
                val insert = db.compileStatement(
                    "INSERT INTO supportscreenitementity (flow, language, createdAt, data) VALUES (?, ?, ?, ?)"
                )
                try {
                    for (item in items) {
                        insert.bindString(1, item.flow)
                        insert.bindString(2, item.language)
                        insert.bindLong(3, item.createdAt)
                        insert.bindString(4, adapter().toJson(item.item))
                        insert.executeInsert()
                    }
                } finally {
                    insert.close()
                }
            }
        })
    }

    /** The stored items of page [flow] in [language] stamped after [since] (epoch seconds), on every change. */
    open fun page(flow: String, language: String, since: Long): Flow<List<SupportScreenItemEntity>> {
        val sql = "SELECT * FROM supportscreenitementity WHERE flow = ? AND language = ? AND createdAt > ?"
        return CoroutinesRoom.createFlow(db, false, arrayOf("supportscreenitementity"), Callable {
            val query = RoomSQLiteQuery.acquire(sql, 3)
            query.bindString(1, flow)
            query.bindString(2, language)
            query.bindLong(3, since)
            db.query(query, null).use { c ->
                val rows = ArrayList<SupportScreenItemEntity>()
                while (c.moveToNext()) {
                    val item = adapter().fromJson(c.getString(c.getColumnIndexOrThrow("data"))) ?: continue
                    rows.add(SupportScreenItemEntity(c.getString(c.getColumnIndexOrThrow("flow")),
                        c.getString(c.getColumnIndexOrThrow("language")), c.getLong(c.getColumnIndexOrThrow("createdAt")), item))
                }
                query.release()
                rows
            }
        })
    }
}
