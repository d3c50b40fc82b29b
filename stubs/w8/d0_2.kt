// Stands for androidx.room.RoomSQLiteQuery's static side: d(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount).
package w8

import androidx.room.RoomSQLiteQuery

object d0_2 {
    @JvmStatic
    fun d(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
