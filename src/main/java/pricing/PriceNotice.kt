package pricing

/** A notice drawn under a price (app.lambdas.DispatchLambda kind 27 draws it). */
interface PriceNotice

/** A price change: a general message, or the text of a raised or lowered price. */
class PriceChangeNotice(
    val message: String?,
    val increaseMessage: String?,
    val decreaseMessage: String?,
) : PriceNotice
