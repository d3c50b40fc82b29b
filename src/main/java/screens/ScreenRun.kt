package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] with the explicit [composer] the screens' restart lambdas and route contents pass. */
@Suppress("UNCHECKED_CAST")
internal fun runScreen(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
