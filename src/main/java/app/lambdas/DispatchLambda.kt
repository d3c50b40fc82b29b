/*
 * Bundles many unrelated two-argument callbacks into one class. The integer kind picks the
 * behaviour, and the single captured object supplies the state that behaviour works on. Every call
 * enters through invoke(p1, p2). It casts both arguments and the captured object to the types that
 * kind expects, then either handles the case inline or hands off to a helper: label for text
 * lookups, collectWhenStarted for card-input views, onOpenFailure for open failures, onApplied for
 * change sets, and invoke(Composer, Int) for composable content. Kind and captured are fixed at
 * construction, and a captured object or argument of the wrong type fails with ClassCastException
 * at its cast.
 */
package app.lambdas

import android.content.Context
import android.util.Size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigator
import androidx.paging.LoadType
import com.google.android.gms.maps.model.BitmapDescriptor
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import app.core.flows.ToastData as MessageEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import app.localization2.Localization as Localizer
import markers.MarkerRegistry
import pricing.PriceChangeNotice
import pricing.PriceNotice
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel
import tormevan.rider.data.payment.CorporateMethod as AddPaymentMethod
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.vehicle.Vehicle
import app.ui2.resolveLabel as localizedString
import theme.IncreasedPriceColor
import twiga.app.R
import unnamed.ComposeOutlines
import app.flow.WebPaymentNavigator as LinkOpener
import h2.*
import t2.*
import z2.*
import a4.*
import te.*
import gs.n
import i1.c
import r2.e
import i4.a
import `is`.r
import p3.Content
import w1.e
import y2.a

/**
 * Arity 2 matches Function2; kind is read on every call, and captured is cast afresh in each
 * branch. Kinds 8, 10, 12, 13, 19, 20, 23, 24, 25 and 27 produce composable content, and any kind
 * outside 0 to 27 ends in the missing-browser toast.
 */
class DispatchLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Resolves display text for kinds 14 and 15 through f0.s_2.T when format arguments exist. The
     * arguments array is copied before it is passed on, so the callee never holds the captured
     * array itself. Kind 14 yields an empty string when the captured mandate is null or T gives
     * null.
     */
    fun label(composer: Composer): String {
        var s: String? = null
        val captured = this.captured
        when (kind) {
            14 -> {
                val mandate = (captured as po.x_2).a
                if (mandate != null) {
                    val args = mandate.a
                    s = f0.s_2.T(R.string.stripe_bacs_confirm_mandate_label, args.copyOf(), composer)
                }
                return s ?: ""
            }
            else -> {
                val text = captured as po.y0_2
                val args = text.b
                val resId = text.a
                if (args != null) {
                    s = f0.s_2.T(resId, args.copyOf(), composer)
                }
                // Example: a text whose args is null skips T and returns S(resId); with args
                // present, a null from T also falls back to S(resId).
                return s ?: f0.s_2.S(resId, composer)
            }
        }
    }

    /**
     * Starts collecting state.K tied to owner for kinds 16 and 17; the branches differ only in the
     * captured view type and the block class built around it. Both branches pass
     * Lifecycle.State.STARTED, the value yi.a_2.i derives from owner, and the same null, 0 and 3
     * arguments to le.o9_2.s.
     */
    fun collectWhenStarted(owner: LifecycleOwner, state: vo.r1_2) {
        val started = Lifecycle.State.STARTED
        val captured = this.captured
        when (kind) {
            16 -> {
                val flow = state.K
                val widget = captured as CardMultilineWidget
                le.o9_2.s(yi.a_2.i(owner), null, 0, vo.c1_2(owner, started, flow, null, widget), 3)
            }
            else -> {
                val flow = state.K
                val text = captured as CardNumberEditText
                le.o9_2.s(yi.a_2.i(owner), null, 0, vo.k1_2(owner, started, flow, null, text), 3)
            }
        }
    }

    /**
     * Kind 26 first calls xy.a_2.c and passes the exception to gh.d_2.a().c, then shows a
     * PDF-viewer toast through the view model's reader. Every other kind shows a missing-browser
     * toast through the captured LinkOpener's routes and passes the exception nowhere.
     */
    fun onOpenFailure(e: Exception) {
        val captured = this.captured
        when (kind) {
            26 -> {
                xy.a_2.c()
                gh.d_2.a().c(e)
                (captured as RideHistoryDetailsViewModel).reader.showToast(MessageEvent("Install a PDF viewer application."))
            }
            else -> (captured as LinkOpener).routes.showToast(MessageEvent("No web browser found, install or enable it."))
        }
    }

    /**
     * Handles a change set for kinds 4, 5 and 6; the second argument from invoke is only
     * type-checked and never reaches this method.
     */
    fun onApplied(set: Set<Any?>) {
        var continuation: Continuation<Unit>? = null
        when (kind) {
            4 -> {
                val recomposer = captured as h2.c2
                // Holding recomposer.b makes the state check, the additions to recomposer.g and
                // the call to y() one step, so no other holder of that lock sees the set half
                // added.
                synchronized(recomposer.b) {
                    // Only states ordered at or after Idle take the changes; below Idle the whole
                    // set is dropped and continuation stays null.
                    if ((recomposer.r.value as h2.w1_2).compareTo(h2.w1_2.Idle) >= 0) {
                        // The j2.c_2 branch walks its backing array up to its own size field a
                        // instead of iterating. Both branches apply the same filter: an r2.h0_2
                        // element is kept only when e(1) is true, and anything else is always
                        // added.
                        if (set is j2.c_2) {
                            val elements = set.b
                            val size = set.a
                            for (i in 0 until size) {
                                val o = elements[i]
                                if (o !is r2.h0_2 || o.e(1)) {
                                    recomposer.g.add(o)
                                }
                            }
                        } else {
                            for (o in set) {
                                if (o is r2.h0_2 && !o.e(1)) {
                                    continue
                                }
                                recomposer.g.add(o)
                            }
                        }
                        continuation = recomposer.y()
                    }
                }
                // Resuming only after the synchronized block ends keeps resumed work from running
                // while recomposer.b is held; a skipped state or a null from y() means nothing is
                // resumed.
                continuation?.resume(Unit)
            }
            5 -> {
                // The hand-off happens only when at least one element is not an r2.h0_2 or passes
                // e(4); an empty set, or one made only of failing r2.h0_2 elements, is ignored.
                if (set.any { it !is r2.h0_2 || it.e(4) }) {
                    (captured as gs.m_2).n(set)
                }
            }
            else -> {
                val observer = captured as r2.a0_2
                // Compare-and-set loop on observer.b: the merged value is computed from the
                // snapshot old and published only if nothing replaced old in the meantime.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // Merges the new change set into whatever is still waiting to be handled
                    val updated: Collection<*> = when (old) {
                        // Example: with nothing pending, set itself is stored; with an earlier Set
                        // pending, an array holding both sets goes to le.ie_2.F; with a List
                        // pending, set is combined with that list by hr.s_2.C0.
                        null -> set
                        is Set<*> -> le.ie_2.F(arrayOf(old, set)) as Collection<*>
                        is List<*> -> hr.s_2.C0(listOf(set), old as Collection<*>)
                        else -> h2.q_2.k("Unexpected notification")
                    }
                    // The inner loop retries the same updated value while the reference still
                    // holds old. Once another thread changes it, the outer loop re-reads the
                    // reference and merges again against the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful swap, observer.a runs with k1.d_2(17, observer)
                            // only when r2.a0_2.a(observer) is true. A successful swap always ends
                            // the method, so the set is stored at most once per call.
                            if (r2.a0_2.a(observer)) {
                                observer.a.invoke(k1.d_2(17, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Dispatches on kind, casting p1 and p2 to what that kind expects. Casts of unused arguments
     * still run, so a wrong argument type throws even when its value is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val captured = this.captured
        return when (kind) {
            0 -> {
                val current = p1 as i1.t0_2
                val target = p2 as i1.t0_2
                // True only when both the current and the target value are PostExit and the
                // captured object's c.e flag is false; any other pair gives false.
                val postExit = i1.t0_2.PostExit
                current == postExit && target == postExit && !((captured as i1.d1_2) as i1.e1_2).c.e
            }
            1 -> {
                val size = (p1 as i4.k_2).a
                val layoutDirection = p2 as LayoutDirection
                // The offset comes from a zero first argument, the size read from p1 and the
                // layout direction; it is then wrapped in i4.i_2 as the result.
                val offset = ((captured as t2.d_2) as t2.g_2).a(0L, size, layoutDirection)
                i4.i_2(offset)
            }
            2 -> {
                // Kind 2 checks its argument types, hands captured to
                // ComposeOutlines.checkCaptured, reads y1.o0_2.a and returns null.
                p1 as SaverScope
                (p2 as Number).toLong()
                ComposeOutlines.checkCaptured(captured)
                y1.o0_2.a
                null
            }
            3 -> {
                p1 as PointerInputChange
                // Only the offset from p2 is used; the pointer change in p1 is cast and dropped.
                val offset = (p2 as y2.c_2).a
                (captured as w1.u1_2).e(offset)
                Unit
            }
            4, 5, 6 -> {
                @Suppress("UNCHECKED_CAST")
                val set = p1 as Set<Any?>
                p2 as r2.i_2
                onApplied(set)
                Unit
            }
            7 -> {
                // Acts as one step of a fold: p1 is the running result and p2 the next element,
                // and the two are joined with acc.c.
                val acc = p1 as t2.o_2
                var element: t2.o_2 = p2 as t2.m_2
                // An element of type t2.j_2 is first expanded by calling its stored factory with
                // t2.l_2.a, the composer and 0, then passed through a0.d_2.B; other elements are
                // joined unchanged.
                if (element is t2.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.c as (t2.o_2, Composer, Int) -> t2.o_2
                    val composer = captured as Composer
                    element = a0.d_2.B(composer, factory(t2.l_2.a, composer, 0))
                }
                acc.c(element)
            }
            9 -> {
                val prepend = p1 as s8.f0_2
                val append = p2 as s8.f0_2
                val loadState = captured as s8.d4_2
                // Each side is tested separately by le.ce_2.v with its own LoadType. When a test
                // passes, that holder's a is set to loadState before b.e is called with the same
                // value, so one call can update both sides, one side or neither.
                if (le.ce_2.v(loadState, prepend.a, LoadType.PREPEND)) {
                    prepend.a = loadState
                    prepend.b.e(loadState)
                }
                if (le.ce_2.v(loadState, append.a, LoadType.APPEND)) {
                    append.a = loadState
                    append.b.e(loadState)
                }
                Unit
            }
            11 -> {
                // The ul.i_2 argument is cast only; the dm.q_2 in p2 replaces the captured
                // holder's value.
                p1 as ul.i_2
                val value = p2 as dm.q_2
                (captured as h2.e1_2).value = value
                Unit
            }
            14, 15 -> {
                // The changed flags in p2 are converted but never used; label picks its branch by
                // kind.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                label(composer)
            }
            16, 17 -> {
                collectWhenStarted(p1 as LifecycleOwner, p2 as vo.r1_2)
                Unit
            }
            18 -> {
                // Counts context elements during a fold: count is the running total and element is
                // the next entry. Each entry is compared with the entry of the same key in the
                // captured collector's context r.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as `is`.g0_2).r.get(key)
                // For the Job key, the emitting job is found by climbing parents from element
                // until reaching collectJob or any job that is not a js.b0_2.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    // Walks up past scope coroutines to find the job that actually emits
                    while (job != null) {
                        if (job === collectJob || job !is js.b0_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // Example: if element is a js.b0_2 whose parent is collectJob, the walk stops
                    // at collectJob and passes. If it stops at another job, or runs out of parents
                    // while collectJob is non-null, the mismatch throws.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job that passes the check adds one only when collectJob is non-null; when
                    // both sides lack a Job, the count is unchanged.
                    if (collectJob != null) count + 1 else count
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a differing element; later steps that add one keep the
                    // total far below any real count.
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }
            21 -> {
                val marker = p1 as te.j_2
                val vehicle = p2 as Vehicle
                val registry: MarkerRegistry = (captured as SharingHomeViewModel).markerRegistry
                // A new map is built from the old one plus the pair and assigned back; a marker
                // already present gets its vehicle replaced.
                registry.vehicles = registry.vehicles + (marker to vehicle)
                Unit
            }
            22 -> {
                val icon = p1 as BitmapDescriptor
                p2 as Size
                val marker = captured as te.j_2?
                if (marker != null && marker.b() != null) {
                    marker.f(icon)
                    marker.j(true)
                }
                Unit
            }
            26 -> {
                val e = p1 as Exception
                // The Context argument is cast but not used; onOpenFailure picks the message by
                // kind.
                p2 as Context
                onOpenFailure(e)
                Unit
            }
            8, 10, 12, 13, 19, 20, 23, 24, 25, 27 -> {
                // The Int in p2 becomes the changed flags handed to the composable overload.
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // Any kind outside 0 to 27 lands here and, since it is not 26, shows the browser
                // toast from onOpenFailure.
                val e = p1 as Exception
                p2 as Context
                onOpenFailure(e)
                Unit
            }
        }
    }

    /**
     * Emits composable content for the kind, and every branch begins with the same skip test.
     * t2.l_2.a serves as the base modifier for kinds 23 and 25 and for the price-notice branch.
     */
    fun invoke(composer: Composer, changed: Int) {
        val modifier = t2.l_2.a
        val captured = this.captured
        when (kind) {
            8 -> {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    // Example: changed = 2 gives 2 and 0xb = 2, so G() is asked, and when it is
                    // true U() runs and nothing is emitted. changed = 6 also gives 2, while
                    // changed = 3 gives 3 and always emits; a false G() also falls through to
                    // emit.
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                (captured as p3.a_2).Content(composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                val impl = composer as h2.p_2
                val remembered = ComposeOutlines.rememberedAfterGroups(impl, 773894976, -492369756)
                // h2.l_2.a is compared by identity to detect an empty remembered slot; only then
                // is a new holder made with rememberScopeCanceller, otherwise the stored one is
                // used.
                val holder = if (remembered === h2.l_2.a) {
                    ComposeOutlines.rememberScopeCanceller(h2.q_2.l(impl), impl)
                } else {
                    remembered
                }
                impl.t(false)
                val scope = (holder as h2.b0_2).a
                impl.t(false)
                val navController = me.o_2.h(arrayOf<Navigator<*>>(), impl)
                val activity = captured as AddressElementActivity
                // The nav controller is written into the activity's state, and the dismiss action
                // into viewModel.C.b, before no.j_2.a builds the content; that content also
                // receives sheetState, activity and navController.
                AddressElementActivity.c(activity).C.a = navController
                val sheetState = le.r1_2.p(null, impl, 1)
                f0.s_2.a(false, zm.b_2(activity, 0), impl, 0, 1)
                val viewModel = activity.c.value as zm.l_2
                val dismiss = r8.j_2(scope, sheetState, activity, 4)
                viewModel.C.b = dismiss
                no.j_2.a(null, null, null, le.ef_2.n(impl, 1044576262, r1.e_2(sheetState, activity, navController, 7)), impl, 3072, 7)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // The card-number label is looked up from resources on each run and drawn with the
                // captured modifier.
                le.rc_2.f(f0.s_2.S(R.string.stripe_acc_label_card_number, composer), captured as t2.o_2, composer, 0)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // Nothing is emitted while the captured object's c flag is false.
                if ((captured as pn.d2_2).c) {
                    pn.c2.c(composer, 0)
                }
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                le.q9_2.a(null, captured as o8.e0_2, composer, 64, 1)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                z1.ba_2.b(
                    (captured as InputField).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070
                )
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // The image comes from the payment method's icon through r6.a_2.I; the literals
                // 16f and 27f go into the modifier built on t2.l_2.a.
                androidx.compose.foundation.a_2.c(
                    r6.a_2.I((captured as AddPaymentMethod).icon, composer), null,
                    androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 0.0f, 16f, 0.0f, 11), 27f
                    ),
                    null, null, 0.0f, null, composer, 432, 120
                )
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // The placeholder is looked up by the key add.comment.placeholder through the
                // captured Localizer, and a4.d0_2(500) is passed with it.
                z1.ba_2.b(
                    localizedString(captured as Localizer, "add.comment.placeholder", composer), null, 0L, 0L, null,
                    a4.d0_2(500), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                )
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // The column modifier is built from d_2.c and the value of a_2.p(0, 1, composer)
                // before any group opens.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.r(
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c),
                        androidx.compose.foundation.a_2.p(0, 1, composer), false, 14
                    )
                )
                @Suppress("UNCHECKED_CAST")
                val content = captured as (Any?, Any?, Any?) -> Any?
                val impl = composer as h2.p_2
                // Scrollable column
                impl.a0(-483455358)
                val columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, impl)
                impl.a0(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val constructor = o3.k_2.b
                val columnUpdate = androidx.compose.ui.layout.a_2.i(columnModifier)
                // The applier check runs once and its result is reused for the inner box;
                // mg.r0_2.s runs when the applier is not an h2.d_2.
                val validApplier = impl.a is h2.d_2
                if (!validApplier) {
                    mg.r0_2.s()
                }
                impl.d0()
                // When impl.O is true, a new node is created with constructor; otherwise the
                // existing node is reused through o0.
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(impl, columnPolicy, setMeasurePolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(impl, columnLocals, setLocals)
                val setHash = o3.k_2.f
                // The hash setter runs when inserting or when the stored value differs from
                // columnHash, so an unchanged node skips the write.
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), columnHash)) {
                    ComposeOutlines.applyCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                ComposeOutlines.invokeSkippableUpdate(impl, columnUpdate, impl, 0, 2058660585)
                val columnScope = o1.d0_2.a
                // Box inside the column
                impl.a0(733328855)
                val boxPolicy = o1.u_2.c(t2.a_2.a, false, impl)
                impl.a0(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.p()
                val boxUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                if (!validApplier) {
                    mg.r0_2.s()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, boxPolicy, setMeasurePolicy)
                yi.a_2.t(impl, boxLocals, setLocals)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), boxHash)) {
                    ComposeOutlines.applyCompositeKeyHash(boxHash, impl, boxHash, setHash)
                }
                ComposeOutlines.invokeSkippableUpdate(impl, boxUpdate, impl, 0, 2058660585)
                `is`.c_2.F0(false, impl, 6)
                `is`.c_2.E0(impl, 0)
                impl.t(false)
                // The box's groups are closed here, before the d(...) call and the captured
                // content run inside columnScope.
                impl.t(true)
                impl.t(false)
                impl.t(false)
                androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), impl)
                // The captured content lambda receives columnScope, the composer and the flag 6.
                content.invoke(columnScope, impl, 6)
                ComposeOutlines.endGroups(impl, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // Only a PriceChangeNotice is drawn; any other PriceNotice, or one whose three
                // messages are all null, emits nothing.
                val notice = captured as PriceNotice
                if (notice is PriceChangeNotice) {
                    val decreaseMessage = notice.decreaseMessage
                    val increaseMessage = notice.increaseMessage
                    // message takes precedence over increaseMessage, which takes precedence over
                    // decreaseMessage.
                    val text = notice.message ?: increaseMessage ?: decreaseMessage
                    if (text != null) {
                        val fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                        val vertical = 5f
                        val horizontal = 24f
                        val rowModifier = androidx.compose.foundation.layout.a_2.y(fillWidth, horizontal, vertical, horizontal, vertical)
                        val verticalAlignment = t2.a_2.k
                        val arrangement = o1.o_2.e
                        val impl = composer as h2.p_2
                        impl.a0(693286680)
                        val rowPolicy = o1.s1_2.a(arrangement, verticalAlignment, impl)
                        impl.a0(-1323940314)
                        val rowHash = impl.P
                        val rowLocals = impl.p()
                        val constructor = o3.k_2.b
                        val rowUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
                        if (impl.a !is h2.d_2) {
                            mg.r0_2.s()
                        }
                        impl.d0()
                        if (impl.O) {
                            impl.o(constructor)
                        } else {
                            impl.o0()
                        }
                        yi.a_2.t(impl, rowPolicy, o3.k_2.e)
                        yi.a_2.t(impl, rowLocals, o3.k_2.d)
                        val setHash = o3.k_2.f
                        if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), rowHash)) {
                            ComposeOutlines.applyCompositeKeyHash(rowHash, impl, rowHash, setHash)
                        }
                        ComposeOutlines.invokeSkippableUpdate(impl, rowUpdate, impl, 0, 2058660585)
                        val message = notice.message
                        // Example: with message null, increaseMessage "Up" and decreaseMessage
                        // "Down", the text is "Up", the tint is IncreasedPriceColor and the icon
                        // is ic_increased_pricing. With message set, the text is message, the tint
                        // is z2.s_2.f and there is no icon.
                        val tint = when {
                            message != null -> z2.s_2.f
                            increaseMessage != null -> IncreasedPriceColor
                            decreaseMessage != null -> z2.s_2.f
                            else -> z2.s_2.f
                        }
                        val iconRes: Int? = if (message == null) {
                            when {
                                increaseMessage != null -> R.drawable.ic_increased_pricing
                                decreaseMessage != null -> R.drawable.ic_decreased_pricing
                                else -> null
                            }
                        } else {
                            null
                        }
                        // The icon sits in its own group, opened whether or not an icon is drawn,
                        // so the group structure stays the same when iconRes switches between null
                        // and a drawable.
                        impl.a0(-507776614)
                        if (iconRes != null) {
                            z1.d4_2.a(jvmcalls.k_2.q(iconRes, impl), null, null, tint, impl, 56, 4)
                        }
                        impl.t(false)
                        val weight = a4.d0_2.h
                        val fontSize = ne.ya_2.r(14)
                        val lineHeight = ne.ya_2.r(19)
                        // The text uses the same tint as the icon, so an increase shows both in
                        // IncreasedPriceColor, with font size 14 and line height 19 converted by
                        // ne.ya_2.r.
                        le.bd_2.o(
                            text, androidx.compose.foundation.layout.a_2.z(modifier, 4f, 0.0f, 0.0f, 0.0f, 14), tint, fontSize,
                            null, weight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, impl, 199728, 3078,
                            56272
                        )
                        // endGroups closes the row's groups before the branch ends.
                        ComposeOutlines.endGroups(impl, false, true, false, false)
                    }
                }
            }
        }
    }
}
