// Stand-ins for Stripe Link's results (Stripe Android is not served): a loaded payment detail with the parameters to
// pay with it, and a created share link with its parameters.
package links

import app.payment.analytics.LinkItem
import app.regex.LinkData
import app.regex.ShareLinkRequest

class LinkResult(val item: LinkItem, val linkData: LinkData, val request: LinkData)

class ShareLinkResult(val shareRequest: ShareLinkRequest, val linkData: LinkData)
