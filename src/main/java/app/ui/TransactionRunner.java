package app.ui;

import app.coroutines.ExecutorDispatcher;
import app.coroutines.TaskDispatcher;
import kotlin.coroutines.Continuation;
import app.transition.QueryExecutor;
import java.util.Map;
import java.util.concurrent.Callable;
import persistence.DispatcherElement;
import persistence.LocalDatabase;
import persistence.TransactionBlock;
import scheduling.ExecutionContext;
import sqlite.SupportDatabase;

public abstract class TransactionRunner {
    public static Object execute(LocalDatabase db, Callable callable, Continuation continuation) {
        QueryExecutor executor;
        SupportDatabase database = db.database;
        // If the open database is already in a transaction, the callable runs directly and joins
        // it without a dispatcher hop. Checked exceptions are rethrown unchanged.
        if (database != null && database.isOpen() && db.getOpenHelper().getWritableDatabase().inTransaction()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        // Prefer the dispatcher carried in the caller's coroutine context.
        DispatcherElement transactionElement = (DispatcherElement) continuation.getContext().get(DispatcherElement.Key);
        ExecutionContext transactionDispatcher;
        if (transactionElement == null || (transactionDispatcher = transactionElement.Value) == null) {
            Map<String, Object> backendName = db.extras;

            // Otherwise a dispatcher over the query executor is created on first use and cached in
            // extras, so later calls reuse it.
            Object obj = backendName.get("TransactionDispatcher");
            if (obj == null) {
                QueryExecutor queryExecutor = db.queryExecutor;
                if (queryExecutor == null) {
                    executor = null;
                } else {
                    executor = queryExecutor;
                }
                ExecutorDispatcher coroutineDispatcher = new ExecutorDispatcher(executor);
                backendName.put("TransactionDispatcher", coroutineDispatcher);
                obj = coroutineDispatcher;
            }

            transactionDispatcher = (TaskDispatcher) obj;
        }
        return CoroutineLauncher.runWithDispatcher(continuation, transactionDispatcher, new TransactionBlock(callable, null));
    }

    // Rethrows the exception without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
