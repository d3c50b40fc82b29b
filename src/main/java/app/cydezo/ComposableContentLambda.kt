/*
 * Composable lambda that passes seven captured values on unchanged and in one fixed order: a
 * six-parameter content function, two flags, a flow, a String callback, an Exception callback and
 * a no-argument callback. The value passed on after the composer is changedFlags with bit 0 set,
 * run through h2.q_2.q, so a captured 6 goes in as q(7) and a captured 7 also stays q(7).
 */
package app.cydezo

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.ScreenComposables
import app.ui.ScreenComposables4
import kotlinx.coroutines.flow.Flow

/**
 * mode 0 calls HeaderWaveIf, 1 calls PhotoPicker, and any other value calls ScreenComposables.PhotoPicker. All get
 * the same captured arguments, and the changed value given to invoke is ignored.
 */
class ComposableContentLambda(
    private val state: (o1.y_2, Boolean, Boolean, i4.e_2, Composer, Int) -> Unit,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val holder: Flow<*>,
    private val callbackA: (String) -> Unit,
    private val callbackB: (Exception) -> Unit,
    private val content: () -> Unit,
    private val changedFlags: Int,
    private val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // The state parameter has the same parameter list that ProofScreenWrapper implements,
            // so a ProofScreenWrapper can be captured as state.
            0 -> ScreenComposablesKt2.HeaderWaveIf(
                state, flagA, flagB, holder, callbackA, callbackB, content,
                composer, h2.q_2.q(changedFlags or 1)
            )

            1 -> ScreenComposables4.PhotoPicker(
                state, flagA, flagB, holder, callbackA, callbackB, content,
                composer, h2.q_2.q(changedFlags or 1)
            )

            else -> ScreenComposables.PhotoPicker(
                state, flagA, flagB, holder, callbackA, callbackB, content,
                composer, h2.q_2.q(changedFlags or 1)
            )
        }
    }
}
