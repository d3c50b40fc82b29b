package app.solravel

import androidx.compose.runtime.Composer

/**
 * The body of the promo-sharing screen's fixed slot (PromoCodeKeys.key): it takes no arguments,
 * so it has nothing of its own to draw.
 */
object PromoCodeContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
