package app.payment

/** The payment event asking the screen to confirm a payment that needs the rider's action, by its client secret. */
class RequiresActionResult(@JvmField val clientSecret: String)
