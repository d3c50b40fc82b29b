/*
 * Composes dalleTecScreen with null, 0 and 1, and ignores its scope, back stack entry and changed
 * flags.
 */
package app.dalletec.flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import ui.dalleTecScreen

public class CorporateAccountPreviewHost(arity: Int) : Lambda<Unit>(arity),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        dalleTecScreen(null, composer, 0, 1)
    }

    public companion object {
        /**
         * Shared instance with arity 4, matching the four parameters of invoke.
         */
        @JvmField public val Instance: CorporateAccountPreviewHost = CorporateAccountPreviewHost(4)
    }
}
