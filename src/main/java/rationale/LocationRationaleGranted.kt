package rationale

/**
 * Result of the location-rationale dialog: the rider granted it. Stored in the calling entry's
 * saved state, so it is serializable.
 */
object LocationRationaleGranted : java.io.Serializable {
    private fun readResolve(): Any = LocationRationaleGranted
}
