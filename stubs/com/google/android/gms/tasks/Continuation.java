// Stand-in for Play services' com.google.android.gms.tasks.Continuation (Play services are not on the classpath): what
// runs after a task, given that task.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
