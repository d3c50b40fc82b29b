// Stand-in for the Stripe SDK's valid text-field state with no fixed length (Stripe billing is a remote service here):
// a is the one instance.
package app.ui.screens3

class j4_2 private constructor() {
    companion object {
        @JvmField val a = j4_2()
    }
}
