package module

/**
 * Type of PaymentMethodViewModel's companion, which builds the payment-method action type (an inline value
 * class over the action's name): building one from a name gives the name itself.
 */
open class ModuleInstance {
    companion object {
        @JvmStatic
        fun normalizeAction(name: String): String = name
    }
}
