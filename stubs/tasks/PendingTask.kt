// tasks.PendingTask: a library task (Play services Task) that a lambda of the merged dispatcher finishes and that the
// scanner stand-in hands back; only the called members are kept (the listener members do nothing unless a task overrides them, as done's does).
package tasks

import java.util.concurrent.Executor

fun interface PendingTask {
    fun finish()

    fun addSuccessListener(executor: Executor, listener: SuccessListener): PendingTask = this

    fun addCompletionListener(listener: CompletionListener): PendingTask = this

    fun addFailureListener(listener: FailureListener): PendingTask = this

    companion object {
        /** A task already finished: with [result], or failed with [error]; each listener added hears of it. */
        fun done(result: Any?, error: Exception?): PendingTask = object : PendingTask {
            override fun finish() {}

            override fun addSuccessListener(executor: Executor, listener: SuccessListener): PendingTask =
                apply { if (error == null) executor.execute { listener.onSuccess(result) } }

            override fun addFailureListener(listener: FailureListener): PendingTask = apply { error?.let(listener::onFailure) }
        }
    }
}
