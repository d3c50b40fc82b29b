/*
 * Sends the stored value and count bounds, keyword and sort order, any of which may be null, to
 * getCalvaRio in one request per invocation.
 */
package app.data.upload

class SearchFilterCall(
    private val repository: RiderRepository,
    private val minValue: Int?,
    private val maxValue: Int?,
    private val minCount: Int?,
    private val maxCount: Int?,
    private val keyword: String?,
    private val sortOrder: String?,
) {
    suspend operator fun invoke() =
        repository.api.getCalvaRio(minValue, maxValue, minCount, maxCount, keyword, sortOrder)
}
