package app.patch

import java.io.IOException

/** A patch whose header (magic word or version) is not the one the patcher reads. */
class PatchFormatException(message: String) : IOException(message)
