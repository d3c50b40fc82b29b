package app.localization

import app.localization2.Localization
import app.localization2.LocalizationRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The app component's localization binding (index 15): downloads the translations through the
 * localization API; database, api and dao are set by the app component after construction.
 */
class LocalizationRepositoryImpl(private val dataSource: LocalizationDataSource) : LocalizationRepository() {

    override suspend fun fetchRemote(locale: String): Any? = dataSource.getLocalization(locale)

    override fun observeLocalization(): StateFlow<Localization> = provider
}
