/*
 * Runs a Room callable inside a database transaction from coroutine code. If the writable database
 * is already in a transaction, the callable runs inline on the calling thread. Otherwise the work
 * goes to CoroutineLauncher on the transaction dispatcher from the coroutine context or, when
 * there is none, on a query dispatcher built from the database's query executor and cached in its
 * backing field map.
 */
package app.ui;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Executor;
import java.util.Map;
import java.util.concurrent.Callable;
import androidx.room.TransactionElement;
import androidx.room.RoomDatabase;
import persistence.TransactionBlock;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class TransactionRunner {
    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        Executor executor;
        // A closed database yields null here, which skips the inline path.
        SupportSQLiteDatabase database = db.isOpen() ? db.getOpenHelper().getWritableDatabase() : null;
        if (database != null && database.isOpen() && db.getOpenHelper().getWritableDatabase().inTransaction()) {
            try {
                // Running inline keeps the work inside the transaction that is already open;
                // checked exceptions leave through sneakyThrow.
                return callable.call();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
        ContinuationInterceptor transactionDispatcher;
        // A TransactionElement in the coroutine context takes priority; the cached query
        // dispatcher is used only when it is absent or gives no dispatcher.
        if (transactionElement == null || (transactionDispatcher = transactionElement.getTransactionDispatcher$room_ktx_release()) == null) {
            Map<String, Object> backendName = db.getBackingFieldMap();

            // The dispatcher is created once per database and stored under QueryDispatcher, so
            // later calls reuse the same instance.
            Object obj = backendName.get("QueryDispatcher");
            if (obj == null) {
                Executor queryExecutor = db.getQueryExecutor();
                if (queryExecutor == null) {
                    executor = null;
                } else {
                    executor = queryExecutor;
                }
                CoroutineDispatcher coroutineDispatcher = ExecutorsKt.from(executor);
                backendName.put("QueryDispatcher", coroutineDispatcher);
                obj = coroutineDispatcher;
            }

            transactionDispatcher = (CoroutineDispatcher) obj;
        }
        return CoroutineLauncher.runWithDispatcher(continuation, transactionDispatcher, new TransactionBlock(callable, null));
    }

    // Rethrows the exception without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Runs the callable in one database transaction (RoomDatabase.runInTransaction). */
    public static Object runInTransaction(RoomDatabase db, Callable callable) {
        return db.runInTransaction(callable);
    }
}
