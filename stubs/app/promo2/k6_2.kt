// Stand-in for a Stripe form section (Stripe is a remote service here): b its expanded flag, which a toggle flips.
package app.promo2

import kotlinx.coroutines.flow.MutableStateFlow

class k6_2 {
    @JvmField val b = MutableStateFlow(false)
}
