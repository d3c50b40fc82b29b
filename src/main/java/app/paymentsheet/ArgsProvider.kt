/*
 * Supplies the sheet arguments or the activity's c member, depending on kind: kind 1 returns
 * activity.c, and every other kind returns the SheetArgs from args().
 */
package app.paymentsheet

import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlin.jvm.internal.Lambda

class ArgsProvider(
    val activity: PaymentSheetActivity,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    fun args(): SheetArgs? {
        return when (kind) {
            // Yields null when the intent has no such extra. The other branch throws
            // IllegalArgumentException instead of returning null.
            0 -> activity.intent.getParcelableExtra<SheetArgs>("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args")
            else -> {
                val value = activity.e.value as SheetArgs?
                requireNotNull(value)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> args()
            1 -> activity.c
            else -> args()
        }
    }
}
