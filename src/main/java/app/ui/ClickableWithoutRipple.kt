package app.ui

import androidx.compose.ui.Modifier

/** A click with no ripple: the same as [noRippleClickable], under the name the country fields use. */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier = noRippleClickable(onClick)
