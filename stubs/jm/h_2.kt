// Stand-in for the Stripe SDK's CardBrand (Stripe billing is a remote service here): a() is the brand's CVC length
// (-1: no fixed length); only the Unknown brand is named by the app.
package jm

enum class h_2(private val cvcLength: Int) {
    Unknown(-1);

    fun a(): Int = cvcLength
}
