// app.lambdas.ComposeScope stands for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation
// route's content (navigation-compose composable destinations).
package app.lambdas

typealias ComposeScope = androidx.compose.animation.AnimatedContentScope
