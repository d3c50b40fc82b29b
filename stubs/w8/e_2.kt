// Stands for the flow body of androidx.room.CoroutinesRoom.createFlow (an R8-named lambda class):
// e_2(inTransaction, db, tables, callable, continuation) gives the block `flow { }` runs.
package w8

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNUSED_PARAMETER")
fun <R> e_2(inTransaction: Boolean, db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>, continuation: Any?): suspend FlowCollector<R>.() -> Unit =
    { emitAll(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)) }
