/*
 * Flow body that emits one signal at once, then, unless the repository is already synced, resolves
 * the language, reads the localization version from settings and repeats the fetch until it
 * succeeds, finally marking the repository synced.
 */
package app.localization2

import settings.Settings as DeviceRegistrationResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class LocalizationFlowCollector(private val repository: LocalizationRepository) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // combine in LocalizationSourceFactory waits for each flow's first value, so this early
        // emit lets stored labels publish before any network work.
        collector.emit(Unit)
        val isSynced = repository.isSynced
        if (isSynced) return
        val locale = LocalizationRepository.resolveLanguage(repository)
        val flowResult = repository.api.settings()
        val flowEmission = flowResult.first()
        val languageArray = (flowEmission as DeviceRegistrationResponse).localizationVersion

        // Retry every five seconds until the localization has been stored.
        var isSuccess = repository.fetchLocalization(locale, languageArray)
        while (!isSuccess) {
            delay(5000)
            isSuccess = repository.fetchLocalization(locale, languageArray)
        }
        repository.isSynced = true
    }

}
