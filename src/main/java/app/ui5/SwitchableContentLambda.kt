/*
 * One composable callback class serves twelve different row and section calls, picked by
 * caseIndex. Each constructor fills the same untyped fields and either fixes or takes the case
 * number; invoke then casts those fields to the types its chosen case expects and forwards them,
 * with the stored changed value run through h2.q_2.q in ten of the twelve branches. Case 1 instead
 * builds its row inline: an outer row holding an inner row of icon and masked text, followed by a
 * clear icon whose click handler is remembered in the composition.
 */
package app.ui5

import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.state.ToggleableState
import components.ActionRow
import components.ActionRowConfig
import app.promo2.GroupEntry
import app.promo2.RowEntry
import items.ListActions
import items.ListGroup
import items.ListItem
import items.ListSectionConfig
import items.SelectorField
import items.SelectorState
import lambdas.ClearIconClickLambda
import payment.AddPaymentMethodRow
import payment.GroupEntrySection
import payment.ListItemSection
import payment.PaymentInputRow
import payment.PaymentOptionRow
import payment.RowEntrySection
import tormevan.rider.data.payment.AddPaymentMethod
import screens.ListSection
import theme.AppColors
import theme.AppThemeLocals
import twiga.app.R
import unnamed.ComposeOutlines
import h2.*
import t2.*

class SwitchableContentLambda private constructor() : (Composer, Int) -> Unit {
    // Selects the branch in invoke; values 0 to 10 have their own branch and any other value,
    // negatives included, falls to PaymentInputRow.
    private var caseIndex: Int = 0
    private var enabled: Boolean = false
    // Usually the change flags for the target call, but case 1 reads it as a drawable id and case
    // 8 passes it to SelectorField as a plain argument.
    private var changed: Int = 0
    // value, secondary and onAction hold whatever the chosen case needs, so their meaning shifts
    // per case; case 0, for example, reads onAction as CheckboxColors.
    private var value: Any? = null
    private var secondary: Any? = null
    private var onAction: Any? = null

    // The caller supplies caseIndex here, so the stored values must match the casts that case
    // performs in invoke, or a ClassCastException can follow when invoke runs.
    constructor(
        value: Any?,
        secondary: String?,
        onAction: Function<*>?,
        enabled: Boolean,
        changed: Int,
        caseIndex: Int,
    ) : this() {
        this.caseIndex = caseIndex
        this.value = value
        this.secondary = secondary
        this.onAction = onAction
        this.enabled = enabled
        this.changed = changed
    }

    // Fixed to case 3, the ActionRow call.
    constructor(
        value: String?,
        secondary: ActionRowConfig?,
        enabled: Boolean,
        onAction: (() -> Unit)?,
        changed: Int,
    ) : this() {
        this.caseIndex = 3
        this.value = value
        this.secondary = secondary
        this.enabled = enabled
        this.onAction = onAction
        this.changed = changed
    }

    // Fixed to case 8; changed here reaches SelectorField as an argument, not as change flags.
    constructor(
        value: SelectorState?,
        enabled: Boolean,
        changed: Int,
        secondary: t2.o_2?,
        onAction: Function1<*, *>?,
    ) : this() {
        this.caseIndex = 8
        this.value = value
        this.enabled = enabled
        this.changed = changed
        this.secondary = secondary
        this.onAction = onAction
    }

    // Fixed to case 1, the inline row; onAction becomes the state handed to the clear-icon click
    // handler.
    constructor(
        enabled: Boolean,
        changed: Int,
        value: String?,
        secondary: String?,
        onAction: h2.e1_2?,
    ) : this() {
        this.caseIndex = 1
        this.enabled = enabled
        this.changed = changed
        this.value = value
        this.secondary = secondary
        this.onAction = onAction
    }

    // Same as the first general constructor but with enabled first; caseIndex again comes from the
    // caller.
    constructor(
        enabled: Boolean,
        value: Any?,
        secondary: Any?,
        onAction: Any?,
        changed: Int,
        caseIndex: Int,
    ) : this() {
        this.caseIndex = caseIndex
        this.enabled = enabled
        this.value = value
        this.secondary = secondary
        this.onAction = onAction
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val changed = this.changed
        val onAction = this.onAction
        val secondary = this.secondary
        val value = this.value
        when (caseIndex) {
            // Branches other than 1 and 8 set the lowest bit of changed and pass it through
            // h2.q_2.q as the target's change flags.
            0 -> z1.i1_2.b(
                this.enabled,
                value as ToggleableState?,
                secondary as t2.o_2?,
                onAction as CheckboxColors?,
                composer,
                h2.q_2.q(changed or 1),
            )
            1 -> {
                // When (flags and 0xb) equals 2 and G() reports true, U() is called and the row is
                // not emitted.
                if (flags and 0xb == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                val modifierRoot = t2.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0f),
                    8f,
                )
                val centerVertically = t2.a_2.k
                val arrangement = o1.o_2.g
                val label = value as String?
                val suffix = secondary as String?
                val state = onAction as h2.e1_2?
                val composerImpl = composer as h2.p_2
                // The a0 and startSkippableGroup calls for each row are matched by a later
                // endRowGroups call, and the outer-row sequence is repeated for the inner row, so
                // the two must be changed together and in the same order.
                composerImpl.a0(693286680)
                val measurePolicy = o1.s1_2.a(arrangement, centerVertically, composerImpl)
                composerImpl.a0(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // The applier type is checked once; if it is not h2.d_2, mg.r0_2.s() runs and a
                // NullPointerException is thrown before any node is emitted, and the same result
                // guards the inner row.
                val validApplier = composerImpl.a is h2.d_2
                if (!validApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // When O is true a new node is created from nodeFactory, otherwise o0() is called;
                // either way the measure policy, local map and key hash setters follow.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = o3.k_2.d
                yi.a_2.t(composerImpl, localMap, setLocalMap)
                val setKeyHash = o3.k_2.f
                // The key hash is written only when O is true or the value from P() differs from
                // keyHash.
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOutlines.startSkippableGroup(0, rowContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(693286680)
                // The inner row uses arrangement o1.o_2.a instead of o1.o_2.g, with the same
                // vertical alignment.
                val innerMeasurePolicy = o1.s1_2.a(o1.o_2.a, centerVertically, composerImpl)
                composerImpl.a0(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocalMap = composerImpl.p()
                val innerContent = androidx.compose.ui.layout.a_2.i(modifierRoot)
                if (!validApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, innerMeasurePolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), innerKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.startSkippableGroup(0, innerContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // In this case the int field holds the icon's drawable id
                androidx.compose.foundation.a_2.c(
                    jvmcalls.k_2.q(changed, composerImpl),
                    null,
                    androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.g(modifierRoot, 40f), 56f),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    440,
                    120,
                )
                // label, a space with four bullets, and suffix are passed to k2_2.m to build the
                // displayed text.
                val maskedText = com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.m(
                    label,
                    " \u2022\u2022\u2022\u2022",
                    suffix,
                )
                val enabled = this.enabled
                // Text alpha is 0.5 when enabled and 1.0 otherwise; the clear icon below uses the
                // same mapping despite its inverted condition.
                z1.ba_2.b(
                    maskedText,
                    androidx.compose.ui.draw.a_2.a(modifierRoot, if (enabled) 0.5f else 1.0f),
                    (composerImpl.m(AppThemeLocals.LocalAppColors) as AppColors).text,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131064,
                )
                // Closes the inner row's groups; the call at the end closes the outer row's.
                ComposeOutlines.endRowGroups(composerImpl, false, true, false, false)
                val clearPainter = jvmcalls.k_2.q(R.drawable.stripe_ic_clear, composerImpl)
                val iconSize = 20f
                val iconModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.g(modifierRoot, iconSize),
                        iconSize,
                    ),
                    if (!enabled) 1.0f else 0.5f,
                )
                // The click handler is stored in the composition and rebuilt only when h(enabled)
                // reports a change or the slot still holds h2.l_2.a; t(false) then closes this
                // group.
                composerImpl.a0(1378238500)
                val enabledChanged = composerImpl.h(enabled)
                var remembered = composerImpl.P()
                if (enabledChanged || remembered === h2.l_2.a) {
                    remembered = ClearIconClickLambda(enabled, state, 3)
                    composerImpl.l0(remembered)
                }
                val onClear = remembered as Function0<Unit>
                composerImpl.t(false)
                // The remembered handler becomes the click action of iconModifier, so the clear
                // icon reacts to taps.
                androidx.compose.foundation.a_2.c(
                    clearPainter,
                    null,
                    androidx.compose.foundation.a_2.l(iconModifier, false, null, onClear, 7),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    56,
                    120,
                )
                ComposeOutlines.endRowGroups(composerImpl, false, true, false, false)
                return
            }
            2 -> ListSection(
                this.enabled,
                value as ListItem?,
                secondary as ListActions?,
                onAction as ListSectionConfig?,
                composer,
                h2.q_2.q(1 or changed),
            )
            3 -> ActionRow(
                value as String?,
                secondary as ActionRowConfig?,
                this.enabled,
                onAction as (() -> Unit)?,
                composer,
                h2.q_2.q(1 or changed),
            )
            // Cases 4 to 7 share one argument shape: enabled, an entry, a Set and ListActions;
            // only the entry type and the target call differ.
            4 -> GroupEntrySection(
                this.enabled,
                value as GroupEntry?,
                secondary as Set<*>?,
                onAction as ListActions?,
                composer,
                h2.q_2.q(1 or changed),
            )
            5 -> RowEntrySection(
                this.enabled,
                value as RowEntry?,
                secondary as Set<*>?,
                onAction as ListActions?,
                composer,
                h2.q_2.q(1 or changed),
            )
            6 -> ListItemSection(
                this.enabled,
                value as ListItem?,
                secondary as Set<*>?,
                onAction as ListActions?,
                composer,
                h2.q_2.q(1 or changed),
            )
            7 -> com.google.android.material.timepicker.a_2.m(
                this.enabled,
                value as ListGroup?,
                secondary as Set<*>?,
                onAction as ListActions?,
                composer,
                h2.q_2.q(1 or changed),
            )
            8 -> {
                // Same skip check as case 1.
                if (flags and 0xb == 2) {
                    val skipComposer = composer as h2.p_2
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // Unlike the other cases, the stored changed goes in as the third argument, and
                // the change-flag slot gets 0 with 0, 0, null and 224 as fixed trailing values.
                SelectorField(
                    value as SelectorState?,
                    this.enabled,
                    this.changed,
                    secondary as t2.o_2?,
                    onAction as Function1<*, *>?,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    224,
                )
            }
            // Cases 9, 10 and the fallback take enabled after the callback rather than first, so
            // argument order differs from cases 2 to 7.
            9 -> PaymentOptionRow(
                value as String?,
                secondary as String?,
                onAction as (() -> Unit)?,
                this.enabled,
                composer,
                h2.q_2.q(1 or changed),
            )
            10 -> AddPaymentMethodRow(
                value as AddPaymentMethod?,
                secondary as String?,
                onAction as Function1<*, *>?,
                this.enabled,
                composer,
                h2.q_2.q(1 or changed),
            )
            else -> PaymentInputRow(
                value as String?,
                secondary as String?,
                onAction as Function1<*, *>?,
                this.enabled,
                composer,
                h2.q_2.q(1 or changed),
            )
        }
    }
}
