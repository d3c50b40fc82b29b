/*
 * Wraps one support POST, carrying the message in its body, as a suspend call for DataFetcher.
 */
package support

import tormevan.rider.data.support.SupportScreenBody
import tormevan.rider.data.support.SupportScreenResponse

internal class SendSupportRequestLambda(
    private val service: ScreenProvider,
    private val message: String,
) {
    suspend operator fun invoke(): SupportScreenResponse =
        service.supportApi.fetchSupportScreen(SupportScreenBody(message))
}
