/*
 * Holds the arguments for one of five composable calls and replays them when invoked with a
 * Composer and a flags value. Each constructor fills the same generic fields. invoke(composer,
 * changedFlags) casts those fields back to the types that the chosen variant's callee expects, so
 * a field's meaning depends on the variant. For example, target is the String text for variant 0
 * but a Localization otherwise, and data holds a function, a list or a state object. The
 * two-argument invoke only unpacks its arguments and delegates.
 */
package app.vehicle.ui2

import app.localization2.Localization
import androidx.compose.runtime.Composer
import app.ui.g2_2
import app.ui.q9_2
import app.ui.s9_2
import app.ui.tc_2
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import gr.a

/**
 * Recomposes one of several composables with the arguments it was created with,
 * selected by [variant].
 */
class ComposableWrapper : kotlin.jvm.internal.l_2, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction: the first constructor takes it as an argument, while the other three
     * set 1, 3 and 0.
     */
    val variant: Int
    val target: Any?
    val label: String?
    val data: Any?
    val enabled: Boolean
    /**
     * A Function0 for variants 0, 1 and 2 and the default branch, but the VehicleIssuesResponse
     * for variant 3.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Function<*>?
    val changed: Int

    /**
     * The only way to get variant 2 or any value above 3. The caller must pass field values whose
     * types match the chosen branch, because non-null values of other types fail the casts in
     * invoke; for example, variant 0 needs target to be a String rather than a Localization.
     */
    constructor(
        scope: Localization?,
        label: String?,
        data: Any?,
        enabled: Boolean,
        primary: Function0<*>?,
        secondary: Function0<*>?,
        tertiary: Function0<*>?,
        changed: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        target = scope
        this.label = label
        this.data = data
        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.changed = changed
    }

    /**
     * Every branch does the same thing: it casts p1 to Composer and p2 to Number, calls the
     * two-parameter invoke and returns the unit value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = gr.x_2.a
        return when (variant) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            3 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }

    constructor(
        scope: Localization?,
        label: String?,
        onValueChange: Function1<*, *>?,
        primary: Function0<*>?,
        enabled: Boolean,
        secondary: Function0<*>?,
        tertiary: Function0<*>?,
        changed: Int,
    ) : super(2) {
        variant = 1
        target = scope
        this.label = label
        data = onValueChange
        this.primary = primary
        this.enabled = enabled
        this.secondary = secondary
        this.tertiary = tertiary
        this.changed = changed
    }

    /**
     * Stores selectedIndex in secondary and onSelect in tertiary, which matches the casts in the
     * variant 3 branch.
     */
    constructor(
        scope: Localization?,
        response: VehicleIssuesResponse?,
        selectedIndex: Int?,
        label: String?,
        items: List<*>?,
        enabled: Boolean,
        onSelect: Function1<*, *>?,
        changed: Int,
    ) : super(2) {
        variant = 3
        target = scope
        primary = response
        secondary = selectedIndex
        this.label = label
        data = items
        this.enabled = enabled
        tertiary = onSelect
        this.changed = changed
    }

    constructor(
        enabled: Boolean,
        label: String?,
        text: String?,
        primary: Function0<*>?,
        secondary: Function0<*>?,
        leadingContent: Function3<*, *, *, *>?,
        trailingContent: Function3<*, *, *, *>?,
        changed: Int,
    ) : super(2) {
        variant = 0
        this.enabled = enabled
        this.label = label
        target = text
        this.primary = primary
        this.secondary = secondary
        data = leadingContent
        tertiary = trailingContent
        this.changed = changed
    }

    /**
     * changedFlags is ignored. Every callee gets the stored changed value with its lowest bit set,
     * passed through h2.q_2.q, so 6 becomes 7 and 7 stays 7.
     */
    fun invoke(composer: Composer, changedFlags: Int) {
        val variant = this.variant
        val changed = this.changed
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        val data = this.data
        val target = this.target
        when (variant) {
            0 -> tc_2.b(
                enabled, label, target as String?, primary as Function0<*>?, secondary as Function0<*>?,
                data as Function3<*, *, *, *>?, tertiary as Function3<*, *, *, *>?, composer, h2.q_2.q(changed or 1),
            )
            1 -> g2_2.c(
                target as Localization?, label, data as Function1<*, *>?, primary as Function0<*>?, enabled,
                secondary as Function0<*>?, tertiary as Function0<*>?, composer, h2.q_2.q(changed or 1),
            )
            2 -> s9_2.f(
                target as Localization?, label, data as ou.m_2?, enabled, primary as Function0<*>?,
                secondary as Function0<*>?, tertiary as Function0<*>?, composer, h2.q_2.q(changed or 1),
            )
            // The only branch that reads secondary as an Int and tertiary as a Function1.
            3 -> `is`.c_2.C0(
                target as Localization?, primary as VehicleIssuesResponse?, secondary as Int?, label, data as List<*>?,
                enabled, tertiary as Function1<*, *>?, composer, h2.q_2.q(changed or 1),
            )
            else -> q9_2.v(
                target as Localization?, label, data as ew.i_2?, enabled, primary as Function0<*>?,
                secondary as Function0<*>?, tertiary as Function0<*>?, composer, h2.q_2.q(changed or 1),
            )
        }
    }
}
