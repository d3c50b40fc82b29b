package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's spinner (app.ui.LoadingIndicator) as this package's button content calls it: size in dp as an Int. */
@Composable
internal fun LoadingIndicator(modifier: Modifier = Modifier, color: Color, size: Int) =
    app.ui.LoadingIndicator(modifier, size.dp, color)
