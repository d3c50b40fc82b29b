// tasks.PendingTask: a library task that a lambda of the merged dispatcher finishes; only the called member is kept.
package tasks

fun interface PendingTask {
    fun finish()
}
