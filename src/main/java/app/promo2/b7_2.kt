// app.promo2.b7_2: a BoxWithConstraints content lambda that shows [item] through PackageItemContent with the same
// kind (0 a text in a row, 1 a Subscription, other kinds a PricingPackage), in the highlight colour when [highlighted].
package app.promo2

import androidx.compose.runtime.Composer
import app.ui.runContent

class b7_2(private val item: Any, private val highlighted: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content = PackageItemContent(item, highlighted, kind)
        runContent(composer, 0) { content(scope!!) }
    }
}
