package ui

import androidx.compose.runtime.Composer
import app.cydezo.ScreenComposablesKt2

/** The taxi driver info's title bar in explicit-composer form: [title] over each item's line, and a close button. */
object ScreenComposables3 {
    fun TaxiDriverInfoScreens(title: String, items: List<*>, onClick: () -> Unit, composer: Composer, changed: Int) =
        ScreenComposablesKt2.BulletListDialog(title, items, onClick, composer, changed)
}
