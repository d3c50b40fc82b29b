/*
 * Builds a loaded state screen's body as a lambda taking a scope, a composer and change flags. The
 * text comes from one of two loaded-state types, chosen by kind. A shared MutableState flag lifts
 * the height cap, and two buttons run the caller's actions. The column is cast to a
 * composer-and-flags function and invoked with flags 0.
 */
package contentstate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import app.ui.AppText
import app.ui.PrimaryButton
import app.ui3.BarHeight
import kotlin.jvm.internal.Lambda
import pagestate.PageLoaded

/**
 * The loaded state screen's body under its title bar ([kind] 0: a [ContentLoaded], 1: a [PageLoaded]): the content, cut at
 * [maxHeight] dp until a tap sets [expanded]; the action (on while [enabled]) and the secondary action.
 */
class LoadedContentLambda(
    private val expanded: MutableState<*>,
    private val maxHeight: Float,
    private val state: Any,
    private val localization: Localization,
    private val action: () -> Unit,
    private val enabled: Boolean,
    private val secondaryAction: () -> Unit,
    private val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any kind other than 0 reads state as a PageLoaded; a state of the other type throws
        // ClassCastException.
        val text = if (kind == 0) (state as ContentLoaded).content else (state as PageLoaded).content
        // The flag is cast without a check; reading its value as a Boolean needs it to hold one.
        val expandedState = expanded as MutableState<Boolean>
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().statusBarsPadding().padding(start = 24.dp, end = 24.dp, top = BarHeight)) {
                // While collapsed, the text is capped at maxHeight dp (120f gives 120.dp) and is
                // clickable. One tap sets the flag and recomposes without the cap or the click
                // handler, so this text cannot collapse again.
                AppText(
                    text,
                    modifier = if (expandedState.value) Modifier else Modifier.heightIn(max = maxHeight.dp).clickable { expandedState.value = true },
                )
                PrimaryButton(onClick = action, modifier = Modifier.fillMaxWidth().padding(top = 16.dp), enabled = enabled, text = translate(localization, "continue.button.text"))
                TextButton(onClick = secondaryAction, modifier = Modifier.fillMaxWidth()) { Text(translate(localization, "cancel")) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
