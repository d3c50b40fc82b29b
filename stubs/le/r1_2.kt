// Stand-in for the Stripe SDK's bottom sheet state (Stripe billing is a remote service here): p(initial, composer,
// defaults) remembers a plain sheet-state object; the stand-in screen draws no sheet. t gives a
// selected item's value.
package le

import androidx.compose.runtime.Composer

object r1_2 {
    /** The sheet state of the stand-in: only a remembered identity. */
    class SheetState

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun p(initial: Any?, composer: Composer, defaults: Int): SheetState {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = SheetState()
            composer.updateRememberedValue(value)
        }
        return value as SheetState
    }

    /** The value of a selected list item (app.ui5.FlowMapper's last kind). */
    @JvmStatic fun t(item: ym.b1_2): Any? = item.a
}
