package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.PrimaryButton
import app.ui.ScrollShadow
import screens.runScreen

/** The Kotlin side of ButtonsKt's explicit-composer button forms (Java cannot call the composables with Dp parameters). */
object ButtonCalls {
    /** The screens' primary button with [text]; a click runs [onClick]. */
    @JvmStatic
    fun primaryButton(onClick: () -> Any?, modifier: Modifier?, text: String, enabled: Boolean, composer: Composer, changed: Int) =
        runScreen(composer, changed) { PrimaryButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, text = text) }

    /** A spinner taking the rest of [scope]'s column, centred. */
    @JvmStatic
    fun loadingIndicator(scope: ColumnScope, composer: Composer, changed: Int) = runScreen(composer, changed) {
        with(scope) { Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
    }

    /** The shadow under the top edge once the content is scrolled ([scrollValue] above 0). */
    @JvmStatic
    fun scrollShadow(scrollValue: Int, composer: Composer, changed: Int) = runScreen(composer, changed) { ScrollShadow(scrollValue) }
}
