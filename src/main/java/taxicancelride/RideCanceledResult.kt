package taxicancelride

/**
 * What the cancel-ride screen leaves on the home entry under TaxiRideCanceledResult: the ride was cancelled (the
 * taxi home's TaxiHomeRefresher then rebuilds its request and clears the tracked ride). It carries nothing.
 */
object RideCanceledResult : java.io.Serializable
