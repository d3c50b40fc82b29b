package common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.LoadingIndicator

/** A screen that shows only a spinner in its middle (a destination whose content is still loading). */
@Composable
fun LoadingSpinnerScreen() {
    LoadingIndicator(Modifier.fillMaxSize())
}
