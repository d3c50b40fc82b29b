// Stand-in for Play services' com.google.android.gms.tasks.Task (Play services are not on the classpath): a task
// that is already complete when it is handed out, holding either its result or its failure.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> extends tasks.ChainedTask {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** isSuccessful (its obfuscated name). */
    public boolean l() {
        return isSuccessful();
    }

    /** addOnFailureListener: a failed task hands its failure to the listener at once. */
    public Task<T> onComplete(java.util.function.Consumer<Exception> listener) {
        if (exception != null) {
            listener.accept(exception);
        }
        return this;
    }

    /** onSuccessTask(continuation, executor): the app only passes Firebase messaging's reply reader (a stand-in), so this task is returned. */
    public Task<T> m(Object continuation, Executor executor) {
        return this;
    }

    /**
     * continueWith(executor, continuation): a Continuation runs at once on this complete task, giving a task of its
     * result or failure; anything else (a no-op the app passes) gives this task back.
     */
    @Override
    public Task f(Executor executor, Object continuation) {
        if (!(continuation instanceof Continuation)) {
            return this;
        }
        try {
            return forResult(((Continuation) continuation).then(this));
        } catch (Exception e) {
            return forException(e);
        }
    }

    /** continueWithTask(executor, continuation): the task the continuation gives for this complete task. */
    @Override
    public Task g(Executor executor, Object continuation) {
        try {
            return (Task) ((Continuation) continuation).then(this);
        } catch (Exception e) {
            return forException(e);
        }
    }
}
