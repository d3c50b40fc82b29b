package app.holder

/** A mutable slot for a value one call hands back to its caller (the IV an encryption used). */
class ByteContainer(var value: Any? = null)
