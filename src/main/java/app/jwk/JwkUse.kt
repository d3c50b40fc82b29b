package app.jwk

/** The intended use of a JWK ("use"): signature, encryption or a custom value. */
data class JwkUse(val value: String) {
    companion object {
        @JvmField val SIGNATURE = JwkUse("sig")
        @JvmField val ENCRYPTION = JwkUse("enc")
    }
}
