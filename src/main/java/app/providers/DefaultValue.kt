package app.providers

/** Holds the shared value that [DefaultValueFunction] hands out (null until something sets it). */
object DefaultValue {
    @JvmField
    var value: Any? = null
}
