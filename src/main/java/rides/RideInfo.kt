package rides

/** A ride as its panel shows it: a title and a line of details. */
class RideInfo(@JvmField val title: String, @JvmField val details: String? = null)
