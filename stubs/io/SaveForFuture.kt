// Stand-ins for the Stripe payment SDK's "save for future use" form element (Stripe is a remote service here): m6_2 the
// element (b its controller, c the merchant name its label names), k6_2 the controller (c whether to save, a the label's
// string resource); m6_2 is a form element (po.z0_2). Its restart lambda n6_2 is in src/main/java/io.
package io

import kotlinx.coroutines.flow.MutableStateFlow

class k6_2(initialValue: Boolean = true, label: Int? = null) {
    @JvmField val c = MutableStateFlow(initialValue)
    @JvmField val a = MutableStateFlow(label)
}

class m6_2(@JvmField val b: k6_2, @JvmField val c: String?) : po.z0_2
