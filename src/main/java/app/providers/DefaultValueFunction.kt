package app.providers

/** Supplies the shared [DefaultValue.value]. */
object DefaultValueFunction : () -> Any? {
    /**
     * The value is read again on every call, so later changes show through.
     */
    override fun invoke(): Any? = DefaultValue.value
}
