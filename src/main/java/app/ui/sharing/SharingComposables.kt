/*
 * Holds several composable bodies in one class, with the body chosen by an integer mode; the
 * companion keeps shared instances for passing as lambdas. The two-argument invoke casts its
 * arguments to a Composer and change flags and forwards them to the composable invoke. Mode 1 is
 * the exception: it does nothing, so it can act as a selection callback that ignores its input.
 * Modes 0, 3 and 4 draw an icon, mode 2 builds a sample filter sheet, and any other mode emits
 * nothing.
 */
package app.ui.sharing

import androidx.compose.runtime.Composer
import colors.ColorTokens
import app.localization2.Localization
import iconui.IconRenderer
import locals.UiLocals
import preview.PreviewData
import sheet.SheetPosition
import sheet.SheetStateHolder
import theme.AppTheme
import twiga.app.R

/** Composable content pieces selected by [mode]; mode 1 ignores a (String, Boolean) selection. */
class SharingComposables(val mode: Int) : (Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val cancelIcon = SharingComposables(0)

        @JvmField
        val ignoreSelection = SharingComposables(1)

        @JvmField
        val menuIcon = SharingComposables(3)

        @JvmField
        val locationIcon = SharingComposables(4)

        @JvmField
        val empty = SharingComposables(5)

        /** The same contents under the names the composable-lambda holders (ParkingLimitKeys, SessionKeys, ZoneStateKeys) read. */
        @JvmField
        val cancelIconContent = cancelIcon

        /**
         * Aliases refer to the same objects, so both names share one instance.
         */
        @JvmField
        val noOpContent = empty

        @JvmField
        val burgerIconContent = menuIcon

        @JvmField
        val locationArrowContent = locationIcon
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (mode) {
            // The flags are cast through Number, so any boxed numeric type works. A first argument
            // that is not a Composer throws ClassCastException.
            0 -> invoke(first as Composer, (second as Number).toInt())
            1 -> {}
            2 -> invoke(first as Composer, (second as Number).toInt())
            3 -> invoke(first as Composer, (second as Number).toInt())
            4 -> invoke(first as Composer, (second as Number).toInt())
            else -> invoke(first as Composer, (second as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When the masked change bits equal 2 (no input changed) and the composer allows
                // skipping, the group is skipped and the earlier output is kept.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The cancel icon uses the fixed ColorTokens.iconTint, while modes 3 and 4 take
                // their tint from the theme colours.
                IconRenderer.render(
                    jvmcalls.k_2.q(R.drawable.ic_cancel, composer), null, null,
                    ColorTokens.iconTint, composer, 56, 4,
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The sheet gets fixed sample data: it is expanded and SCOOTER is selected out of
                // three types. Every callback is a no-op instance, so interacting with it changes
                // nothing.
                val onCancel = DefaultValueProvider.emptyAction
                // Density comes from the composition local and is needed to build
                // SheetStateHolder.
                val density = composer.consume(UiLocals.density)
                val position = SheetPosition.Expanded
                val sheetState = SheetStateHolder(true, density, position, null, 24)
                val sample = PreviewData.sample
                val types = listOf("SCOOTER", "BIKE", "CAR")
                val selectedTypes = listOf("SCOOTER")
                val onSelect = SharingComposables.ignoreSelection
                val onDismiss = DefaultValueProvider.emptyCallback
                val enabled = true
                Localization.filterSheet(
                    onCancel, sheetState, sample, types, false, selectedTypes, onSelect, onDismiss,
                    enabled, FilterCallbacks.primary, enabled, FilterCallbacks.secondary,
                    composer, 920350214, 54,
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val painter = jvmcalls.k_2.q(R.drawable.ic_burger_slide, composer)
                // The theme colours are read inside a replaceable group with a fixed key. Start
                // and end must stay paired, or the composer's group structure is left unbalanced.
                composer.startReplaceableGroup(-438133036)
                val colors = composer.consume(AppTheme.localColors)
                composer.endReplaceableGroup()
                IconRenderer.render(painter, null, null, colors.icon(), composer, 56, 4)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val painter = jvmcalls.k_2.q(R.drawable.ic_location_arrow_slide, composer)
                composer.startReplaceableGroup(-438133036)
                val colors = composer.consume(AppTheme.localColors)
                composer.endReplaceableGroup()
                IconRenderer.render(painter, null, null, colors.icon(), composer, 56, 4)
                return
            }
            else -> {
                // Skipping or not, this mode emits nothing, so the lack of an early return makes
                // no difference.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return
            }
        }
    }
}
