/*
 * Renders one of four Compose content blocks from the same six captured fields, with kind choosing
 * the block and how the untyped fields are cast. Kind 0 shows an area selection list built from a
 * subscriptions response. Kind 1 lays out a swipe-to-dismiss container: an anchor map and
 * thresholds feed a swipe modifier on an outer layout, a background row is emitted first, and then
 * a content row shifted by an offset read from the dismiss state. Kind 2 draws a clickable
 * navigate card followed by one row per vehicle, each with an image, name, battery icon and info
 * text. Any other kind shows zone info. The three-argument Any? invoke handles kind 1 itself and
 * sends the other kinds to the typed ColumnScope overload.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import actions.ItemClickLambda
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import fleet.EngineType
import fleet.InfoDisplay
import h2.e1_2
import h2.h2_2
import h2.j3_2
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import app.ui.q9_2
import kotlinx.coroutines.CoroutineScope
import localization.LocalizedStrings
import localization.Translations
import app.packs.r0_2
import analytics.events.ya_2
import app.map.overlay.s1_2
import p3.p1_2
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.subscription.SubscriptionsResponse
import tormevan.rider.data.vehicle.Vehicle
import screens.RiderScreens
import theme.AppColors
import theme.Dimens
import twiga.app.R
import app.ui5.c6_2
import app.ui5.d4_2
import app.ui5.g2_2
import app.ui5.h7_2
import app.ui5.i2_2
import app.ui5.i8_2
import app.ui5.j2_2
import app.ui5.j5_2
import app.ui5.s7_2
import app.ui5.u7_2
import app.ui5.y7_2
import z2.q0_2
import i4.*
import h2.*
import t2.*
import z2.*
import a4.*
import androidx.compose.foundation.layout.*

/** Composable content lambda; [kind] selects which captured content is rendered. */
class ScreenContentLambda(
    @JvmField val resources: Any?,
    @JvmField val state: Any?,
    @JvmField val content: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    // Reorders its arguments into the primary fields with kind 1: directions goes to resources,
    // dismissState to state, background to content, thresholds to onSelect and dismissContent to
    // extra. The field names therefore do not describe what kind 1 keeps in them, and the casts in
    // the kind 1 branch depend on this exact mapping.
    constructor(
        directions: Set<*>?,
        thresholds: Function1<*, *>?,
        dismissState: i2_2?,
        background: Function3<*, *, *, *>?,
        dismissContent: Function3<*, *, *, *>?,
    ) : this(directions, dismissState, background, thresholds, dismissContent, 1)

    // Builds a kind 2 instance with onNavigate in resources, translations in state, vehicles in
    // content, onVehicleClick in onSelect and onVehicleAction in extra. Any change to this order
    // has to match the casts in the kind 2 branch of the typed invoke.
    constructor(
        onNavigate: Function0<*>?,
        vehicles: List<*>?,
        translations: Translations?,
        onVehicleClick: Function1<*, *>?,
        onVehicleAction: Function0<*>?,
    ) : this(onNavigate, translations, vehicles, onVehicleClick, onVehicleAction, 2)

    // Entry point for the Function3 interface. Kinds 0, 2 and every other value except 1 cast
    // their arguments and forward to the typed overload. Kind 1 needs a BoxWithConstraintsScope
    // rather than a ColumnScope, so it is handled inline here.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                invoke(scope as ColumnScope?, composer as Composer, (changed as Number).toInt())
                return
            }
            1 -> {
                val boxScope = scope as BoxWithConstraintsScope
                val composerImpl = composer as h2.p_2
                val changedFlags = (changed as Number).toInt()
                // When bits 0xe of changedFlags are clear, they are filled with 4 if
                // composerImpl.g(boxScope) returns true and with 2 otherwise, and the result is
                // masked with 0x5b. For example, 16 with g false gives 18, which equals 18, so the
                // G/U check runs. 16 with g true gives 20, and 20 & 0x5b is 16, so rendering goes
                // ahead.
                if (((if ((changedFlags and 0xe) == 0) changedFlags or (if (composerImpl.g(boxScope)) 4 else 2) else changedFlags) and 0x5b)
                    == 18
                ) {
                    // Returns early only when the flag test matched and G() returns true. U() is
                    // called before returning, and no layout is emitted.
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Reads a constraint value from the scope and converts it to a float. Its positive
                // and negative forms become the swipe anchors below.
                val maxWidth = i4.a_2.h((boxScope as androidx.compose.foundation.layout.c_2).b).toFloat()
                val layoutDirectionKey = p1_2.k
                val isRtl = composerImpl.m(layoutDirectionKey) == LayoutDirection.Rtl
                val defaultValue = j2_2.Default
                // The 0 anchor always maps to Default. Each allowed direction adds one more
                // anchor. With a width of 1080 and both directions allowed, the map is {0 →
                // Default, 1080 → DismissedToEnd, -1080 → DismissedToStart}. With only StartToEnd
                // allowed, it holds just 0 and 1080.
                val anchors = mutableMapOf<Float, j2_2>(Pair(0.0f, defaultValue))
                val directions = resources as Set<Any?>
                val startToEnd = g2_2.StartToEnd
                if (directions.contains(startToEnd)) {
                    anchors[maxWidth] = j2_2.DismissedToEnd
                }
                val endToStart = g2_2.EndToStart
                if (directions.contains(endToStart)) {
                    anchors[-maxWidth] = j2_2.DismissedToStart
                }
                // Keeps the thresholds wrapper across calls. A new h7_2 is built and stored with
                // l0 only when thresholds changed according to i(), or when P() returns the
                // h2.l_2.a sentinel. In every other case the stored wrapper is reused as-is.
                composerImpl.a0(-822334218)
                val thresholds = onSelect as Function1<*, *>?
                val thresholdsChanged = composerImpl.i(thresholds)
                var rememberedThresholds = composerImpl.P()
                val empty = h2.l_2.a
                if (thresholdsChanged || rememberedThresholds === empty) {
                    rememberedThresholds = h7_2(1, thresholds)
                    composerImpl.l0(rememberedThresholds)
                }
                val swipeThresholds = rememberedThresholds as Function2<*, *, *>
                composerImpl.t(false)
                // Each side gets 10 when the direction that swipes away from it is allowed and 20
                // otherwise. For example, allowing only EndToStart gives resistanceAtStart 10 and
                // resistanceAtEnd 20.
                val resistanceAtStart = if (directions.contains(endToStart)) 10.0f else 20.0f
                val resistanceAtEnd = if (directions.contains(startToEnd)) 10.0f else 20.0f
                val modifier = t2.l_2.a
                val dismissState: i8_2 = state as i2_2
                // True only while the value in dismissState.c equals the same Default value used
                // for the 0 anchor. This flag goes into the swipe modifier together with isRtl,
                // which comes from the layout direction read above.
                val enabled = dismissState.c.value == defaultValue
                val resistance = c6_2(maxWidth, resistanceAtStart, resistanceAtEnd)
                val velocityThreshold = u7_2.b
                // Joins the velocity threshold, dismiss state, resistance, anchor map, remembered
                // thresholds, enabled flag and RTL flag into one y7_2. That y7_2 is applied to the
                // base modifier, and the result drives the outer layout emitted next.
                val swipeModifier = a0.d_2.r(
                    modifier,
                    y7_2(velocityThreshold, 0, null, dismissState, resistance, anchors, swipeThresholds, enabled, isRtl)
                )
                val background = content as Function3<Any?, Any?, Any?, *>
                val dismissContent = extra as Function3<Any?, Any?, Any?, *>
                composerImpl.a0(733328855)
                // Opens the outer layout. The sequence used here repeats for every nested layout
                // in this file: a policy and locals are read, r0_2.s() is called when the
                // composer's a field is not an h2.d_2, and then either o(nodeFactory) or o0() runs
                // depending on O. After that the policy and locals are set through yi.a_2.t, the
                // key hash is updated, and the materializer is applied.
                val boxPolicy = o1.u_2.c(t2.a_2.a, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(swipeModifier)
                // Checked once and reused by the later row blocks, which all run on the same
                // composerImpl.
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    r0_2.s()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(composerImpl, boxLocals, setLocals)
                val setKeyHash = o3.k_2.f
                // The key hash is written only when O is true or when P() differs from the hash
                // captured for this layout. Otherwise the stored value is left alone.
                if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                    ComposeGroupHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeGroupHelpers.applyMaterializer(0, boxContent, h2_2(composerImpl), composerImpl, 2058660585)
                // The background row uses its own modifier derived from the base modifier. It is
                // emitted before the content row, so both are children of the outer layout, in
                // that order.
                val backgroundModifier = androidx.compose.foundation.layout.b_2.a.b(modifier)
                composerImpl.a0(693286680)
                val rowArrangement = o1.o_2.a
                val rowAlignment = t2.a_2.j
                val backgroundPolicy = s1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val backgroundKeyHash = composerImpl.P
                val backgroundLocals = composerImpl.p()
                val backgroundContent = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                if (!hasApplier) {
                    r0_2.s()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, backgroundPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, backgroundLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != backgroundKeyHash) {
                    ComposeGroupHelpers.updateCompositeKeyHash(backgroundKeyHash, composerImpl, backgroundKeyHash, setKeyHash)
                }
                ComposeGroupHelpers.applyMaterializer(0, backgroundContent, h2_2(composerImpl), composerImpl, 2058660585)
                val rowScope = o1.u1_2.a
                // The background lambda receives the shared row scope and a fixed changed value of
                // 6. It never receives the flags this invoke was given.
                background.invoke(rowScope, composerImpl, 6)
                // These four ends close, innermost first, the groups that the background row block
                // opened. Their count and boolean order are tied to that block, so they must
                // change together.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                // The offset function is rebuilt with s7_2 only when g(dismissState) reports a
                // change or the sentinel comes back. This keeps one offset function per dismiss
                // state across calls.
                composerImpl.a0(-822333234)
                val stateChanged = composerImpl.g(dismissState)
                var rememberedOffset = composerImpl.P()
                if (stateChanged || rememberedOffset === empty) {
                    rememberedOffset = s7_2(0, dismissState)
                    composerImpl.l0(rememberedOffset)
                }
                val offset = rememberedOffset as Function1<*, *>
                composerImpl.t(false)
                // Only the content row is shifted by the remembered offset. The background row
                // stays where it is while the content moves.
                val contentModifier = androidx.compose.foundation.layout.a_2.r(modifier, offset)
                composerImpl.a0(693286680)
                val contentPolicy = s1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val contentKeyHash = composerImpl.P
                val contentLocals = composerImpl.p()
                val contentMaterializer = androidx.compose.ui.layout.a_2.i(contentModifier)
                if (!hasApplier) {
                    r0_2.s()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, contentPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, contentLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != contentKeyHash) {
                    ComposeGroupHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                ComposeGroupHelpers.applyMaterializer(0, contentMaterializer, h2_2(composerImpl), composerImpl, 2058660585)
                // Like the background, the dismissible content is invoked with the row scope and a
                // changed value of 6.
                dismissContent.invoke(rowScope, composerImpl, 6)
                composerImpl.t(false)
                // The two helper calls close the content row and then the outer layout. Together
                // with the t(false) above them, they balance the starts opened since the outer
                // layout began.
                ComposeGroupHelpers.endFourGroups(composerImpl, true, false, false, false)
                ComposeGroupHelpers.endThreeGroups(composerImpl, true, false, false)
                return
            }
            2 -> {
                // Kind 2 needs only the ColumnScope signature, so it forwards to the typed
                // overload.
                invoke(scope as ColumnScope?, composer as Composer, (changed as Number).toInt())
                return
            }
            else -> {
                // This branch covers kind 0, kind 3 and any other value, all of which the typed
                // overload switches on again.
                invoke(scope as ColumnScope?, composer as Composer, (changed as Number).toInt())
                return
            }
        }
    }

    // Typed overload for the column-based kinds. Every branch first runs the same early-return
    // test, then casts the captured fields for its kind. The caller supplies the changed flags.
    fun invoke(scope: ColumnScope?, composer: Composer, changed: Int) {
        val noChanges = 0
        when (kind) {
            0 -> {
                // The test passes only when bits 0x51 of changed equal exactly 16. For example, 16
                // passes, while 17 (giving 17) and 0 (giving 0) do not. Only on a pass is G()
                // consulted for the early return through U().
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val response = resources as SubscriptionsResponse?
                val areas = response?.areas ?: emptyList<Any?>()
                val coroutineScope = content as CoroutineScope?
                val onSelectArea = onSelect as Function1<*, *>?
                val sheetState = extra as j5_2?
                RiderScreens.AreaSelectionList(
                    areas,
                    SelectAreaLambda(coroutineScope, onSelectArea, sheetState, 0),
                    HideSheetLambda(0, sheetState, coroutineScope),
                    LocalizedStrings.resolve(state as Translations?, "subscription.area.select", composer),
                    composer,
                    8
                )
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // These fixed sizes shape the card. The values 24 and 16 are reused below for the
                // vehicle rows, the divider and the trailing spacer.
                val modifier = t2.l_2.a
                val horizontalPadding = 24f
                val smallPadding = 16f
                val cardModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.z(modifier, horizontalPadding, smallPadding, horizontalPadding, 0.0f, 8),
                    60f, 0.0f, 2
                )
                val cornerRadius = 18f
                val clippedCard = androidx.compose.ui.draw.a_2.b(cardModifier, v1.j_2.c(cornerRadius))
                val cardColor = AppColors.cardBackground
                val rectangleShape = q0_2.a
                val cardBackground = androidx.compose.foundation.a_2.e(clippedCard, cardColor, rectangleShape)
                val composerImpl = composer as h2.p_2
                // The card's click action is rebuilt through rememberClickAction only when
                // onNavigate changes or the slot returns the sentinel. Otherwise the stored action
                // is reused.
                composerImpl.a0(-1981064419)
                val onNavigate = resources as Function0<*>?
                val navigateChanged = composerImpl.g(onNavigate)
                val rememberedClick = composerImpl.P()
                val empty = h2.l_2.a
                val onCardClick = (
                    if (navigateChanged || rememberedClick === empty) {
                        ComposeGroupHelpers.rememberClickAction(onNavigate, 7, composerImpl)
                    } else {
                        rememberedClick
                    }
                    ) as Function0<*>?
                composerImpl.t(false)
                // The click wrapper sits outside the clip and background. The inner padding and
                // full-width modifiers are then applied on top of the clickable card.
                val clickableCard = q9_2.L(cardBackground, null, false, onCardClick, 15)
                val innerPadding = 8f
                val cardContentModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.y(clickableCard, cornerRadius, innerPadding, cornerRadius, 10f),
                    1.0f
                )
                val columnArrangement = o1.o_2.e
                val columnAlignment = t2.a_2.n
                val translations = state as Translations?
                composerImpl.a0(-483455358)
                val columnPolicy = o1.b0_2.a(columnArrangement, columnAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnFactory = o3.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(cardContentModifier)
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    r0_2.s()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(columnFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, columnPolicy, o3.k_2.e)
                yi.a_2.t(composerImpl, columnLocals, o3.k_2.d)
                val setColumnKeyHash = o3.k_2.f
                if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                    ComposeGroupHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                }
                ComposeGroupHelpers.applyMaterializerBoxed(composerImpl, columnContent, composerImpl, noChanges, 2058660585)
                val accentColor = AppColors.accent
                // The card's column holds the navigation icon and the "station.info.navigate"
                // text, both drawn in AppColors.accent.
                d4_2.a(jvmcalls.k_2.q(R.drawable.ic_navigation, composerImpl), null, null, accentColor, composerImpl, 56, 4)
                val navigateText = LocalizedStrings.resolve(translations, "station.info.navigate", composerImpl)
                val navigateWeight = a4.d0_2.f
                bd_2.o(
                    navigateText, null, accentColor, ya_2.r(13), null, navigateWeight, null, 0L, null, null, ya_2.r(17), 0, false, 1, null, null,
                    composerImpl, 199680, 3078, 56274
                )
                // Closes the card column before the vehicle list begins.
                ComposeGroupHelpers.endFourGroups(composerImpl, false, true, false, false)
                composerImpl.a0(-1981063473)
                val vehicles = content as List<*>
                // A 16-unit full-width spacer separates the card from the list, but only when at
                // least one vehicle exists.
                if (!vehicles.isEmpty()) {
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifier, smallPadding), 1.0f),
                        composerImpl
                    )
                }
                composerImpl.t(false)
                composerImpl.a0(-1981063247)
                val onVehicleClick = onSelect as Function1<*, *>?
                val onVehicleAction = extra as Function0<*>?
                for (vehicle in vehicles as Iterable<Vehicle>) {
                    val itemModifier = q9_2.L(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.z(
                                androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.d_2.i(modifier, 63f, 0.0f, 2),
                                    z2.s_2.f,
                                    rectangleShape
                                ),
                                innerPadding, 0.0f, innerPadding, 0.0f, 10
                            ),
                            v1.j_2.c(smallPadding)
                        ),
                        null, false,
                        ItemClickLambda(onVehicleClick, vehicle, onVehicleAction, 12), 15
                    )
                    val rowPadding = 13f
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.y(itemModifier, smallPadding, rowPadding, smallPadding, 12f),
                        1.0f
                    )
                    val centerVertically = t2.a_2.k
                    composerImpl.a0(693286680)
                    val rowArrangement = o1.o_2.a
                    val rowPolicy = s1_2.a(rowArrangement, centerVertically, composerImpl)
                    composerImpl.a0(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val rowFactory = o3.k_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (!hasApplier) {
                        r0_2.s()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.o(rowFactory)
                    } else {
                        composerImpl.o0()
                    }
                    val setMeasurePolicy = o3.k_2.e
                    yi.a_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = o3.k_2.d
                    yi.a_2.t(composerImpl, rowLocals, setLocals)
                    val setKeyHash = o3.k_2.f
                    if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    ComposeGroupHelpers.applyMaterializerBoxed(composerImpl, rowContent, composerImpl, noChanges, 2058660585)
                    // The vehicle's image URL is used when it is non-null and non-empty. A null or
                    // empty URL falls back to the bundled R.drawable.skooter resource.
                    val imageUrl = vehicle.imageUrl
                    r6.x_2.a(
                        if (imageUrl != null && imageUrl.length != 0) vehicle.imageUrl else R.drawable.skooter,
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.t(
                                androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 0.0f, 25f, 0.0f, 11),
                                40f
                            ),
                            43f
                        ),
                        null, null, null, composerImpl, 440, 4088
                    )
                    composerImpl.a0(-1252980645)
                    // Stored per vehicle: the flag is true for every engine type except NONE. It
                    // is recomputed only when g(vehicle) reports a change or the sentinel is
                    // returned.
                    val vehicleChanged = composerImpl.g(vehicle)
                    var rememberedHasEngine = composerImpl.P()
                    val engineType = vehicle.engineType
                    if (vehicleChanged || rememberedHasEngine === empty) {
                        rememberedHasEngine = engineType != EngineType.NONE
                        composerImpl.l0(rememberedHasEngine)
                    }
                    val showDetails = rememberedHasEngine as Boolean
                    composerImpl.t(false)
                    val name = vehicle.name
                    // Vehicles with an engine get a column showing the name over an info row.
                    // Vehicles without an engine (NONE) show only the name, through the else
                    // branch below.
                    if (showDetails) {
                        composerImpl.a0(-1252980481)
                        composerImpl.a0(-483455358)
                        val detailsPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
                        composerImpl.a0(-1323940314)
                        val detailsKeyHash = composerImpl.P
                        val detailsLocals = composerImpl.p()
                        // Declared inside the branch, so each vehicle starts with an empty
                        // secondary text and never inherits one from the vehicle before it.
                        var secondaryText = ""
                        val detailsContent = androidx.compose.ui.layout.a_2.i(modifier)
                        if (!hasApplier) {
                            r0_2.s()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.o(rowFactory)
                        } else {
                            composerImpl.o0()
                        }
                        yi.a_2.t(composerImpl, detailsPolicy, setMeasurePolicy)
                        yi.a_2.t(composerImpl, detailsLocals, setLocals)
                        if (composerImpl.O || composerImpl.P() != detailsKeyHash) {
                            ComposeGroupHelpers.updateCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
                        }
                        ComposeGroupHelpers.applyMaterializerBoxed(composerImpl, detailsContent, composerImpl, noChanges, 2058660585)
                        val title = name ?: ""
                        val detailWeight = a4.d0_2.h
                        val detailSize = ya_2.r(12)
                        bd_2.o(
                            title, null, AppColors.textPrimary, detailSize, null, detailWeight, null, 0L, null, null, ya_2.r(16), 0, false, 1, null,
                            null, composerImpl, 199680, 3078, 56274
                        )
                        val infoRowModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 3f, 0.0f, 0.0f, 13)
                        composerImpl.a0(693286680)
                        val infoRowPolicy = s1_2.a(rowArrangement, centerVertically, composerImpl)
                        composerImpl.a0(-1323940314)
                        val infoRowKeyHash = composerImpl.P
                        val infoRowLocals = composerImpl.p()
                        val infoRowContent = androidx.compose.ui.layout.a_2.i(infoRowModifier)
                        if (!hasApplier) {
                            r0_2.s()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.o(rowFactory)
                        } else {
                            composerImpl.o0()
                        }
                        yi.a_2.t(composerImpl, infoRowPolicy, setMeasurePolicy)
                        yi.a_2.t(composerImpl, infoRowLocals, setLocals)
                        if (composerImpl.O || composerImpl.P() != infoRowKeyHash) {
                            ComposeGroupHelpers.updateCompositeKeyHash(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash)
                        }
                        ComposeGroupHelpers.applyMaterializerBoxed(composerImpl, infoRowContent, composerImpl, noChanges, 2058660585)
                        val infoColor = AppColors.accent
                        val electric = EngineType.ELECTRIC
                        val batteryIcon: Int
                        // Non-electric vehicles always get the generic battery icon. Electric ones
                        // pick the full or low icon for the exact strings "FULL" and "LOW". Any
                        // other value, including null, picks the mid icon.
                        if (engineType == electric) {
                            val batteryLevel = vehicle.batteryLevel
                            batteryIcon = if (batteryLevel == "FULL") {
                                R.drawable.ic_battery_active_full
                            } else if (batteryLevel == "LOW") {
                                R.drawable.ic_battery_active_low
                            } else {
                                R.drawable.ic_battery_active_mid
                            }
                        } else {
                            batteryIcon = R.drawable.ic_vehicle_battery_icon
                        }
                        // The electric battery icons are sized 14, while the generic icon uses the
                        // row padding value of 13.
                        d4_2.a(
                            jvmcalls.k_2.q(batteryIcon, composerImpl), null,
                            androidx.compose.foundation.layout.d_2.t(
                                androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 0.0f, 4f, 0.0f, 11),
                                if (engineType == electric) 14f else rowPadding
                            ),
                            infoColor, composerImpl, 56, 0
                        )
                        composerImpl.a0(794300215)
                        val infoChanged = composerImpl.g(vehicle)
                        var rememberedInfo = composerImpl.P()
                        // The info text is cached per vehicle. With EXTENDED display, it joins
                        // primary and secondary info around a bullet, with nulls turned into empty
                        // strings. Any other display mode uses primary info alone, or "" when that
                        // is null.
                        if (infoChanged || rememberedInfo === empty) {
                            val extended = InfoDisplay.EXTENDED
                            val infoDisplay = vehicle.infoDisplay
                            var primaryInfo = vehicle.primaryInfo
                            if (infoDisplay == extended) {
                                val parts = arrayOfNulls<Any>(2)
                                if (primaryInfo == null) {
                                    primaryInfo = ""
                                }
                                parts[0] = primaryInfo
                                val secondaryInfo = vehicle.secondaryInfo
                                if (secondaryInfo != null) {
                                    secondaryText = secondaryInfo
                                }
                                parts[1] = secondaryText
                                // Uses the default locale of String.format. For example, a primary
                                // of "12 km" and a null secondary gives "12 km • ".
                                rememberedInfo = String.format("%s \u2022 %s", *parts)
                            } else if (primaryInfo == null) {
                                rememberedInfo = ""
                            } else {
                                rememberedInfo = primaryInfo
                            }
                            composerImpl.l0(rememberedInfo)
                        }
                        val infoText = rememberedInfo as String
                        composerImpl.t(false)
                        bd_2.o(
                            infoText, null, infoColor, ya_2.r(12), null, detailWeight, null, 0L, null, null, ya_2.r(16), 0, false, 1,
                            null, null, composerImpl, 199680, 3078, 56274
                        )
                        ComposeGroupHelpers.endFourGroups(composerImpl, false, true, false, false)
                        ComposeGroupHelpers.endFourGroups(composerImpl, false, true, false, false)
                        composerImpl.t(false)
                    } else {
                        // The name-only path uses the same font size, weight and color as the
                        // title in the details column.
                        composerImpl.a0(-1252977210)
                        val title = name ?: ""
                        val detailWeight = a4.d0_2.h
                        val detailSize = ya_2.r(12)
                        bd_2.o(
                            title, null, AppColors.textPrimary, detailSize, null, detailWeight, null, 0L, null, null, ya_2.r(16), 0, false, 1, null,
                            null, composerImpl, 199680, 3078, 56274
                        )
                        composerImpl.t(false)
                    }
                    // Closes the vehicle row before the divider is drawn below it.
                    ComposeGroupHelpers.endFourGroups(composerImpl, false, true, false, false)
                    val dividerColor = AppColors.cardBackground
                    me.w_2.e(
                        androidx.compose.foundation.layout.a_2.z(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            89f, 0.0f, horizontalPadding, 0.0f, 10
                        ),
                        dividerColor, 0.0f, 0.0f, composerImpl, 6, 12
                    )
                }
                composerImpl.t(false)
                // The trailing spacer is 24 when vehicles are listed and Dimens.bottomSpacing when
                // the list is empty.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.g(
                            modifier,
                            if (!vehicles.isEmpty()) horizontalPadding else Dimens.bottomSpacing
                        ),
                        1.0f
                    ),
                    composerImpl
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The two holders are unwrapped through their value fields on each call, so the
                // current Translations and String are what reach ZoneInfoContent. The args come
                // from resources, the callback from state and the extra string from content.
                RiderScreens.ZoneInfoContent(
                    (onSelect as j3_2).value as Translations?,
                    resources as ZoneInfoArgs?,
                    (extra as e1_2).value as String?,
                    state as Function0<*>?,
                    content as String?,
                    composer,
                    72
                )
                return
            }
        }
    }
}
