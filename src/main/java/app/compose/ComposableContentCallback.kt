package app.compose

/** What the address form runs when the rider takes the address its postcode found. */
fun interface ComposableContentCallback {
    fun invoke()
}
