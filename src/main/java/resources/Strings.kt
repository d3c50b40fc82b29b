/*
 * Reads a string resource under a given composer by running a small composable block that stores
 * the text it read.
 */
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A string resource read while composing. */
object Strings {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun load(id: Int, composer: Composer): String {
        var text = ""
        // load returns whatever this block stored.
        val content: @Composable () -> Unit = { text = stringResource(id) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return text
    }
}
