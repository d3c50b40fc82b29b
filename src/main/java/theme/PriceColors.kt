package theme

/** Tint of a raised-price notice, the colour the taxi home's pricing row gives it (yx.b_2.b). */
val IncreasedPriceColor: Long get() = yx.b_2.b
