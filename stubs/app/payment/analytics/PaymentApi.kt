// Stand-in for Stripe Link's consumer API (Stripe Android is not served): the calls app.remote.RemoteSource makes.
package app.payment.analytics

import app.dispatch2.DispatchInfo
import app.regex.LinkQuery
import app.remote.CatalogResult
import java.util.Locale

interface PaymentApi {
    suspend fun searchCatalog(
        keyword: String,
        author: String,
        album: String,
        category: String,
        locale: Locale,
        region: String,
        pageIndex: Int,
        info: DispatchInfo
    ): Result<CatalogResult>

    suspend fun loadLinks(linkToken: String, query: LinkQuery, info: DispatchInfo, skipCache: Boolean): Result<LinkItems>

    /** The id of the new share link. */
    suspend fun createShareLink(info: DispatchInfo, token: String, region: String): Result<String>
}

/** The payment details a Link lookup returns. */
class LinkItems(val items: List<LinkItem>)
