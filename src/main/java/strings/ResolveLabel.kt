package strings

import androidx.compose.runtime.Composable
import app.localization2.Localization

/** The text of [key] in this localization, remembered while it stays the same (app.ui2.resolveLabel). */
@Composable
fun Localization.resolveLabel(key: String): String = app.ui2.resolveLabel(this, key)
