package graphics

/** The packed colour values under the name the promo sheets read: [ColorValue]. */
typealias ColorValues = ColorValue
