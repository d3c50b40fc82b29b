package storerating

import app.welnotia.WelnoTiaContent

/** Content of welnoTiaGooglePlayRoute: the tree's dialog content (app.welnotia.WelnoTiaContent, the store rating screen). */
object StoreRatingContent {
    @JvmField
    val instance: Any = WelnoTiaContent.content
}
