// Stand-in for Stripe Link's consumers repository (Stripe Android is not served): what app.remote.RemoteSource serves.
package app.remote

import app.regex.LinkData
import app.regex.TokenInfo
import links.LinkResult
import links.ShareLinkResult

interface RemoteSourceContract {
    suspend fun search(
        keyword: String,
        author: String,
        album: String,
        category: String,
        region: String,
        pageIndex: Int
    ): Result<CatalogResult>

    suspend fun loadLink(
        request: LinkData,
        region: String,
        linkToken: String,
        overrideToken: String?,
        skipCache: Boolean
    ): Result<LinkResult>

    suspend fun fetchToken(name: String, deviceId: String): Result<TokenInfo>

    suspend fun createShareLink(request: LinkData, region: String, title: String, token: String): Result<ShareLinkResult>
}

/** The entries a catalog search found. */
class CatalogResult(val entries: List<Any?>)
