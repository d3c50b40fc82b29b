// app.transactions.runTransaction stands for room-ktx's RoomDatabase.withTransaction, called with the block as the
// decompiled code builds it: a Java Function1 that takes the Continuation (garvarex.ZoneListDispatch).
package app.transactions

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun runTransaction(database: RoomDatabase, block: Function1<Continuation<Any?>, Any?>): Any? =
    database.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } }
