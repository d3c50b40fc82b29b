/*
 * Composable lambda that ignores its action event and flags and draws IdVerificationScreen with a
 * null first argument; instance is a shared copy with arity 3.
 */
package app.idverification

import androidx.compose.runtime.Composer
import app.ui.IdVerificationScreen
import kotlin.jvm.internal.Lambda
import navigation.ActionEvent

class IdVerificationPreviewContent(arity: Int) : Lambda<Unit>(arity), Function3<ActionEvent, Composer, Int, Unit> {
    override fun invoke(p1: ActionEvent, p2: Composer, p3: Int) {
        IdVerificationScreen(null, p2, 0, 1)
    }

    companion object {
        val instance = IdVerificationPreviewContent(3)
    }
}
