/*
 * Holds a navigation destination body that ignores its back stack entry and only shows
 * ScreenPlaceholder.
 */
package app.fleet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import common.ScreenPlaceholder

val PlaceholderComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ScreenPlaceholder()
}
