package app.welnotia

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * What the store rating does when no app takes the store page's market:// link (StartActivityAction's not-found
 * handler, called with the exception and the context): the same listing opens as a web page.
 */
internal object ActivityNotFoundHandler : (Any?, Any?) -> Unit {
    override fun invoke(exception: Any?, context: Any?) {
        val ctx = context as Context
        ctx.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${ctx.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
