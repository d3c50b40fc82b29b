/*
 * A two-argument composable that draws RentalComponents.modelCard. It passes the eleven stored
 * values, the click callback, the composer and two flag words.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.rental.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.RentalComponents
import kotlin.jvm.internal.Lambda
import localization.Translations

/**
 * changedFlags always gets bit 0x1 before updateChangedFlags, so 4 becomes 5. The flags passed in
 * as p2 are cast and then ignored.
 */
class RentalCardLambda(
    val state: Translations,
    val title: String,
    val subtitle: String,
    val caption: String,
    val label: String,
    val hint: String,
    val weight: Float,
    val enabled: Boolean,
    val selected: Boolean,
    val checked: Boolean,
    val style: Int,
    val onClick: (Any?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        RentalComponents.modelCard(
            this.state, this.title, this.subtitle, this.caption, this.label, this.hint,
            this.weight, this.enabled, this.selected, this.checked, this.style, this.onClick,
            composer, updateChangedFlags(changedFlags or 0x1), updateChangedFlags(this.defaultFlags)
        )
        return Unit
    }
}
