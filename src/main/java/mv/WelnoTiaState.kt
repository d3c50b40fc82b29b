package mv

/** The rate-ride screen's state under the name its route policies use. */
typealias WelnoTiaState = rating.RateRideState
