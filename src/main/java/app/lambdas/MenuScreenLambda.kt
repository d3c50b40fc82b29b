/*
 * Replays one of five composable bodies as a (Composer, Int) function, chosen by variant and fed
 * from six untyped slots that invoke casts back for that branch. Variant 0 builds one animated
 * child of a transition by remembering its content transform, exit transition, child data and
 * dispose check, then hands them to me.ua_2.a. Variant 1 passes a modifier sized from two stored
 * heights to z1.n4_2.a. Variants 2 and 3 emit the fleet picker and the ride history screen as
 * hand-built column and box nodes under a top bar. Any other variant shows a subscription list
 * through p1.m_2.a.
 */
package app.lambdas

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.ItemSnapshotList
import app.callbacks.BoundCallback
import app.lists.RideHistoryItems
import app.localization.Translations
import app.rows.RowContentLambda
import app.text.Strings
import app.theme.Dimens
import app.ui.ActionButtonBar
import app.ui3.AppBarKt
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.user.Fleet
import unnamed.Outlines
import i4.*
import h2.*
import t2.*

class MenuScreenLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    // Selects the branch in invoke. The typed constructor fixes it at 3, the generic ones take it
    // from the caller, and any value outside 0 to 3 reaches the subscription branch.
    val variant: Int
    // Untyped slots whose types depend on variant. For example, fourth holds the rides Flow in
    // variant 3, a nullable fleet List in variant 2 and a label String in the last branch, so each
    // branch's casts must match what the caller stored.
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        translations: Translations,
        onBack: Function0<*>,
        rides: Flow<*>,
        onRideClick: Function1<*, *>,
        onAction: Function0<*>,
        text: String,
    ) : super(2) {
        // Ride history arguments: rides goes to fourth and onRideClick to third, which are the
        // slots branch 3 reads them from.
        variant = 3
        first = translations
        second = onBack
        fourth = rides
        third = onRideClick
        fifth = onAction
        sixth = text
    }

    // The trailing Function lands in sixth; invoke reads sixth as a Function4 in variant 0 and as
    // a Function3 in variant 1.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        content: Function<*>,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        sixth = content
    }

    // Here the trailing callback lands in third instead; variant 2 and the last branch both read
    // third as a Function1.
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        callback: Function1<*, *>,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        third = callback
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Shared by several branches. empty is compared with each P() result to tell whether a
        // remembered slot still needs filling, and modifier is the base that the layouts and
        // spacings build on.
        val topStart = t2.a_2.a
        val empty = h2.l_2.a
        val start = t2.a_2.m
        val zero: Int = 0
        val modifier = t2.l_2.a
        when (variant) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val skipper = composer as h2.p_2
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                val transitionSpec = third as (Any?) -> Any?
                val rootScope = fourth as i1.a0_2
                val composerImpl = composer as h2.p_2
                // Each a0 to t(false) bracket holds one remembered value: P() returns what is
                // stored and l0 stores a newly built one, so transitionSpec(rootScope) runs here
                // only while the slot is still empty.
                composerImpl.a0(-492369756)
                var rememberedTransform = composerImpl.P()
                if (rememberedTransform === empty) {
                    rememberedTransform = transitionSpec(rootScope) as ContentTransform
                    composerImpl.l0(rememberedTransform)
                }
                composerImpl.t(false)
                val contentTransform = rememberedTransform as ContentTransform
                val transition = first as Transition<Any?>
                // isTarget tells whether this child's key, second, equals transition.c().c().
                // Passing it through g() rebuilds the exit transition whenever that answer flips.
                val isTarget: Boolean = transition.c().c() == second
                composerImpl.a0(1157296644)
                val targetChanged = composerImpl.g(isTarget)
                var rememberedExit = composerImpl.P()
                if (targetChanged || rememberedExit === empty) {
                    // A child that matches gets i1.d1_2.a as its exit; any other child takes part
                    // b of a newly built content transform.
                    rememberedExit = if (transition.c().c() == second) i1.d1_2.a
                    else (transitionSpec(rootScope) as ContentTransform).b
                    composerImpl.l0(rememberedExit)
                }
                composerImpl.t(false)
                val exitTransition = rememberedExit as i1.d1_2
                composerImpl.a0(-492369756)
                var rememberedChildData = composerImpl.P()
                val targetState = transition.c
                // Child data is created once and seeded with whether second equals the target
                // state's current value.
                if (rememberedChildData === empty) {
                    val initiallyTarget = second == targetState.getValue()
                    val newChildData = i1.v_2()
                    rememberedChildData = newChildData
                    newChildData.a = initiallyTarget
                    composerImpl.l0(rememberedChildData)
                }
                composerImpl.t(false)
                val childData = rememberedChildData as i1.v_2
                val enterTransition = contentTransform.a
                val layoutModifier = androidx.compose.ui.layout.a_2.g(modifier, i1.h_2(0, contentTransform))
                // Reassigned on every pass because the remembered object would otherwise keep the
                // value from its first composition; contentModifier carries this object.
                childData.a = second == targetState.getValue()
                val contentModifier = layoutModifier.c(childData)
                // Built around second and passed to me.ua_2.a together with the transition.
                val visibleCheck = i1.i_2(0, second)
                composerImpl.a0(664245165)
                val exitChanged = composerImpl.g(exitTransition)
                var rememberedDispose = composerImpl.P()
                // The dispose check wraps exitTransition, so it is rebuilt only on the first pass
                // or when g() reports that exitTransition changed.
                if (exitChanged || rememberedDispose === empty) {
                    rememberedDispose = i1.j_2(0, exitTransition)
                    composerImpl.l0(rememberedDispose)
                }
                val shouldDispose = rememberedDispose as Function2<*, *, *>
                composerImpl.t(false)
                val stateForContent = this.second
                val currentlyVisible = fifth as SnapshotStateList<Any?>
                val content = sixth as Function4<*, *, *, *, *>
                // The content lambda is wrapped by le.ef_2.n under key -616195562 and captures
                // rootScope, this.second, the currentlyVisible list and the content function, so
                // the child's content sees the same key used for the checks above.
                me.ua_2.a(
                    transition, visibleCheck, contentModifier, enterTransition, exitTransition, shouldDispose,
                    le.ef_2.n(
                        composerImpl, -616195562,
                        i1.l_2(rootScope, stateForContent, currentlyVisible, content, 0)
                    ),
                    composerImpl, 12582912, 64
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipper = composer as h2.p_2
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                // Slots in this branch hold the transition state, a state holder, a scroll state,
                // the sizes object and the base modifier; sixth carries the content.
                val transitionState = first as MutableTransitionState<Boolean>
                val state = second as h2.e1_2
                val scrollState = third as k1.r2_2
                val sizes = fourth as z1.j3_2
                val itemModifier = fifth as t2.o_2
                // The same sizes object is read again as z1.n3_2. Its field a gives the density,
                // and b and c hold the two heights, each read with h() and converted by density.J.
                val sizeValues = sizes as z1.n3_2
                val firstHeight = (sizeValues.b as h2.q2_2).h()
                val density = sizeValues.a
                // The modifier applies the height from b through d_2.i first and then the height
                // from c through d_2.t, both on top of itemModifier.
                z1.n4_2.a(
                    transitionState, state, scrollState,
                    androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.i(itemModifier, 0.0f, density.J(firstHeight), 1),
                        density.J((sizeValues.c as h2.q2_2).h())
                    ),
                    sixth as Function3<*, *, *, *>, composer, 48, 0
                )
                return
            }
            2 -> {
                // Fleet selection list
                if ((changed and 0xb) == 2) {
                    val skipper = composer as h2.p_2
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                val translations = first as Translations
                val onBack = second as Function0<*>
                // fleets and selectedFleetId may be null. The list and the join button are emitted
                // only when both are set, so if either is missing the column shows only the top
                // bar.
                val fleets = fourth as List<*>?
                val selectedFleetId = fifth as Int?
                val onJoinWithCode = sixth as Function0<*>
                val onFleetSelected = third as Function1<*, *>
                val composerImpl = composer as h2.p_2
                // Opens a column by hand. The group with key -483455358 and its nested node group
                // bracket a measure policy that o1.b0_2.a builds from top and start.
                composerImpl.a0(-483455358)
                val top = o1.o_2.c
                val columnPolicy = o1.b0_2.a(top, start, composerImpl)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                // Computed once and reused for the box and list nodes below; when the composer's a
                // is not an h2.d_2, mg.r0_2.s() is called before each node starts.
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                }
                composerImpl.d0()
                // When O is true the node is being inserted, so it is created from nodeFactory;
                // otherwise o0() reuses the existing node.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setPolicy = o3.k_2.e
                // The measure policy and the composition locals are written to the node through
                // the o3.k_2 setters on every pass.
                yi.a_2.t(composerImpl, columnPolicy, setPolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(composerImpl, columnLocals, setLocals)
                val setHash = o3.k_2.f
                // The key hash is written only when inserting or when the stored value differs
                // from columnHash.
                if (composerImpl.O || composerImpl.P() != columnHash) {
                    Outlines.applyKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                Outlines.materializeAndStartGroup(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The title text is looked up with Strings.text under the menu.fleet key, and
                // onBack is passed as the bar's handler.
                AppBarKt.TopBar(
                    null, Strings.text(translations, "menu.fleet", composerImpl), null, onBack, false, null,
                    composerImpl, 0, 53
                )
                composerImpl.a0(-146691154)
                if (fleets != null && selectedFleetId != null) {
                    composerImpl.a0(733328855)
                    // A box, and inside it a scrollable column, are each emitted with the same
                    // node steps as the outer column, sharing nodeFactory and the setters.
                    val boxPolicy = o1.u_2.c(topStart, false, composerImpl)
                    composerImpl.a0(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.p()
                    val boxContent = androidx.compose.ui.layout.a_2.i(modifier)
                    if (!hasApplier) {
                        mg.r0_2.s()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    yi.a_2.t(composerImpl, boxPolicy, setPolicy)
                    yi.a_2.t(composerImpl, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.P() != boxHash) {
                        Outlines.applyKeyHash(boxHash, composerImpl, boxHash, setHash)
                    }
                    Outlines.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    // The scroll state starts at 0. The list modifier builds on d_2.c with this
                    // state, and the same state feeds ScrollIndicator after the list.
                    val scrollState = androidx.compose.foundation.a_2.p(0, 1, composerImpl)
                    val listModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.r(
                            androidx.compose.foundation.layout.d_2.c, scrollState, false, 14
                        )
                    )
                    composerImpl.a0(-483455358)
                    val listPolicy = o1.b0_2.a(top, start, composerImpl)
                    composerImpl.a0(-1323940314)
                    val listHash = composerImpl.P
                    val listLocals = composerImpl.p()
                    val listContent = androidx.compose.ui.layout.a_2.i(listModifier)
                    if (!hasApplier) {
                        mg.r0_2.s()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    yi.a_2.t(composerImpl, listPolicy, setPolicy)
                    yi.a_2.t(composerImpl, listLocals, setLocals)
                    if (composerImpl.O || composerImpl.P() != listHash) {
                        Outlines.applyKeyHash(listHash, composerImpl, listHash, setHash)
                    }
                    Outlines.materializeAndStartGroup(composerImpl, listContent, composerImpl, zero, 2058660585)
                    val columnScope = o1.d0_2.a
                    // An element built from d_2.g(modifier, 30f) is emitted before the first fleet
                    // row.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.g(modifier, 30f), composerImpl
                    )
                    composerImpl.a0(1894499424)
                    // One SelectableRow per fleet, and every element must be a Fleet for this
                    // cast. BoundCallback(20, onFleetSelected, fleet) ties the click to that
                    // fleet, and RowContentLambda(1, fleet, selectedFleetId) supplies the row
                    // content with the selected id.
                    for (fleet in fleets as List<Fleet>) {
                        ActionButtonBar.SelectableRow(
                            fleet.name, 0L, BoundCallback(20, onFleetSelected, fleet), false, false,
                            le.ef_2.n(composerImpl, 1936595207, RowContentLambda(1, fleet, selectedFleetId)),
                            null, null, 0L, null, 0L, null, composerImpl, 196608, 0, 4058
                        )
                    }
                    composerImpl.t(false)
                    // An element built with m0.m_2.P on the column scope and 1.0f sits between the
                    // last row and the join button.
                    androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), composerImpl)
                    val joinText = Strings.text(translations, "fleet.join.with.code", composerImpl)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    val padding = 24f
                    // The join button runs onJoinWithCode. Its padding is 24f for the first three
                    // values and Dimens.bottomPadding for the fourth, applied over a modifier from
                    // d_2.e(modifier, 1.0f).
                    ActionButtonBar.PrimaryButton(
                        onJoinWithCode,
                        androidx.compose.foundation.layout.a_2.y(
                            buttonModifier, padding, padding, padding, Dimens.bottomPadding
                        ),
                        false, null, null, null, null, null, false, joinText, 0.0f, false, false, null, null, 0L,
                        null, null, false, 0L, 0, composerImpl, 0, 0, 0, 2096636
                    )
                    // Closes the list column's groups. The indicator is then emitted inside the
                    // box beside the list, and the t calls that follow close the box's groups.
                    Outlines.endGroups(composerImpl, false, true, false, false)
                    ActionButtonBar.ScrollIndicator(scrollState.d(), composerImpl, 0)
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                }
                // Runs on both paths of the fleet check, after the optional block's group.
                Outlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            3 -> {
                // Ride history list
                if ((changed and 0xb) == 2) {
                    val skipper = composer as h2.p_2
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                val translations = first as Translations
                val onBack = second as Function0<*>
                // Unlike variant 2, fourth here is the rides Flow and sixth is a String passed on
                // to the rows.
                val rides = fourth as Flow<*>
                val onRideClick = third as Function1<*, *>
                val onAction = fifth as Function0<*>
                val text = sixth as String
                val composerImpl = composer as h2.p_2
                composerImpl.a0(-483455358)
                val columnPolicy = o1.b0_2.a(o1.o_2.c, start, composerImpl)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setPolicy = o3.k_2.e
                yi.a_2.t(composerImpl, columnPolicy, setPolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(composerImpl, columnLocals, setLocals)
                val setHash = o3.k_2.f
                if (composerImpl.O || composerImpl.P() != columnHash) {
                    Outlines.applyKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                Outlines.materializeAndStartGroup(composerImpl, columnContent, composerImpl, zero, 2058660585)
                AppBarKt.TopBar(
                    null, Strings.text(translations, "menu.ride.history", composerImpl), null, onBack, false, null,
                    composerImpl, 0, 53
                )
                // Paging items collected from rides; items.c holds the current ItemSnapshotList.
                val items = t8.i_2.a(rides, composerImpl)
                composerImpl.a0(-523669954)
                val localDensity = p3.p1_2.e
                // Density from the local read by p3.p1_2.e turns the inset value insets.e.e().d
                // into bottomInset.
                val density = composerImpl.m(localDensity) as i4.b_2
                composerImpl.a0(1596175702)
                val holderCache = o1.e2_2.v
                val insets = o1.k0_2.c(composerImpl)
                composerImpl.t(false)
                val unusedDensity = composerImpl.m(localDensity) as i4.b_2
                val bottomInset = density.J(insets.e.e().d)
                composerImpl.t(false)
                val itemsConstant = t8.d_2.e
                composerImpl.a0(1160006263)
                val listState: p1.k0_2
                // An empty snapshot gets a list state keyed on the items
                if ((items.c.getValue() as ItemSnapshotList<*>).f() == 0) {
                    composerImpl.a0(1307133173)
                    composerImpl.a0(1307133828)
                    // Keyed on items through g(items), so while the snapshot is empty, a new items
                    // object resets the state to p1.k0_2(0, 0).
                    val itemsChanged = composerImpl.g(items)
                    var rememberedState = composerImpl.P()
                    if (itemsChanged || rememberedState === empty) {
                        rememberedState = p1.k0_2(0, 0)
                        composerImpl.l0(rememberedState)
                    }
                    listState = rememberedState as p1.k0_2
                    composerImpl.t(false)
                    composerImpl.t(false)
                } else {
                    composerImpl.a0(1307133971)
                    // A non-empty snapshot uses the state from p1.n0_2.a instead; each path sits
                    // in its own keyed group.
                    listState = p1.n0_2.a(0, composerImpl, 3)
                    composerImpl.t(false)
                }
                composerImpl.t(false)
                composerImpl.a0(733328855)
                val boxPolicy = o1.u_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, boxPolicy, setPolicy)
                yi.a_2.t(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != boxHash) {
                    Outlines.applyKeyHash(boxHash, composerImpl, boxHash, setHash)
                }
                Outlines.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val spacing = 8f
                // The second value is 16f and the fourth is bottomInset + spacing; for example, a
                // bottomInset of 24f gives a fourth value of 32f.
                val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 16f, 0.0f, bottomInset + spacing, 5)
                // The list is offset by spacing through a_2.z and driven by listState.
                // RideHistoryItems builds the rows from items, onRideClick, translations, onAction
                // and text.
                p1.m_2.a(
                    androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                    listState, contentPadding, false, null, null, null, false,
                    RideHistoryItems(items, onRideClick, translations, onAction, text), composerImpl, 6, 248
                )
                // The indicator reads listState.d(), so it follows the same state the list scrolls
                // with.
                ActionButtonBar.ScrollIndicator(listState.d(), composerImpl, 0)
                composerImpl.t(false)
                composerImpl.t(true)
                Outlines.endGroups(composerImpl, false, false, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipper = composer as h2.p_2
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                // In the last branch, entries, subscription, the two labels, the map and onSelect
                // all go to o1.w_2. p1.m_2.a receives that as its content, and its other
                // parameters are left null or false.
                val entries = first as List<*>
                val subscription = second as Subscription
                val firstLabel = fourth as String
                val secondLabel = fifth as String
                val valuesByKey = sixth as Map<*, *>
                val onSelect = third as Function1<*, *>
                p1.m_2.a(
                    null, null, null, false, null, null, null, false,
                    o1.w_2(entries, subscription, firstLabel, secondLabel, valuesByKey, onSelect), composer, 0, 255
                )
                return
            }
        }
    }
}
