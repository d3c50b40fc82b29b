/*
 * Composable callback that repeats a call with stored width, height and content, choosing the
 * target by mode.
 */
package app.ui5

import androidx.compose.runtime.Composer

class ScopedContentLambda(
    private val width: Float,
    private val height: Float,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Mode 0 calls z1.g_2.c; every other mode calls f2.e_2.b.
        if (mode == 0) {
            z1.g_2.c(width, height, content, composer, h2.q_2.q(changed or 1))
        } else {
            f2.e_2.b(width, height, content, composer, h2.q_2.q(changed or 1))
        }
    }
}
