package app.jwk

/** The key type of a JWK ("kty"). */
data class JwkKeyType(val value: String) {
    companion object {
        @JvmField val EC = JwkKeyType("EC")
        @JvmField val RSA = JwkKeyType("RSA")
        @JvmField val OCT = JwkKeyType("oct")
        @JvmField val OKP = JwkKeyType("OKP")

        /** The known type with this name, or a new one; a null name is an IllegalArgumentException. */
        @JvmStatic
        fun parse(value: String?): JwkKeyType {
            requireNotNull(value) { "The key type to parse must not be null" }
            return listOf(EC, RSA, OCT, OKP).firstOrNull { it.value == value } ?: JwkKeyType(value)
        }
    }
}
