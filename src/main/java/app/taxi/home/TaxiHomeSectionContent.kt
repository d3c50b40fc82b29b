/*
 * Lays out two parts in the column: a first element from the aligned handle modifier, then a
 * surface holding TaxiHomeSectionBody. All constructor values except sheetSize go straight into
 * the body. sheetSize reaches only the layout callback attached to the surface's modifier. The
 * same color value is passed for both parts.
 */
package app.taxi.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import common.composableContent
import localization.Translations
import tormevan.rider.data.taxi.Driver
import sheet.SheetLayoutCallback
import taxirides.TaxiRideState
import t2.*
import z2.*

class TaxiHomeSectionContent(
    val sheetSize: h2.c1_2,
    val title: String?,
    val rideState: TaxiRideState,
    val subtitle: String?,
    val onScheduleClick: () -> Unit,
    val scheduleText: String?,
    val translations: Translations,
    val driver: Driver?,
    val onCancelClick: () -> Unit,
    val onDismiss: () -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val modifier = t2.l_2.a
        val handleSize = androidx.compose.foundation.layout.d_2.q(modifier, 34f, 4f)
        val handleAlignment = t2.a_2.n
        // align is a ColumnScope extension, so the modifier needs the column scope as receiver.
        val handleModifier = with(columnScope) { handleSize.align(handleAlignment) }
        val color = z2.s_2.f
        o1.u_2.a(androidx.compose.foundation.a_2.e(handleModifier, color, v1.j_2.a(50)), composer, 0)

        // Full width, at most 800 high, with a small gap above the sheet
        val sheetModifier = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 800f, 1),
            0.0f,
            6f,
            0.0f,
            0.0f,
            13
        )
        // The replace group gives the cached callback a fixed slot. cache with invalid false
        // creates the callback once and keeps returning it, so a later different sheetSize would
        // not reach the layout until this group leaves composition.
        composer.startReplaceGroup(-18983228)
        val onLayout = composer.cache(false) { SheetLayoutCallback(sheetSize, 22) }
        composer.endReplaceGroup()
        val measuredModifier = androidx.compose.ui.layout.a_2.k(sheetModifier, onLayout)
        val cornerRadius = 24f
        // Uses the same color as the first element; the body is wrapped as composable content
        // under a fixed key.
        me.w_2.d(
            measuredModifier,
            v1.j_2.e(cornerRadius, cornerRadius, 0.0f, 0.0f, 12),
            color,
            null,
            14f,
            composableContent(
                composer,
                -452539235,
                TaxiHomeSectionBody(
                    title,
                    rideState,
                    subtitle,
                    onScheduleClick,
                    scheduleText,
                    translations,
                    driver,
                    onCancelClick,
                    onDismiss
                )
            ),
            composer,
            1769862,
            24
        )
    }
}
