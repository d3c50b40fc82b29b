// oo.d_2 stands for Stripe's address repository (Dispatcher kind 16): a the context whose assets hold
// addressinfo/<country>.json, c the countries it reads.
package oo

import android.content.Context

class d_2(@JvmField val a: Context?) {
    companion object {
        @JvmField val c: List<String> = emptyList()
    }
}
