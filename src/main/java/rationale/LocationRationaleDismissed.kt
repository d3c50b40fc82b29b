package rationale

/**
 * Result of the location-rationale dialog: the rider dismissed it. Stored in the calling entry's
 * saved state, so it is serializable.
 */
object LocationRationaleDismissed : java.io.Serializable {
    private fun readResolve(): Any = LocationRationaleDismissed
}
