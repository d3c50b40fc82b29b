// ym.f_2 stands for Stripe's default preferences holder and the payment sheet's error text (payment SDK, not part of this
// build): a the context whose private "DefaultPrefsRepository" file Dispatcher kind 8 opens; the message and coroutine
// context MultiFunction hands it.
package ym

import android.content.Context
import kotlin.coroutines.CoroutineContext

class f_2(@JvmField val a: Context, @JvmField val message: String?, @JvmField val coroutineContext: CoroutineContext)
