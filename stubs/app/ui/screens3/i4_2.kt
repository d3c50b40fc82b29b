// Stand-in for the Stripe SDK's valid (full) text-field state (Stripe billing is a remote service here): a is the one instance.
package app.ui.screens3

class i4_2 private constructor() {
    companion object {
        @JvmField val a = i4_2()
    }
}
