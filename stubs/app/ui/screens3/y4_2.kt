// Stand-in for the composable app.ui.screens3.y4_2.g of an R8-merged holder: only ComposableSlot mode 3 calls it, a mode no file
// builds, and no file shows what it draws: it draws nothing.
package app.ui.screens3

import androidx.compose.runtime.Composer

object y4_2 {
    @JvmStatic fun g(value: z3_2?, flag: Boolean, onChange: Function1<*, *>?, composer: Composer, changed: Int) {}
}
