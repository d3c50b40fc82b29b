package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The layout outlines (ComposeOutlines) under the name the slot, sidebar and content lambdas call them by. */
typealias ComposeHelpers = ComposeOutlines

/** The typography's h5 style (the rent sheet's time zone line reads it as e). */
internal val Typography.e: TextStyle get() = h5
