/*
 * Wraps one call to the API's welnoTia as a parameterless suspend function that returns the call's
 * result unchanged.
 */
package app.data.upload

internal class SendRequestSuspend(
    private val repository: RiderRepository,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val keyword: String,
) : suspend () -> Any? {
        override suspend fun invoke(): Any? {
        // The two page integers are boxed with Integer.valueOf before being passed.
        return this.repository.api.welnoTia(
            Integer.valueOf(pageIndex),
            Integer.valueOf(pageSize),
            keyword,
        )
    }
}
