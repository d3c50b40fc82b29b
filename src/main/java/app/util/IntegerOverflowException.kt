package app.util

import app.jose.CryptoException

/** An integer computation (a bit length) that does not fit its type. */
class IntegerOverflowException(message: String) : CryptoException(message)
