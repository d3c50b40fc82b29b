/*
 * Composable callback that stores every argument for one call to me.w_2.a and repeats that call
 * each time it is invoked.
 */
package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import t2.*

class ComposableCallLambda(
    private val onClick: (() -> Unit)?,
    private val label: ((Composer, Int) -> Unit)?,
    private val modifier: t2.o_2?,
    private val trailingContent: ((Composer, Int) -> Unit)?,
    private val leadingContent: ((Composer, Int) -> Unit)?,
    private val placeholder: ((Composer, Int) -> Unit)?,
    private val shape: z2.v0_2?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val properties: DialogProperties?,
    private val changed: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    // The stored changed value gets its lowest bit set and goes through h2.q_2.q, while
    // changedFlags is passed unmodified; the flags argument of invoke plays no part.
    override fun invoke(composer: Composer, flags: Int) {
        me.w_2.a(
            onClick,
            label,
            modifier,
            trailingContent,
            leadingContent,
            placeholder,
            shape,
            containerColor,
            contentColor,
            properties,
            composer,
            h2.q_2.q(changed or 1),
            changedFlags,
        )
    }
}
