/*
 * Builds a DataFetcher over the view model's mapRepository, using that repository's dispatcher
 * with LocalizationFetch and LocalizationParse. It then suspends for the first value of the
 * fetcher's flow and returns it.
 */
package app.home

import tormevan.app.ui.screens.home.HomeViewModel
import app.network.DataFetcher
import app.localization.LocalizationFetch
import app.localization.LocalizationParse
import app.coroutines.first

internal suspend fun homeLoadData(viewModel: HomeViewModel): Any? {
    val localizationRepository = viewModel.mapRepository
    val dataFetcher = DataFetcher(
        LocalizationFetch(localizationRepository),
        localizationRepository.dispatcher,
        parseFunction = LocalizationParse(localizationRepository)
    )
    return dataFetcher.flow.first()
}
