package actions

/**
 * The payment-method action type (an inline value class over the action's name, as the server sends it in
 * AddPaymentMethod.name): building one from a name gives the name itself.
 */
object ModuleInstance {
    fun normalize(name: String): String = name
}
