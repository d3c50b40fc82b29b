/*
 * Holds four untyped arguments, a changed mask and a selector, and when invoked casts the
 * arguments back and forwards them to one of eight composables chosen by kind. The primary
 * constructor stores values in fixed slots. Each secondary constructor reorders its typed
 * parameters into those slots and fixes kind, so its ordering must stay in step with the casts in
 * the matching when branch. The two-argument invoke unboxes the composer and changed value and
 * delegates to the typed overload.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.ScreenComposables4
import app.localization2.Localization
import app.loyalty.LoyaltyUiState
import screens.NavigationComposables
import app.ui.ScreenComposables
import app.ui.ScreenComposables3
import sidebar.SidebarItem
import zones.ZoneComposables
import p2.*

// Restart lambda: re-invokes the composable selected by [kind] with updated changed flags.
class ComposableWrapperLambda(
    val keyAny: Any?,
    val second: Any?,
    val keyIndex: Any?,
    val fourth: Any?,
    val changedStart: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    // Kind 6 puts onBack in slot second and the list in keyIndex. Branch 6 reads keyIndex as the
    // list and second as the back callback.
    constructor(localization: Localization, list: List<*>, onItem: Function1<*, *>, onBack: Function0<*>, changed: Int) :
        this(localization, onBack, list, onItem, changed, 6)

    constructor(localization: Localization, item: SidebarItem, onBack: Function0<*>, onItem: Function1<*, *>, changed: Int) :
        this(localization, onBack, item, onItem, changed, 3)

    constructor(list: List<*>, onItem: Function1<*, *>, onBack: Function0<*>, selected: String, changed: Int) :
        this(list, onBack, selected, onItem, changed, 5)

    // Kind 4 swaps onFirst and onSecond into slots second and keyAny. Branch 4 swaps them back, so
    // ActionButtons receives them in the original parameter order.
    constructor(onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, onFourth: Function0<*>, changed: Int) :
        this(onSecond, onFirst, onThird, onFourth, changed, 4)

    override fun invoke(p1: Any?, p2: Any?) {
        // p2 arrives boxed and Number.toInt() unboxes it. A non-Composer first argument or a
        // non-Number second argument fails with ClassCastException.
        invoke(
            composer = p1 as Composer,
            changed = (p2 as Number).toInt()
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 6 each have their own branch. Any other kind, including 7 and negative
        // values, falls to the ContentSlots branch.
        when (kind) {
            // Each branch sets the lowest bit of changedStart and passes the result through
            // h2.q_2.q. Branch 2 is the only one that applies the bit to the result of that call
            // instead.
            0 -> LoyaltyScreens.LoyaltyScreen(keyAny as Localization, second as () -> Unit, keyIndex as LoyaltyUiState, fourth as (Any?) -> Unit, composer, h2.q_2.q(changedStart or 1))
            1 -> ZoneComposables.ZoneSurface(keyAny as f2.j1_2, second as () -> Unit, keyIndex as o1.d2_2, fourth as (Any?, Any?) -> Unit, composer, h2.q_2.q(changedStart or 1))
            2 -> (keyAny as p2.b_2).d(second, keyIndex, fourth, composer, h2.q_2.q(changedStart) or 1)
            3 -> ScreenComposables3.SidebarEntry(keyAny as Localization, keyIndex as SidebarItem, second as () -> Unit, fourth as (Any?) -> Unit, composer, h2.q_2.q(changedStart or 1))
            4 -> ScreenComposables3.ActionButtons(second as () -> Unit, keyAny as () -> Unit, keyIndex as () -> Unit, fourth as () -> Unit, composer, h2.q_2.q(changedStart or 1))
            5 -> ScreenComposables.SelectionSheet(keyAny as List<*>, fourth as (Any?) -> Unit, second as () -> Unit, keyIndex as String, composer, h2.q_2.q(changedStart or 1))
            6 -> NavigationComposables.NavigationRoutesHost(keyAny as Localization, keyIndex as List<*>, fourth as (Any?) -> Unit, second as () -> Unit, composer, h2.q_2.q(changedStart or 1))
            else -> ScreenComposables4.ContentSlots(keyAny as gr.h_2<*, *>, second as gr.h_2<*, *>?, keyIndex as gr.h_2<*, *>?, fourth as (Any?, Any?, Any?) -> Unit, composer, h2.q_2.q(changedStart or 1))
        }
    }
}
