// Stand-ins for the Stripe SDK's error reporter (Stripe is a remote service here): e_2 the reporter, d_2.b the one that
// logs what it is given.
package fl

interface e_2 {
    fun report(error: String)
}

object d_2 {
    @JvmField val b: e_2 = object : e_2 {
        override fun report(error: String) {
            android.util.Log.w("ErrorReporter", error)
        }
    }
}
