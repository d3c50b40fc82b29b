// Stand-in for the payment sheet's error text (Stripe is a remote service here): the message resolved in the given
// context, or none.
package ym

import android.content.Context
import kotlin.coroutines.CoroutineContext

class f_2(@JvmField val context: Context, @JvmField val message: String?, @JvmField val coroutineContext: CoroutineContext)
