/*
 * Provides an empty destination content lambda for routes that draw nothing themselves.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val NoOpComposableAction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
}
