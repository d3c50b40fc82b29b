package app.ui.corporateaccount

/**
 * The navigation result "CorporateAccountUpdatedResult" that the corporate-account flow hands back to the payment
 * method screen once an account changed; it carries nothing but the fact (the screen reloads its methods).
 */
object CorporateAccountUpdate : java.io.Serializable
