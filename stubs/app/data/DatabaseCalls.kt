// Stands for an R8-merged holder over androidx.room.CoroutinesRoom.execute: a database write run as a suspend call,
// inside a transaction and off the caller's thread (as Room's generated suspend @Insert does).
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
