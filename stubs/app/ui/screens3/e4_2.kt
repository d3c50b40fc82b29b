// Stand-in for the Stripe SDK's blank text-field state (Stripe billing is a remote service here): c is the one instance.
package app.ui.screens3

class e4_2 private constructor() {
    companion object {
        @JvmField val c = e4_2()
    }
}
