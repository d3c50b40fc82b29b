package app.ui3

import androidx.compose.runtime.Composable

/** The top bar under the name the wallet screen calls it by (TopBar: back arrow and title). */
@Composable
fun AppBar(title: String, onBackClick: () -> Unit) = TopBar(title, onBackClick)
