// Stand-ins for the Google Pay wallet API (not served here), as Dispatcher kind 1 builds a payments client: r_2 the
// wallet options from their builder, s_2.a the wallet API, n_2 the payments client for an activity. The client holds
// what it was built with; it reaches no wallet.
package af

import pd.g_2

class r_2(builder: u7.i_2) {
    @JvmField val environment: Int = builder.environment
}

class s_2 private constructor() {
    companion object {
        @JvmField val a = s_2()
    }
}

class n_2(@JvmField val context: Any?, @JvmField val api: s_2, @JvmField val options: r_2, @JvmField val settings: Any?)
