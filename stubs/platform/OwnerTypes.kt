// platform.AndroidOwner stands for compose-ui's AndroidComposeView (internal; a View), platform.OwnerRegistry for its UriHandler.
package platform

typealias AndroidOwner = android.view.View
typealias OwnerRegistry = androidx.compose.ui.platform.UriHandler
