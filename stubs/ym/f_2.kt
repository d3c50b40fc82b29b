// ym.f_2 stands for Stripe's default preferences repository (payment SDK, not part of this build): a the context whose
// private "DefaultPrefsRepository" file Dispatcher kind 8 opens, the customer the preferences are for (none for a guest)
// and the context its work runs in (MultiFunction kind 17 makes one).
package ym

import android.content.Context
import kotlin.coroutines.CoroutineContext

class f_2(@JvmField val a: Context, @JvmField val customerId: String?, @JvmField val workContext: CoroutineContext)
