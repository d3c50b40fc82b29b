package app.ui

import androidx.compose.runtime.Composer

/** App composables of an R8-merged holder (app.ui.ga_2), with the composer and changed flags written out. */
object ga_2 {
    /** The expanded payment slot's close button: a tap runs [onClick]. */
    @JvmStatic
    fun t(onClick: (() -> Any?)?, composer: Composer, changed: Int) = CloseIconButton(onClick, composer, changed)
}
