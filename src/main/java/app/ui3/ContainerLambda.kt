/*
 * Holds the arguments of one SwipeDismissKt.container call so that the call can be run again with
 * a new Composer.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContainerLambda(
    val content: Function2<*, *, *>,
    val modifier: Modifier,
    val state: ScopeRef,
    val enabled: Boolean,
    val duration: Long,
    val checked: Boolean,
    val onCheckedChange: Function2<*, *, *>,
    val changed: Int,
    val extra: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are not used; changed gets its lowest bit set before going
        // through h2.q_2.q, and extra is forwarded as it is.
        SwipeDismissKt.container(
            content,
            modifier,
            state,
            enabled,
            duration,
            checked,
            onCheckedChange,
            composer,
            h2.q_2.q(changed or 1),
            extra,
        )
    }
}
