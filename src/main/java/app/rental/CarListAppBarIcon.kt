package app.rental

import androidx.compose.runtime.Composer

/** The car list app bar's icon (CarListSingletons.content): the back arrow of [BackArrowIcon]. */
object CarListAppBarIcon : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (BackArrowIcon as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
