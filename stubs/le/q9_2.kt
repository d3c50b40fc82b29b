// le.q9_2 is the other build's copy of the holder app.ui.q9_2 (foundation's clickable and the window-insets
// paddings); its members hand on to that one.
package le

import androidx.compose.ui.Modifier

object q9_2 {
    @JvmStatic fun N(modifier: Modifier): Modifier = app.ui.q9_2.N(modifier)

    @JvmStatic fun P(modifier: Modifier): Modifier = app.ui.q9_2.P(modifier)
}
