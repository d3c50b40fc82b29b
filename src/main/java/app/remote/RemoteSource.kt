/*
 * Runs catalog search, link loading, token fetching and share-link creation against the remote and
 * token APIs, each inside CoroutineLauncher.runInContext on the injected context. Credentials for
 * each request come from a DispatchInfo built from the key and secret providers, unless loadLink
 * is given an override token. The link calls wrap their results with a LinkData at
 * LocationInfo.Link that carries the new id, the token and the CVC from the caller's request.
 */
package app.remote

import app.parcel2.CommonUtils
import app.dispatch2.DispatchInfo
import app.payment.analytics.PaymentApi
import app.regex.LinkData
import app.regex.LinkParams
import app.regex.LinkQuery
import app.regex.LocationInfo
import app.regex.ShareLinkRequest
import app.regex.TokenInfo
import app.ui.CoroutineLauncher
import token.TokenApi
import links.LinkResult
import links.ShareLinkResult
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Key and secret are lambdas, so every request reads their current values instead of values fixed
 * at construction.
 */
class RemoteSource(
    private val keyProvider: () -> String,
    private val secretProvider: () -> String,
    private val remoteApi: PaymentApi,
    private val tokenApi: TokenApi,
    private val dispatcher: CoroutineContext,
    private val locale: Locale
) : RemoteSourceContract {

    override suspend fun search(
        keyword: String,
        author: String,
        album: String,
        category: String,
        region: String,
        pageIndex: Int
    ): Result<CatalogResult> = CoroutineLauncher.runInContext(dispatcher) {
        val info = DispatchInfo(keyProvider(), secretProvider())
        remoteApi.searchCatalog(keyword, author, album, category, locale, region, pageIndex, info)
    }

    override suspend fun loadLink(
        request: LinkData,
        region: String,
        linkToken: String,
        overrideToken: String?,
        skipCache: Boolean
    ): Result<LinkResult> = CoroutineLauncher.runInContext(dispatcher) {
        val map = request.queryParameters()
        val query = LinkQuery(region, map)
        // An explicit token replaces the stored key and secret.
        val info = if (overrideToken != null) {
            DispatchInfo(overrideToken)
        } else {
            DispatchInfo(keyProvider(), secretProvider())
        }
        // first() throws on an empty item list; mapCatching turns that into a failed Result
        // instead of letting it escape.
        remoteApi.loadLinks(linkToken, query, info, skipCache).mapCatching { result ->
            val item = result.items.first()
            // The CVC is copied from the incoming request so the rebuilt LinkData keeps it.
            val cardCvc = CommonUtils.extractCardCvc(request)
            val linkData = LinkData(
                locationInfo = LocationInfo.Link,
                linkParams = LinkParams(
                    id = item.getId(),
                    token = linkToken,
                    cardCvc = cardCvc
                )
            )
            // Both the new LinkData and the original request are returned, so callers can see
            // either.
            LinkResult(item, linkData, request)
        }
    }

    override suspend fun fetchToken(name: String, deviceId: String): Result<TokenInfo> = CoroutineLauncher.runInContext(dispatcher) {
        // runCatching captures exceptions from tokenApi.fetch, and requireNotNull turns a null
        // token into a failed Result.
        runCatching {
            val info = DispatchInfo(keyProvider(), secretProvider())
            tokenApi.fetch(name, deviceId, info)
        }.mapCatching { requireNotNull(it) }
    }

    override suspend fun createShareLink(
        request: LinkData,
        region: String,
        title: String,
        token: String
    ): Result<ShareLinkResult> = CoroutineLauncher.runInContext(dispatcher) {
        val info = DispatchInfo(keyProvider(), secretProvider())
        // The returned id becomes both the ShareLinkRequest id and the LinkParams id.
        remoteApi.createShareLink(info, token, region).mapCatching { id ->
            val shareRequest = ShareLinkRequest(id, title)
            val cardCvc = CommonUtils.extractCardCvc(request)
            val linkData = LinkData(
                locationInfo = LocationInfo.Link,
                linkParams = LinkParams(
                    id = id,
                    token = token,
                    cardCvc = cardCvc
                )
            )
            ShareLinkResult(shareRequest, linkData)
        }
    }
}
