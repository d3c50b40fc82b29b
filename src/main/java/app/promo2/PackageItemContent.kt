/*
 * Draws one item in Compose: a bare string as text, or a title-and-price row for a Subscription or
 * a PricingPackage, with colors switched by the highlighted flag. The invoke taking Any picks the
 * receiver scope from kind and passes anything but kind 0 to the BoxWithConstraintsScope overload,
 * which picks the row layout. Both row layouts let the title take the width the price leaves, with
 * the price capped at a share of the box's maximum width.
 */
package app.promo2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import a4.h
import z1.c
import z2.l
import app.ui.AppText
import app.ui.highlightColor
import app.ui.selectedColor
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.vehicle.PricingPackage

// [kind] 0 shows [item] as a plain string, 1 as a Subscription, others as a PricingPackage.
class PackageItemContent(
    val item:Any,
    val highlighted:Boolean,
    val kind:Int
) {
    /**
     * The caller must pass a RowScope when kind is 0 and a BoxWithConstraintsScope otherwise; a
     * mismatch fails the cast with ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> (scope as RowScope).TextItem()
            else -> invoke(scope as BoxWithConstraintsScope)
        }
    }

    /**
     * Kind 1 draws a Subscription; every other kind goes to the PricingPackage layout, so item
     * must be of the type that kind implies.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        when (kind) {
            1 -> scope.SubscriptionItem(item as Subscription)
            else -> scope.PricingPackageItem(item as PricingPackage)
        }
    }

    @Composable
    fun RowScope.TextItem() {
        // Cast is unchecked against kind; a non-String item throws here.
        val text = item as String
        Text(
            text = text,
            color = z2.s_2(if (highlighted) MaterialTheme.colors.c() else Color.l)
        )
    }

    @Composable
    private fun BoxWithConstraintsScope.SubscriptionItem(subscription:Subscription) {
        // Read from the enclosing BoxWithConstraintsScope, so this is the box's maximum width, not
        // a spacing value.
        val gap = maxWidth
        Row {
            AppText(
                text = subscription.title,
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                color = highlightColor(highlighted),
                fontSize = 18.sp,
                fontWeight = FontWeight.h,
                lineHeight = 24.sp,
                maxLines = 1
            )
            // The price is capped at 70% of the box width, e.g. 300.dp allows at most 210.dp, and
            // the weighted title fills what is left.
            AppText(
                text = subscription.price,
                modifier = Modifier.widthIn(max = gap * 0.7f),
                color = highlightColor(highlighted),
                fontSize = 18.sp,
                fontWeight = FontWeight.h,
                lineHeight = 24.sp,
                maxLines = 1
            )
        }
    }

    @Composable
    private fun BoxWithConstraintsScope.PricingPackageItem(pricingPackage:PricingPackage) {
        val gap = maxWidth
        Row {
            // Unlike the subscription row, the title here may wrap to three lines, at 16.sp with
            // 22.sp line height.
            AppText(
                text = pricingPackage.title,
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                color = selectedColor(highlighted),
                fontSize = 16.sp,
                fontWeight = FontWeight.h,
                lineHeight = 22.sp,
                maxLines = 3
            )
            AppText(
                text = pricingPackage.price,
                modifier = Modifier.widthIn(max = gap * 0.7f),
                color = selectedColor(highlighted),
                fontSize = 16.sp,
                fontWeight = FontWeight.h,
                lineHeight = 22.sp,
                maxLines = 1
            )
        }
    }

}
