/*
 * One class serves two call shapes. Each constructor sets a selector $id (0 or 1) and maps its
 * arguments onto shared fields, and invoke casts them back by $id. The mapping differs between
 * shapes: extraValue holds the step for the picker but the changed bits for ItemRow, and flags
 * holds the changed bits for the picker but the defaults for ItemRow. Any change to one
 * constructor must match the casts in invoke.
 */
package app.rental.calendar

import androidx.compose.runtime.Composer
import app.ui.ActionButtonBar
import app.ui.ScreenComposables3
import app.ui3.SectionModel
import t2.*

/**
 * Recomposes either a time picker field ([ScreenComposables3.SettingsRow]) or an
 * [ActionButtonBar.ItemRow], depending on the constructor used.
 */
class CalendarFieldContent : (Composer, Int) -> Unit {
    val `$id`: Int
    val target: Any
    val argument: Any
    val value: Int
    val extraValue: Int
    val callback: Function<*>
    val flags: Int

    constructor(rowScope: o1.t1_2, label: String, value: Int, step: Int, onChange: Function1<*, *>, changed: Int) {
        `$id` = 0
        target = rowScope
        argument = label
        this.value = value
        extraValue = step
        callback = onChange
        flags = changed
    }

    constructor(section: SectionModel, position: Int, modifier: t2.o_2, content: Function3<*, *, *, *>, changed: Int, defaults: Int) {
        `$id` = 1
        target = section
        value = position
        argument = modifier
        callback = content
        extraValue = changed
        flags = defaults
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Any $id other than 0 goes to ItemRow, and a cast fails if the fields do not match that
        // shape.
        when (`$id`) {
            0 -> ScreenComposables3.SettingsRow(
                target as o1.t1_2, argument as String, value, extraValue, callback as Function1<*, *>, composer,
                h2.q_2.q(flags or 1)
            )

            else -> ActionButtonBar.ItemRow(
                target as SectionModel, value, argument as t2.o_2, callback as Function3<*, *, *, *>, composer,
                h2.q_2.q(extraValue or 1), flags
            )
        }
    }
}
