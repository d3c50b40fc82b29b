/*
 * Provides a shared semantics block that casts its receiver to j_2 and sets property r_2.f to
 * Unit. The INSTANCE field lets every caller reuse one object rather than allocate a new one.
 */
package app.ui.compose3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import t3.j_2
import t3.r_2
import t3.*

class ConfigLambda : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // A SemanticsPropertyReceiver that is not a j_2 throws ClassCastException.
        val configuration = p1 as j_2
        val property = r_2.f
        configuration.p(property, Unit)
    }

    companion object {
        @JvmField
        val INSTANCE = ConfigLambda()
    }
}
