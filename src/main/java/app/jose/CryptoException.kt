package app.jose

/** A failure of a cryptographic operation (cipher creation, encryption, a bad parameter). */
open class CryptoException(message: String?, cause: Throwable? = null) : Exception(message, cause)
