/*
 * Arguments for the web view screen: a link and a title, both required.
 */
package tormevan.app.ui.screens.webview

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewArgs(
    val link: String,
    val title: String
)
