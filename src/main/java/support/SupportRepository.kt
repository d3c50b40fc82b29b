/*
 * Fetches a support page through DataFetcher, keeps only its WalletEvent items, converts them
 * using the registration's language and corrected current time, and replaces that page's cached
 * rows. Any exception is logged and the whole attempt repeats after five seconds, so loadPage
 * returns only after a successful cache write.
 */
package support

import app.network.DataFetcher
import app.ui.ScreenComposables2
import device.DeviceRegistrationStore
import device.correctedNow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import logging.Logger2
import storage.SupportDao

class SupportRepository(
    val api: ScreenProvider,
    val cache: SupportDao,
    val tokenStore: DeviceRegistrationStore,
) {
    /**
     * Fetches the support screen for [page], stores its items in the cache
     * and retries every five seconds until that succeeds.
     */
    internal suspend fun loadPage(page: String) {
        while (true) {
            try {
                val lambda = DataFetcher(
                    SendSupportRequestLambda(api, page)::invoke,
                    api.dataFetcherConfig,
                    onUnauthorized = ClearCacheLambda(api)::invoke,
                )

                // Only the first value from the fetcher's result flow is used; later emissions are
                // ignored.
                val response = lambda.result.first()

                val screen = tokenStore.flow().first()
                val since = screen.correctedNow().epochSecond
                val entities = response.items
                    .filterIsInstance<WalletEvent>()
                    .map {
                        ScreenComposables2.toSupportItemUi(it, page, screen.language, since)
                    }

                cache.replaceFlow(page, entities)
                return
            } catch (e: Exception) {
                Logger2.log()
                delay(5000L)
            }
        }
    }
}
