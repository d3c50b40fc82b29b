package app.jose

/** The name of a JOSE algorithm, as in a JWK's "alg" member. */
data class AlgorithmName(val name: String) {
    override fun toString(): String = name
}
