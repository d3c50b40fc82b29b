// completion.CompletionTarget / tasks.PendingTask: library callbacks that a lambda of the merged dispatcher completes;
// only the called member is kept.
package completion

fun interface CompletionTarget {
    fun onCompleted()
}
