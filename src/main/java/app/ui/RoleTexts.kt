/*
 * Draws one line of Material Text per method, each in a single typography style read from the
 * current MaterialTheme, and passes the caller's composer and changed flags through runScreen
 * around that Text. The methods share no state and need no call order; they differ only in the
 * style they pick.
 */
package app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import screens.runScreen

/**
 * One line of text in a typography role, with an explicit composer: the text composables the screens name by role
 * (unnamed.ComposableTextContent replays them by kind). Each holder's member hands on to one of these.
 */
object RoleTexts {
    /**
     * Same subtitle1 style as subheading, set apart from it only by the bold weight added here.
     */
    @JvmStatic fun sectionTitle(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold) }
    /**
     * h5 sits between heading's h4 and title's h6 in the Material type scale.
     */
    @JvmStatic fun screenTitle(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.h5) }
    @JvmStatic fun title(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.h6) }
    @JvmStatic fun heading(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.h4) }
    @JvmStatic fun subheading(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.subtitle1) }
    @JvmStatic fun body(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.body1) }
    /**
     * body2, the smaller body style beside body's body1.
     */
    @JvmStatic fun secondary(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.body2) }
    @JvmStatic fun caption(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.caption) }
    /**
     * subtitle2, the smaller sibling of subheading's subtitle1.
     */
    @JvmStatic fun label(text: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(text, style = MaterialTheme.typography.subtitle2) }
}
