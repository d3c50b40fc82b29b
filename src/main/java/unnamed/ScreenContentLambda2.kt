/*
 * Bundles three stored arguments, stored change flags and a kind number into one object that can
 * be invoked as (Composer, Int), and routes each call to the composable that kind selects. The
 * untyped invoke casts its two arguments and forwards them to the typed invoke. That method
 * switches on kind, casts firstArg, secondArg and thirdArg to the parameter types of that target,
 * and passes flags derived from changedFlags. Kotlin composable lambdas go through the private
 * compose helper so they run on the same composer. All fields are fixed at construction, so an
 * instance always renders the same target.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import app.compose.support.SupportKt
import app.localization2.Localization
import app.ui.ComposeUtils
import app.ui.ErrorDialog
import app.ui.PaymentMethodSelector
import app.ui.PinCodeFields
import app.ui.nd_2
import app.ui.o9_2
import app.ui.r9_2
import app.ui.s9_2
import app.ui.screens2.FaqList
import app.ui.screens2.MenuColumn
import app.ui.screens2.SidebarScreen
import app.encoder.ua_2
import androidx.lifecycle.compose.LifecycleStartStopEffectScope as LifecycleRef
import androidx.compose.ui.layout.SubcomposeLayoutState as ContentKey
import app.lazylayout.PrefetchState as ContentSlot
import itemlayout.ItemContentFactory as ItemFactory
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.rider.data.payment.CorporatePaymentMethod
import app.ui.misc.w0_2
import o8.*
import t2.*
import p2.*

class ScreenContentLambda2(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val changedFlags: Int, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 any Number. Only the Int value of p2 is used, so a Long is
        // truncated rather than rejected, and any other types throw ClassCastException.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    // The flags handed on come from the stored changedFlags. A kind paired with arguments of the
    // wrong types fails here with ClassCastException. Casts to generic function types such as
    // Function1<*, *> check only the raw interface, so mismatched parameter types surface later,
    // inside the callee.
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
// Bit 0 is set before h2.q_2.q is called: changedFlags 6 is passed as 7, and 7 stays 7.
0 -> ResourceScreen.Content(firstArg as Localization, secondArg as dv.e_2, thirdArg as Function1<*, *>, composer, h2.q_2.q(changedFlags or 1))
1 -> ComposeUtils.ObserveView(firstArg as ContentSlot, secondArg as ItemFactory, thirdArg as ContentKey, composer, h2.q_2.q(changedFlags or 1))
// secondArg is the key for SaveableStateProvider and is asserted non-null, so a null key throws
// NullPointerException before thirdArg runs. Kind 7 makes the identical call.
2 -> compose(composer, h2.q_2.q(changedFlags or 1)) { (firstArg as SaveableStateHolder).SaveableStateProvider(secondArg!!, thirdArg as @Composable () -> Unit) }
3 -> f0.s_2.d(firstArg as t2.o_2, secondArg as w0_2, thirdArg as Function2<*, *, *>, composer, h2.q_2.q(changedFlags or 1))
4 -> ua_2.g(firstArg as y1.m_2, secondArg as y1.k_2, thirdArg as Function2<*, *, *>, composer, h2.q_2.q(changedFlags or 1))
5 -> z1.g_2.a(firstArg as ColumnScope, secondArg as Function2<*, *, *>, thirdArg as Function2<*, *, *>, composer, h2.q_2.q(changedFlags or 1))
6 -> (firstArg as p2.b_2).c(secondArg, thirdArg, composer, h2.q_2.q(changedFlags) or 1)
7 -> compose(composer, h2.q_2.q(changedFlags or 1)) { (firstArg as SaveableStateHolder).SaveableStateProvider(secondArg!!, thirdArg as @Composable () -> Unit) }
8 -> p3.p1_2.a(firstArg, secondArg as UriHandler, thirdArg as Function2<*, *, *>, composer, h2.q_2.q(changedFlags or 1))
// This is the only branch that passes changedFlags or 1 straight to its callee without going
// through h2.q_2.q.
9 -> SupportKt.lifecycleEffect(firstArg as LifecycleOwner, secondArg as LifecycleRef, thirdArg as Function1<*, *>, composer, changedFlags or 1)
10 -> r6.a_2.d(firstArg as o8.n_2, secondArg as SaveableStateHolder, thirdArg as Function2<*, *, *>, composer, h2.q_2.q(changedFlags or 1))
// Kinds 12 to 16 share one shape: firstArg is cast to a different receiver type in each, and the
// other two arguments are always rn.x_2 and t2.o_2.
12 -> (firstArg as gn.a_2).c(secondArg as rn.x_2, thirdArg as t2.o_2, composer, h2.q_2.q(changedFlags or 1))
13 -> (firstArg as gn.b_2).c(secondArg as rn.x_2, thirdArg as t2.o_2, composer, h2.q_2.q(changedFlags or 1))
14 -> (firstArg as gn.c_2).c(secondArg as rn.x_2, thirdArg as t2.o_2, composer, h2.q_2.q(changedFlags or 1))
15 -> (firstArg as gn.d_2).c(secondArg as rn.x_2, thirdArg as t2.o_2, composer, h2.q_2.q(changedFlags or 1))
16 -> (firstArg as gn.g_2).c(secondArg as rn.x_2, thirdArg as t2.o_2, composer, h2.q_2.q(changedFlags or 1))
17 -> o9_2.a(firstArg as kn.a_2, secondArg as String, thirdArg as Function0<*>, composer, h2.q_2.q(changedFlags or 1))
// Like kinds 2 and 7 and the later menu, sidebar and list branches, this one wraps a Kotlin
// composable call in compose so it runs on this composer with the derived flags.
18 -> compose(composer, h2.q_2.q(changedFlags or 1)) { ErrorDialog(firstArg as String, secondArg as () -> Unit, thirdArg as () -> Unit) }
19 -> compose(composer, h2.q_2.q(changedFlags or 1)) { PaymentMethodSelector(firstArg as Localization, secondArg as CorporatePaymentMethod, thirdArg as () -> Unit) }
20 -> compose(composer, h2.q_2.q(changedFlags or 1)) { PinCodeFields(firstArg as List<Char?>, secondArg as (Int, String) -> Unit, thirdArg as List<String>) }
21 -> nd_2.c(firstArg as t2.o_2, secondArg as Function0<*>, thirdArg as List<*>, composer, h2.q_2.q(changedFlags or 1))
22 -> compose(composer, h2.q_2.q(changedFlags or 1)) { MenuColumn(firstArg as String, secondArg as Int?, thirdArg as String) }
23 -> compose(composer, h2.q_2.q(changedFlags or 1)) { SidebarScreen(firstArg as SidebarViewModel, secondArg as () -> Unit, thirdArg as String) }
24 -> s9_2.g(firstArg as String, secondArg as fw.d_2, thirdArg as Function0<*>, composer, h2.q_2.q(changedFlags or 1))
// FaqList takes thirdArg as an unchecked List<*>. Every kind not matched above, including 11,
// negatives and values over 25, falls to r9_2.w in the last branch.
25 -> compose(composer, h2.q_2.q(changedFlags or 1)) { FaqList(firstArg as Localization, secondArg as () -> Unit, thirdArg as List<*>) }
else -> r9_2.w(firstArg as Localization, secondArg as qw.x_2, thirdArg as Function1<*, *>, composer, h2.q_2.q(changedFlags or 1))
}
    }

    /**
     * Runs a Kotlin composable on the composer handed in: a composable lambda compiles to a function of the composer
     * and its change flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, changed)
}
