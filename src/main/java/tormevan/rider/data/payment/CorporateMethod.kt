package tormevan.rider.data.payment

import androidx.annotation.DrawableRes
import twiga.app.R

/**
 * The corporate-account way of paying offered next to the rider's own payment methods: its id
 * (what selecting it hands on), the icon drawn in front of it (the app's wallet icon when the server names none) and its name.
 */
data class CorporateMethod(
    @JvmField val id: String,
    @JvmField @DrawableRes val icon: Int = R.drawable.ic_wallet,
    @JvmField val name: String = "",
) {
    /** The name, as the corporate-accounts list's add button reads it. */
    val title: String get() = name
}
