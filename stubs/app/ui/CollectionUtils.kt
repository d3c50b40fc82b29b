// Stands for kotlinx.coroutines.JobKt.Job$default (a new CompletableJob) in an R8-merged holder.
package app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object CollectionUtils {
    /** Job(): a new job with no parent. */
    @JvmStatic
    fun createJob(): CompletableJob = Job()
}
