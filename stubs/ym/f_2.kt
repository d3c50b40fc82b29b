// Stand-in for the payment sheet's preferences repository (Stripe is a remote service here): a the context whose
// preferences it keeps, the customer they are for (none for a guest) and the context its work runs in.
package ym

import android.content.Context
import kotlin.coroutines.CoroutineContext

class f_2(@JvmField val a: Context, @JvmField val customerId: String?, @JvmField val workContext: CoroutineContext)
