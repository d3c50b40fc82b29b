// Stand-ins for the Stripe payment sheet's args, result and view model (payment SDK, not part of this build): the args
// the sheet is opened with (a parcel holding nothing), its result, and the view model whose I0 gives the result once
// the sheet has one and o0 whether it is processing.
package app.paymentsheet

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow

class SheetArgs() : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<SheetArgs> {
        override fun createFromParcel(source: Parcel) = SheetArgs()

        override fun newArray(size: Int) = arrayOfNulls<SheetArgs>(size)
    }
}

/** How the sheet ended: completed, cancelled, or failed with [error]. */
sealed class PaymentResult : Serializable {
    object Completed : PaymentResult()
    object Canceled : PaymentResult()
    class Failed(val error: Throwable) : PaymentResult()
}

class PaymentSheetViewModel {
    @JvmField val I0 = MutableStateFlow<PaymentResult?>(null)

    /** Whether a payment is being processed (the sheet may not be dismissed meanwhile). */
    @JvmField val o0 = MutableStateFlow(false)
}
