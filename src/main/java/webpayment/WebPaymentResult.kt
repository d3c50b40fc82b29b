package webpayment

/**
 * The result a web payment screen hands back (key "WebPaymentSuccessNavigationResult") when the
 * payment went through; it carries nothing but the fact.
 */
object WebPaymentResult : java.io.Serializable
