// app.platform.UriLauncher stands for compose-ui's UriHandler (the real type, by alias); ContextUriHandler is the Android
// handler over a context (compose-ui's AndroidUriHandler keeps its context private): it opens a URI with a VIEW intent.
package app.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler

typealias UriLauncher = UriHandler

class ContextUriHandler(@JvmField val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
