/*
 * Holds a composable lambda that ignores its argument and renders welnoTiaGooglePlayScreen.
 */
package app.welnotia

import androidx.compose.runtime.Composable
import app.ui.ScreenComposables2
import o8.*

internal object WelnoTiaContent {
    val content: @Composable (o8.n_2) -> Unit = { _ ->
        app.ui.welnoTiaGooglePlayScreen()
    }
}
