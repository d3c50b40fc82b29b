// Member names of androidx.compose.foundation.layout.WindowInsetsHolder (internal to Kotlin callers) as the app calls
// them: e = navigationBars (its fifth insets field), whose e() is the current androidx.core Insets; Insets.d = bottom.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package o1

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder

internal val WindowInsetsHolder.e: AndroidWindowInsets get() = navigationBars

internal fun AndroidWindowInsets.e(): androidx.core.graphics.Insets = this.insets

val androidx.core.graphics.Insets.d: Int get() = bottom
