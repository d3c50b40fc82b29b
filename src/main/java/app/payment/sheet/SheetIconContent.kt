/*
 * Draws one of several small icons or indicators chosen by variant, each toggled by the active
 * flag. Variant 0 picks a close or back icon with a matching description. Variants 1, 4 and 5 draw
 * a flashlight icon in a round translucent box, and variant 2 draws a filter icon tinted from app
 * colors. Variant 3 shows a loading indicator only when active; variant 6 hands the flag to a
 * nested lambda inside a layout; any other variant shows a loading indicator or an arrow image.
 * Colors are read from composition locals at call time, so only active and variant are stored.
 */
package app.payment.sheet

import a0.ModifierExtensions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import f0.ResourceStrings
import h2.NodeApplier
import kotlin.jvm.internal.Lambda
import app.ui.ComposableLambdas
import app.ui.LoadingComposables
import errors.ApplierChecks as ComposerChecks
import theme.ThemeColors
import theme.ThemeDefaults
import app.map.overlay.BoxLayout
import node.NodeSetters as NodeUpdaters
import uicore.Alignments
import ui.ModifierCompanion as BaseModifier
import twiga.app.R
import v1.RoundedShapes
import ui.palette.AppColors
import ui.palette.AppThemeLocals
import nodes.NodeUpdater as UpdaterCalls
import app.theme.IndicatorStyle
import app.ui5.IconComposables
import graphics.Shapes as BasicShapes
import z2.ColorValue

class SheetIconContent(
    val active: Boolean,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the changed bits masked with 11 equal 2 and the composer allows
        // skipping, reusing the earlier output.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                // Active selects the close drawable and, below, the close description; inactive
                // selects back for both, so the icon and its spoken text always match.
                val painter = jvmcalls.k_2.q(
                    if (active) {
                        R.drawable.stripe_ic_paymentsheet_close
                    } else {
                        R.drawable.stripe_ic_paymentsheet_back
                    },
                    composer
                )
                val contentDescription = ResourceStrings.stringResource(
                    if (active) {
                        R.string.stripe_paymentsheet_close
                    } else {
                        R.string.stripe_back
                    },
                    composer
                )
                // The tint comes from the ThemeDefaults colors consumed here, so it follows
                // whatever theme encloses this call.
                IconComposables.Icon(
                    painter,
                    contentDescription,
                    null,
                    (composer.consume(ThemeDefaults.localColors) as ThemeColors).iconTint,
                    composer,
                    8,
                    4
                )
            }
            1, 4, 5 -> {
                // Round, translucent box holding the flashlight icon.
                val boxModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.p(BaseModifier.instance, 45f),
                        RoundedShapes.circle
                    ),
                    ColorValue.copyWithAlpha(if (active) ColorValue.contrastColor else ColorValue.baseColor, 0.2f),
                    BasicShapes.rectangle
                )
                composer.startReplaceableGroup(733328855)
                // Centers the single icon child inside the box.
                val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.center, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.currentCompositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeUpdaters.factory
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(boxModifier)
                // Node emission requires a NodeApplier; any other applier is reported before a
                // node is created.
                if (composer.applier !is NodeApplier) {
                    ComposerChecks.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node comes from the factory; on recomposition the
                // existing node is reused, and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterCalls.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                UpdaterCalls.set(composer, localMap, NodeUpdaters.setCompositionLocals)
                val setKeyHash = NodeUpdaters.setCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant writes on recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    unnamed.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                unnamed.a_2.z(composer, skippableUpdate, composer, 0, 2058660585)
                // The icon color is the opposite of the box color: active draws the base color on
                // a translucent contrast background, inactive draws the contrast color on a
                // translucent base background.
                IconComposables.Icon(
                    jvmcalls.k_2.q(R.drawable.flashlight_ic, composer),
                    null,
                    null,
                    if (active) ColorValue.baseColor else ColorValue.contrastColor,
                    composer,
                    56,
                    4
                )
                unnamed.a_2.B(composer, false, true, false, false)
            }
            2 -> {
                val painter = jvmcalls.k_2.q(R.drawable.ic_filter, composer)
                // Both branches read the same colors local but sit in groups with different keys,
                // so the composer keeps their slots apart when active flips.
                val tint: Long
                if (active) {
                    composer.startReplaceableGroup(-334148747)
                    composer.startReplaceableGroup(-438133036)
                    val appColors = composer.consume(AppThemeLocals.localColors) as AppColors
                    composer.endReplaceableGroup()
                    // Active tint is unwrapped from a held color value, while inactive tint comes
                    // from iconColor(); both yield a Long color.
                    tint = (appColors.activeIconColor.value as ColorValue).value
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-334148620)
                    composer.startReplaceableGroup(-438133036)
                    val appColors = composer.consume(AppThemeLocals.localColors) as AppColors
                    composer.endReplaceableGroup()
                    tint = appColors.iconColor()
                    composer.endReplaceableGroup()
                }
                IconComposables.Icon(painter, null, null, tint, composer, 56, 4)
            }
            // When inactive, variant 3 emits nothing at all.
            3 -> if (active) {
                LoadingComposables.LoadingIndicator(0.0f, 0, 5, IndicatorStyle.standard, composer, null)
            }
            // Variant 6 passes active on to a nested composable lambda, placed in a layout whose
            // modifier is decorated first.
            6 -> androidx.compose.foundation.layout.a_2.a(
                ModifierExtensions.decorate(androidx.compose.foundation.layout.d_2.c, o1.r0_2(19)),
                null,
                false,
                ComposableLambdas.composableLambda(composer, -1498176146, po.m4_2(active, 2)),
                composer,
                3072,
                6
            )
            else -> if (active) {
                // Each of the two outcomes has its own group key, so switching active replaces the
                // indicator with the arrow image instead of reusing its slots.
                composer.startReplaceableGroup(-2052881208)
                LoadingComposables.LoadingIndicator(0.0f, 48, 5, IndicatorStyle.standard, composer, null)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-2052881148)
                androidx.compose.foundation.a_2.c(
                    jvmcalls.k_2.q(R.drawable.ic_arrow_to_right, composer),
                    null,
                    null,
                    Alignments.center,
                    null,
                    0.0f,
                    null,
                    composer,
                    3128,
                    116
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
