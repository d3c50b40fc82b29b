/*
 * Renders the rental calendar dialog body as a composable lambda: a column holding a title row, a
 * calendar grid framed by two dividers, a row of time pickers, and then a divider and the confirm
 * button. Every constructor value is only read, and each one feeds exactly one child. The column
 * and both rows are set up with the same sequence of composer calls and closed with
 * ComposeOutlines.endLayout, in a fixed order of open and close calls. The grid is delegated to
 * CalendarGridContent, and the pickers to ScreenComposables3.SettingsRow.
 */
package app.rental.calendar

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.ActionButtonBar
import app.ui.ComposableLambdas
import app.ui.ScreenComposables3
import app.dimens.Dimens
import app.ui2.ButtonsKt
import unnamed.CalendarGridContent
import unnamed.ComposeOutlines
import app.ui5.ThemeColors
import h2.*
import t2.*
import a4.*
import z1.e

/**
 * Content of the rental calendar dialog: a title bar, the calendar grid, the pickup and
 * return time pickers and the confirm button.
 */
class CalendarContent(
    val pickupState: gr.h_2<*, *>?,
    val stringResolver: Localization,
    val onConfirm: () -> Unit,
    val isConfirmEnabled: Boolean,
    val onDateClick: () -> Unit,
    val pickupLabel: String?,
    val calendarData: gr.h_2<*, *>?,
    val months: List<*>,
    val dateSelector: (Any?, Any?) -> Unit,
    val startState: gr.h_2<*, *>?,
    val endState: gr.h_2<*, *>?,
    val pickupMinute: Int,
    val timeFormat: Int,
    val onPickupChange: (Any?) -> Unit,
    val returnMinute: Int,
    val onReturnChange: (Any?) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked changed bits equal 2 and the composer's G check
        // is true. In that case nothing below runs and U is called instead.
        if ((changed and 0xb) == 2 && (composer as h2.p_2).G()) {
            composer.U()
        } else {
            val modifier = t2.l_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier)
            val pickupState = this.pickupState
            val composerImpl = composer as h2.p_2
            // Outer column
            composerImpl.a0(-483455358)
            val columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val nodeFactory = o3.k_2.b
            val columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier)
            // Computed once and reused by the column and both rows. Whenever it is false,
            // mg.r0_2.s is called before that node is set up.
            val hasApplier = composerImpl.a is h2.d_2
            if (!hasApplier) {
                mg.r0_2.s()
            }
            composerImpl.d0()
            // When O is true a node is created from nodeFactory, and otherwise o0 is called. The
            // same branch repeats for each row.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = o3.k_2.e
            yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = o3.k_2.d
            yi.a_2.t(composerImpl, columnLocals, setLocals)
            val setCompositeKeyHash = o3.k_2.f
            // The key hash is written when O is true or when the composer's current P() differs
            // from the hash read before this node was set up.
            if (composerImpl.O || composerImpl.P() != columnHash) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            ComposeOutlines.materialize(0, columnMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)

            // Title row with the icon button and the title text
            val titleRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 62f)
            val titleRowAlignment = t2.a_2.k
            composerImpl.a0(693286680)
            val rowArrangement = o1.o_2.a
            val titleRowPolicy = o1.s1_2.a(rowArrangement, titleRowAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            val titleRowHash = composerImpl.P
            val titleRowLocals = composerImpl.p()
            val titleRowMaterializer = androidx.compose.ui.layout.a_2.i(titleRowModifier)
            if (!hasApplier) {
                mg.r0_2.s()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            yi.a_2.t(composerImpl, titleRowPolicy, setMeasurePolicy)
            yi.a_2.t(composerImpl, titleRowLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != titleRowHash) {
                ComposeOutlines.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash)
            }
            ComposeOutlines.materialize(0, titleRowMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
            val f2 = 7f
            // The leading icon control gets onDateClick and CalendarSingletons.iconContent. Its
            // modifier reuses f2 = 7f, which the title text modifier also uses.
            z1.a4_2.a(
                onDateClick, androidx.compose.foundation.layout.a_2.z(modifier, f2, 0.0f, 0.0f, 0.0f, 14), false, null,
                CalendarSingletons.iconContent, composerImpl, 24624, 12
            )
            composerImpl.a0(1470347763)
            val pickupLabel = this.pickupLabel
            val labelChanged = composerImpl.g(pickupLabel)
            var title = composerImpl.P()
            val stringResolver = this.stringResolver
            // The title is remembered and only re-resolved when the label changes
            if (labelChanged || title === h2.l_2.a) {
                // A non-null pickupLabel selects rent.extend.booking.title, and null selects
                // rent.calendar.title. The label itself is never shown, only its presence matters.
                title = stringResolver.translate(if (pickupLabel != null) "rent.extend.booking.title" else "rent.calendar.title")
                composerImpl.l0(title)
            }
            // The cast relies on the stored slot value being the String written just above on this
            // or an earlier pass.
            val titleText = title as String
            composerImpl.t(false)
            val textStyle = (composerImpl.m(z1.ea_2.b) as z1.da_2).e
            val fontWeight = a4.d0_2.i
            val fontSize = ne.ya_2.r(20)
            val textColor = ThemeColors.textPrimary
            val lineHeight = ne.ya_2.r(26)
            val f3 = 8f
            z1.ba_2.b(
                titleText, androidx.compose.foundation.layout.a_2.z(modifier, f2, f3, 0.0f, f3, 4), textColor, fontSize,
                null, fontWeight, null, 0L, null, g4.i_2(3), lineHeight, 0, false, 1, 0, null, textStyle, composerImpl,
                199680, 3078, 55760
            )
            // Closes the title row, so the dividers and grid that follow are children of the outer
            // column rather than of the row.
            ComposeOutlines.endLayout(composerImpl, false, true, false, false)

            // Calendar grid between two dividers
            val dividerColor = ThemeColors.divider
            a0.d_2.d(0.0f, 0, 3, dividerColor, composerImpl, null)
            val gridModifier = androidx.compose.foundation.layout.d_2.s(modifier, 0.0f, 0.0f, 0.0f, 380f, 7)
            // Receives the calendar data, the month list, the selector and all three states, and
            // is wrapped as a composable lambda for the container below.
            val gridContent = CalendarGridContent(calendarData, months, dateSelector, pickupState, startState, endState)
            androidx.compose.foundation.layout.a_2.a(
                gridModifier, null, false, ComposableLambdas.composableLambda(composerImpl, 1383582232, gridContent),
                composerImpl, 3078, 6
            )
            a0.d_2.d(0.0f, 0, 3, dividerColor, composerImpl, null)

            // Time picker row, hidden while no pickup date is selected
            val f4 = 9f
            // With pickupState null the factor is 0.0f, and otherwise it is 1.0f. The row and its
            // pickers are emitted in both cases.
            val timeRowModifier = androidx.compose.ui.draw.a_2.a(
                androidx.compose.foundation.layout.a_2.z(modifier, f4, 11f, f4, 0.0f, 8),
                if (pickupState == null) 0.0f else 1.0f
            )
            composerImpl.a0(693286680)
            val timeRowPolicy = o1.s1_2.a(rowArrangement, t2.a_2.j, composerImpl)
            composerImpl.a0(-1323940314)
            val timeRowHash = composerImpl.P
            val timeRowLocals = composerImpl.p()
            val timeRowMaterializer = androidx.compose.ui.layout.a_2.i(timeRowModifier)
            if (!hasApplier) {
                mg.r0_2.s()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            yi.a_2.t(composerImpl, timeRowPolicy, setMeasurePolicy)
            yi.a_2.t(composerImpl, timeRowLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != timeRowHash) {
                ComposeOutlines.updateCompositeKeyHash(timeRowHash, composerImpl, timeRowHash, setCompositeKeyHash)
            }
            ComposeOutlines.materialize(0, timeRowMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
            // Shared by both pickers, so they sit side by side in the same row.
            val rowScope = o1.u1_2.a
            composerImpl.a0(1470351313)
            // When a booking is extended only the return time can be changed
            if (pickupLabel == null) {
                // pickupMinute is a slot index of the day, as computed in CalendarStateBuilder.
                // For example, 14:30 with a step of 15 gives (14*60+30)/15 = 58.
                ScreenComposables3.SettingsRow(
                    rowScope, ButtonsKt.localize(stringResolver, "rent.calendar.pickup", composerImpl), pickupMinute,
                    timeFormat, onPickupChange, composerImpl, 6
                )
            }
            composerImpl.t(false)
            // Emitted on every pass, even when pickupLabel is set.
            ScreenComposables3.SettingsRow(
                rowScope, ButtonsKt.localize(stringResolver, "rent.calendar.return", composerImpl), returnMinute,
                timeFormat, onReturnChange, composerImpl, 6
            )
            // Closes the time row, so the divider and button below belong to the outer column.
            ComposeOutlines.endLayout(composerImpl, false, true, false, false)

            // Confirm button
            val f5 = 20f
            // Unlike the two grid dividers, this one takes a modifier built with f5 = 20f. The
            // button padding reuses that same value.
            a0.d_2.d(
                0.0f, 6, 2, dividerColor, composerImpl,
                androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, f5, 0.0f, 0.0f, 13)
            )
            val confirmText = ButtonsKt.localize(stringResolver, "rent.calendar.confirm", composerImpl)
            val buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val bottomPadding = Dimens.bottomPadding
            val f6 = 24f
            // The enabled state comes straight from isConfirmEnabled. The padding call uses f6
            // twice, f5 once and Dimens.bottomPadding last.
            ActionButtonBar.PrimaryButton(
                onConfirm, androidx.compose.foundation.layout.a_2.y(buttonModifier, f6, f5, f6, bottomPadding), false,
                null, null, null, null, null, false, confirmText, 0.0f, false, isConfirmEnabled, null, null, 0L, null,
                null, false, 0L, 0, composerImpl, 0, 0, 0, 2092540
            )
            // Closes the outer column and must stay the last call in the branch.
            ComposeOutlines.endLayout(composerImpl, false, true, false, false)
        }
    }
}
