// sl.a_2 stands for Stripe's Google Pay payments client factory input (Google Pay is not served here): a the
// activity, b its configuration (b.a: the wallet environment). Dispatcher kind 1 builds the client from it.
package sl

import android.content.Context

class a_2(@JvmField val a: Context, @JvmField val b: Config) {
    class Config(@JvmField val a: Int)
}
