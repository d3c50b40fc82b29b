/*
 * Suspendable job that asks the repository for the remote localization of one locale code.
 */
package app.localization2

class LocalizationFetchJob(
    private val repository: LocalizationRepository,
    private val localeCode: String,
    private val key: String?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.fetchRemote(localeCode)
    }
}
