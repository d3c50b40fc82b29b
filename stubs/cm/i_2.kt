// Stand-in for a Stripe UI row piece (Stripe billing is a remote service here): f(scope, text) shows the text as a
// plain Text in the row; g(scope), the piece with no text, shows nothing.
package cm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object i_2 {
    @JvmStatic fun f(scope: RowScope, text: String, composer: Composer, changed: Int) {
        app.ui.bd_2.o(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0x1fffe)
    }

    @JvmStatic fun g(scope: RowScope, composer: Composer, changed: Int) {}
}
