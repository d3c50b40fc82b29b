/*
 * Suspending supplier returning placesRepository.fetchNames for the given strings, other arguments
 * null.
 */
package app.taxi.home

class PlaceNamesFetcher(
    private val viewModel: TaxiFlowController,
    private val names: List<String>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.placesRepository.fetchNames(names, null, null)
}
