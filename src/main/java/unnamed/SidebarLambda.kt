/*
 * Holds four untyped slots and a kind selector, and either renders one of five composable bodies
 * or parses a zip extra field, depending on kind. For kind 4 the two-argument invoke treats its
 * arguments as an extra-field id and size. It reads from a BufferedSource in first and writes
 * values into holders in the other three slots. Every other kind treats the arguments as a
 * composer and a changed mask. Each composable body first tests whether it may skip, then casts
 * its slots and emits layout nodes by opening groups, creating or reusing a node, setting policy,
 * locals and key hash, and closing groups in reverse.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import app.ui3.ScopeRef
import components.TopBars
import app.packs.ComposeErrors
import java.io.IOException
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import app.localization2.Localization
import kotlinx.coroutines.CoroutineScope
import okio.BufferedSource
import tormevan.app.ui.screens.loyalty.LoyaltyUiState.Success as LoyaltyLoadedState
import loyalty.LoyaltyLoadingState
import app.loyalty.LoyaltyUiState
import app.home.RideState
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import screens.CommonComposables
import screens.ModifierUtils
import sidebar.SidebarCallback
import sidebarscreen.SidebarScreen
import styling.ThemeProvider
import texts.LocalizedText
import theme.ThemeDefaults
import theme.ThemeLocals
import theme.ThemeShapes
import theme.ThemeTypography
import updater.NodeUpdater
import z1.a
import z1.b
import z1.c
import z1.h
import z1.k
import z1.m
import v3.b
import v3.d
import h2.*
import t2.*
import a4.*

// Shared lambda class: [kind] selects composable content or the zip extended-timestamp reader.
class SidebarLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Kind 4 is the only kind whose arguments are not a composer, so it has to be diverted
        // before the Composer cast below, which would otherwise throw.
        if (kind == 4) {
            invokeLong(
                p1 = (p1 as Number).toInt(),
                p2 = (p2 as Number).toLong()
            )
            return
        }
        invoke(
            composer = p1 as Composer,
            changed = (p2 as Number).toInt()
        )
    }

    // Extended timestamp extra field: a flag byte, then one little-endian seconds value per set flag.
    private fun invokeLong(p1: Int, p2: Long) {
        // Only the extra field with id 0x5455 is parsed. Any other id returns without reading,
        // leaving the source position and all holders unchanged.
        if (p1 == 0x5455) {
            // The minimum size counts the flag byte alone, and each value announced by a flag adds
            // 4 bytes.
            var requiredSize = 1L
            // A declared size below 1 cannot hold even the flag byte, so it is rejected before
            // anything is read from the source.
            if (p2 < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val source = first as BufferedSource
            // Only the three lowest bits are examined; higher bits in the flag byte are ignored.
            val flags = source.readByte().toInt()
            val flagM = (flags and 1) == 1
            val flagA = (flags and 2) == 2
            val flagC = (flags and 4) == 4
            // Example: flags 0b011 gives 5 here, then 9 after the next step. With bit 2 also set,
            // the check below demands 13.
            if (flagM) {
                requiredSize = 5L
            }
            if (flagA) {
                requiredSize += 4L
            }
            // The size check runs after the flag byte is consumed but before any value is read, so
            // a short field throws without touching any holder.
            if (p2 < (if (flagC) requiredSize + 4L else requiredSize)) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Values are read in flag-bit order, and each is multiplied by 1000 before being
            // stored in the holder's a field. Reordering these blocks would assign values to the
            // wrong holders.
            if (flagM) {
                (second as kotlin.jvm.internal.y_2).a = source.d0() * 1000L
            }
            if (flagA) {
                (third as kotlin.jvm.internal.y_2).a = source.d0() * 1000L
            }
            if (flagC) {
                (fourth as kotlin.jvm.internal.y_2).a = source.d0() * 1000L
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // Kind 2 and any value outside 0 to 5 reach ComposeRow. Kind 4 never arrives here because
        // the two-argument invoke diverts it first.
        when (kind) {
            0 -> ComposeLoyaltyBar(composer, changed)
            1 -> ComposeFadingContent(composer, changed)
            3 -> ComposeTheme(composer, changed)
            5 -> ComposeSidebarEntry(composer, changed)
            else -> ComposeRow(composer, changed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ComposeLoyaltyBar(composer: Composer, changed: Int) {
        // When the changed mask ANDed with 0xb equals 2 and skipping.G() returns true, U() is
        // called and the body returns without emitting anything. Every other mask value runs the
        // full body.
        if ((changed and 0xb) == 2) {
            val skipping = composer as h2.p_2
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        val topStart = t2.a_2.a
        val modifier = t2.l_2.a
        val zero = 0
        val uiState = first as LoyaltyUiState
        val localization = second as Localization
        val onBack = third as () -> Unit
        val onAction = fourth as (Any?) -> Unit
        val impl = composer as h2.p_2

        // Four nested layout nodes follow: an outer box, a column, an inner box and a scrolling
        // column. Each follows the same sequence of obtaining a policy, reading impl.P and
        // impl.p(), then calling impl.o(nodeFactory) when impl.O is true or impl.o0() otherwise.
        impl.a0(733328855)
        val outerPolicy = o1.u_2.c(topStart, false, impl)
        impl.a0(-1323940314)
        val outerHash = impl.P
        val outerLocals = impl.p()
        val nodeFactory = o3.k_2.b
        val outerContent = androidx.compose.ui.layout.a_2.i(modifier)
        // The applier type is checked once and the result is reused for all four nodes. A mismatch
        // is reported through ComposeErrors.invalidApplier before each node is started.
        val hasApplier = impl.a is h2.d_2
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.o0()
        }
        val setMeasurePolicy = o3.k_2.e
        NodeUpdater.set(impl, outerPolicy, setMeasurePolicy)
        val setLocals = o3.k_2.d
        NodeUpdater.set(impl, outerLocals, setLocals)
        val setKeyHash = o3.k_2.f
        // The key-hash setter runs only when impl.O is true or impl.P() differs from the hash read
        // before the node was started.
        if (impl.O || impl.P() != outerHash) {
            ComposeHelpers.updateCompositeKeyHash(outerHash, impl, outerHash, setKeyHash)
        }
        ComposeHelpers.materializeModifier(impl, outerContent, impl, zero, 2058660585)

        // The column inside the outer box builds its policy from o1.o_2.c and t2.a_2.m and reuses
        // the plain modifier.
        impl.a0(-483455358)
        val top = o1.o_2.c
        val columnPolicy = o1.b0_2.a(top, t2.a_2.m, impl)
        impl.a0(-1323940314)
        val columnHash = impl.P
        val columnLocals = impl.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.o0()
        }
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, columnLocals, setLocals)
        if (impl.O || impl.P() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setKeyHash)
        }
        ComposeHelpers.materializeModifier(impl, columnContent, impl, zero, 2058660585)
        // The top bar is the first child of the column, ahead of the inner box, and its title
        // comes from the loyalty.title key.
        TopBars.TopBar(null, LocalizedText.localized(localization, "loyalty.title", impl), null, onBack, false, null, impl, 0, 53)

        impl.a0(733328855)
        val innerPolicy = o1.u_2.c(topStart, false, impl)
        impl.a0(-1323940314)
        val innerHash = impl.P
        val innerLocals = impl.p()
        val innerContent = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.o0()
        }
        NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, innerLocals, setLocals)
        if (impl.O || impl.P() != innerHash) {
            ComposeHelpers.updateCompositeKeyHash(innerHash, impl, innerHash, setKeyHash)
        }
        ComposeHelpers.materializeModifier(impl, innerContent, impl, zero, 2058660585)

        // This one scroll state drives the scroll modifier below, and its d() value later feeds
        // ScrollIndicator, so both read the same state.
        val scrollState = androidx.compose.foundation.a_2.p(0, 1, impl)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
        val scrollModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.a_2.r(fillMaxSize, scrollState, false, 14)
        )
        // The scrolling column takes t2.a_2.n for alignment, whereas the outer column uses
        // t2.a_2.m.
        val centerHorizontally = t2.a_2.n
        impl.a0(-483455358)
        val scrollPolicy = o1.b0_2.a(top, centerHorizontally, impl)
        impl.a0(-1323940314)
        val scrollHash = impl.P
        val scrollLocals = impl.p()
        val scrollContent = androidx.compose.ui.layout.a_2.i(scrollModifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.o0()
        }
        NodeUpdater.set(impl, scrollPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, scrollLocals, setLocals)
        if (impl.O || impl.P() != scrollHash) {
            ComposeHelpers.updateCompositeKeyHash(scrollHash, impl, scrollHash, setKeyHash)
        }
        ComposeHelpers.materializeModifier(impl, scrollContent, impl, zero, 2058660585)

        val columnScope = o1.d0_2.a
        // Each state branch opens a group with its own key, keeping loading, loaded and other
        // content in distinct groups. The fallback branch opens and closes its group without
        // emitting anything.
        if (uiState == LoyaltyLoadingState) {
            impl.a0(-1911062898)
            CommonComposables.LoadingIndicator(columnScope, impl, 6)
            impl.t(false)
        } else if (uiState is LoyaltyLoadedState) {
            impl.a0(-1911062759)
            LoyaltyScreens.LoyaltyContent(localization, uiState, onAction, impl, 72)
            impl.t(false)
        } else {
            impl.a0(-1911062456)
            impl.t(false)
        }
        // The closing calls from here on pair with the groups and nodes opened above, so changing
        // the nesting means changing them in step.
        ComposeHelpers.endFourGroups(impl, false, true, false, false)
        // The indicator is emitted after the scrolled content's closing calls rather than inside
        // the state branches.
        CommonComposables.ScrollIndicator(scrollState.d(), impl, 0)
        impl.t(false)
        impl.t(true)
        ComposeHelpers.endFourGroups(impl, false, false, false, true)
        impl.t(false)
        impl.t(false)
        impl.a0(-555472044)
        // The bottom spacer is added only for the loaded state with showBottomSpacer set; loading
        // and other states never add it.
        if (uiState is LoyaltyLoadedState && uiState.showBottomSpacer) {
            androidx.compose.foundation.layout.a_2.d(ModifierUtils.bottomInsetPadding(fillMaxSize), impl)
        }
        ComposeHelpers.endFourGroups(impl, false, false, true, false)
        impl.t(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun ComposeFadingContent(composer: Composer, changed: Int) {
        // The same skip test as the other bodies: a mask of 2 under 0xb plus a true G() ends the
        // body early.
        if ((changed and 0xb) == 2) {
            val skipping = composer as h2.p_2
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        val topStart = t2.a_2.a
        val modifier = t2.l_2.a
        val zero = 0
        // first is a Transition, second is wrapped by i1.h_2 into a spec factory, third is the
        // state value this content belongs to, and fourth is the content lambda.
        val transition = first as Transition<Any?>
        val specFactory = i1.h_2(2, second as j1.d0_2<*>)
        val impl = composer as h2.p_2
        impl.a0(-1338768149)
        val converter = j1.y1_2.a
        impl.a0(-142660079)
        val current = transition.b()
        impl.a0(-438678252)
        // The alpha is 1 when the transition's current state equals third and 0 otherwise, and the
        // same rule applies to the target state. Example: current A, target B and third B give
        // endpoints 0 and 1, which are passed with the transition to j1.f_2.n.
        val initialAlpha = if (current == third) 1.0f else 0.0f
        impl.t(false)
        val target = transition.c.getValue()
        impl.a0(-438678252)
        val targetAlpha = if (target == third) 1.0f else 0.0f
        impl.t(false)
        val alphaState = j1.f_2.n(
            transition,
            initialAlpha,
            targetAlpha,
            specFactory.invoke(transition.c(), impl, zero) as j1.d0_2<Float>,
            converter,
            impl
        )
        impl.t(false)
        impl.t(false)
        impl.a0(317054099)
        // The graphics-layer block is kept in the slot table. It is rebuilt through i1.s0_2 and
        // stored with impl.l0 only when alphaState changed or the stored value is h2.l_2.a.
        // Recompositions with the same state reuse the stored block.
        val stateChanged = impl.g(alphaState)
        var layerBlock = impl.P()
        if (stateChanged || layerBlock === h2.l_2.a) {
            layerBlock = i1.s0_2(alphaState, 0)
            impl.l0(layerBlock)
        }
        val graphicsBlock = layerBlock as (Any?) -> Unit
        impl.t(false)
        val layered = androidx.compose.ui.graphics.a_2.q(modifier, graphicsBlock)
        val content = fourth as (Any?, Any?, Any?) -> Unit
        impl.a0(733328855)
        val boxPolicy = o1.u_2.c(topStart, false, impl)
        impl.a0(-1323940314)
        val boxHash = impl.P
        val boxLocals = impl.p()
        val nodeFactory = o3.k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.i(layered)
        if (impl.a !is h2.d_2) {
            ComposeErrors.invalidApplier()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.o0()
        }
        NodeUpdater.set(impl, boxPolicy, o3.k_2.e)
        NodeUpdater.set(impl, boxLocals, o3.k_2.d)
        val setKeyHash = o3.k_2.f
        if (impl.O || impl.P() != boxHash) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, impl, boxHash, setKeyHash)
        }
        ComposeHelpers.materializeModifier(impl, boxContent, impl, zero, 2058660585)
        // The content lambda receives third, the state value, together with a changed mask of 0.
        content.invoke(third, impl, zero)
        ComposeHelpers.endFourGroups(impl, false, true, false, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun ComposeTheme(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as h2.p_2
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        // first supplies the colors, second the typography settings, third the corner radius and
        // fourth the themed content lambda.
        val colors = (first as ThemeDefaults).colors
        val appTypography = second as ThemeTypography
        val themeLocal = ThemeLocals.compositionLocal
        var fontFamily: a4.s_2? = null
        val fontResId = appTypography.fontResId
        // When a font resource id is set, a single-font family built from it overrides every
        // per-style family below. Otherwise each style uses its own family from the settings,
        // falling back to a4.s_2.a.
        if (fontResId != null) {
            val fonts = arrayOf<Font>(jvmcalls.k_2.d(fontResId.toInt(), null, 0, 14))
            fontFamily = a4.v_2(Arrays.asList(*fonts))
        }
        val defaultStyle = v3.e0_2.d
        val defaultFamily = a4.s_2.a

        // Each style multiplies the numeric part from i4.n_2.c(size) by fontScale and keeps the
        // size's bits selected by 0xff00000000L, then rebuilds the size with ne.ya_2.w.
        val h4Family = fontFamily ?: (appTypography.h4FontFamily ?: defaultFamily)
        val h4Size = appTypography.h4Size
        ne.ya_2.h(h4Size)
        val h4Value = i4.n_2.c(h4Size)
        val scale = appTypography.fontScale
        // Styles passing 0L as the sixth argument use 16777177 as the last argument; those passing
        // a ne.ya_2.q value use 16777049. All seven calls below follow this pairing.
        val h4Style = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(h4Value * scale, h4Size and 0xff00000000L),
            a4.d0_2(appTypography.headlineWeight), h4Family, 0L, null, 16777177
        )

        val h5Family = fontFamily ?: (appTypography.h5FontFamily ?: defaultFamily)
        val h5Size = appTypography.h5Size
        ne.ya_2.h(h5Size)
        // h5, h6 and caption use titleWeight, h4 uses headlineWeight, and body1, subtitle1 and
        // body2 use bodyWeight.
        val titleWeight = appTypography.titleWeight
        val h5Style = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(i4.n_2.c(h5Size) * scale, h5Size and 0xff00000000L),
            a4.d0_2(titleWeight), h5Family, ne.ya_2.q(-0.32), null, 16777049
        )

        val h6Family = fontFamily ?: (appTypography.h6FontFamily ?: defaultFamily)
        val h6Size = appTypography.h6Size
        ne.ya_2.h(h6Size)
        val h6Style = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(i4.n_2.c(h6Size) * scale, h6Size and 0xff00000000L),
            a4.d0_2(titleWeight), h6Family, ne.ya_2.q(-0.15), null, 16777049
        )

        val body1Family = fontFamily ?: (appTypography.body1FontFamily ?: defaultFamily)
        val bodySize = appTypography.bodySize
        ne.ya_2.h(bodySize)
        val bodySizeType = bodySize and 0xff00000000L
        val bodyWeight = appTypography.bodyWeight
        val body1Style = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(i4.n_2.c(bodySize) * scale, bodySizeType),
            a4.d0_2(bodyWeight), body1Family, 0L, null, 16777177
        )

        val subtitle1Family = fontFamily ?: (appTypography.subtitle1FontFamily ?: defaultFamily)
        // subtitle1 reuses the body size and the bits computed for body1, so changing bodySize
        // affects both styles.
        ne.ya_2.h(bodySize)
        val subtitle1Style = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(i4.n_2.c(bodySize) * scale, bodySizeType),
            a4.d0_2(bodyWeight), subtitle1Family, ne.ya_2.q(-0.15), null, 16777049
        )

        val captionFamily = fontFamily ?: (appTypography.captionFontFamily ?: defaultFamily)
        val captionSize = appTypography.captionSize
        ne.ya_2.h(captionSize)
        val captionStyle = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(i4.n_2.c(captionSize) * scale, captionSize and 0xff00000000L),
            a4.d0_2(titleWeight), captionFamily, 0L, null, 16777177
        )

        val body2Family = fontFamily ?: (appTypography.body2FontFamily ?: defaultFamily)
        val body2Size = appTypography.body2Size
        ne.ya_2.h(body2Size)
        val body2Style = v3.e0_2.b(
            defaultStyle, 0L, ne.ya_2.w(i4.n_2.c(body2Size) * scale, 0xff00000000L and body2Size),
            a4.d0_2(bodyWeight), body2Family, ne.ya_2.q(-0.15), null, 16777049
        )

        val impl = composer as h2.p_2
        // Six styles (base.a, b, c, h, k, m) come unchanged from the value read at z1.ea_2.b. Only
        // the seven styles built above are replaced.
        val base = impl.m(z1.ea_2.b) as z1.da_2
        val typography = z1.typographyOf(
            base.a, base.b, base.c, h4Style, h5Style, h6Style, subtitle1Style,
            base.h, body1Style, body2Style, base.k, captionStyle, base.m
        )
        val shapesConfig = third as ThemeShapes
        val shapes = impl.m(z1.r6_2.a) as z1.q6_2
        val cornerRadius = shapesConfig.cornerRadius
        // Only the small and medium shapes take the configured corner radius; the copy keeps every
        // other shape from the value read at z1.r6_2.a.
        ThemeProvider.AppTheme(
            colors,
            typography,
            shapes.copy(small = v1.j_2.c(cornerRadius), medium = v1.j_2.c(cornerRadius)),
            fourth as (Any?, Any?) -> Unit,
            composer,
            0,
            0
        )
    }

    private fun ComposeSidebarEntry(composer: Composer, changed: Int) {
        // The same skip test applies here: a mask of 2 under 0xb plus a true G() returns without
        // building the callback.
        if ((changed and 0xb) == 2) {
            val skipping = composer as h2.p_2
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        val viewModel = first as SidebarViewModel
        // A new SidebarCallback is built from the coroutine scope and ScopeRef on every run of
        // this body.
        val callback = SidebarCallback(second as CoroutineScope, third as ScopeRef, 0)
        // fourth is read as a state holder whose value may be null. The ride label is passed only
        // when a RideState is present, and null otherwise.
        val rideState = (fourth as h2.e1_2).getValue() as RideState?
        SidebarScreen.Sidebar(viewModel, callback, if (rideState != null) rideState.label else null, composer, 8)
    }

    @Suppress("UNCHECKED_CAST")
    private fun ComposeRow(composer: Composer, changed: Int) {
        // The same skip test as the other bodies applies before any slot is cast.
        if ((changed and 0xb) == 2) {
            val skipping = composer as h2.p_2
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        val zero = 0
        // The slots hold, in order, the row modifier, the arrangement, the vertical alignment and
        // the row content lambda.
        val rowModifier = first as t2.o_2
        val arrangement = second as o1.j_2
        val verticalAlignment = third as t2.c_2
        val content = fourth as (Any?, Any?, Any?) -> Unit
        val impl = composer as h2.p_2
        impl.a0(693286680)
        // The row's policy is built from both the arrangement and the alignment, so swapping the
        // second and third slots would fail the casts above.
        val rowPolicy = o1.s1_2.a(arrangement, verticalAlignment, impl)
        impl.a0(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.p()
        val nodeFactory = o3.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (impl.a !is h2.d_2) {
            ComposeErrors.invalidApplier()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.o0()
        }
        NodeUpdater.set(impl, rowPolicy, o3.k_2.e)
        NodeUpdater.set(impl, rowLocals, o3.k_2.d)
        val setKeyHash = o3.k_2.f
        if (impl.O || impl.P() != rowHash) {
            ComposeHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setKeyHash)
        }
        ComposeHelpers.materializeModifier(impl, rowContent, impl, zero, 2058660585)
        // The content runs with o1.u1_2.a as its first argument and a changed mask of 6. The
        // closing calls that follow balance the row group and node opened above.
        content.invoke(o1.u1_2.a, impl, 6)
        impl.t(false)
        ComposeHelpers.endThreeGroups(impl, true, false, false)
    }
}
