package appbar

import androidx.compose.runtime.Composable

/** The screens' bar with a back arrow and a title (app.ui3.TopBar). */
@Composable
fun TopBar(title: String, onBackClick: () -> Unit) {
    app.ui3.TopBar(title, onBackClick)
}
