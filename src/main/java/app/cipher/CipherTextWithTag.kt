package app.cipher

/** The result of an authenticated encryption: the cipher text and its authentication tag. */
class CipherTextWithTag(val cipherText: ByteArray, val authenticationTag: ByteArray)
