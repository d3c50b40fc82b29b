// tasks.PendingTask: a library task (Play services Task) that a lambda of the merged dispatcher finishes and that the
// scanner stand-in hands back; only the called members are kept (the listener members do nothing unless a task overrides them).
package tasks

import java.util.concurrent.Executor

fun interface PendingTask {
    fun finish()

    fun addSuccessListener(executor: Executor, listener: SuccessListener): PendingTask = this

    fun addCompletionListener(listener: CompletionListener): PendingTask = this
}
