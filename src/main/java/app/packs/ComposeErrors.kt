package app.packs

/**
 * The error that the inlined node-emitting code raises when the composer's applier is not the one the node expects:
 * each name is app.packs.r0_2.s (ComposablesKt.invalidApplier), which throws IllegalStateException("Invalid applier").
 */
object ComposeErrors {
    /** A text width rounded up to whole pixels (BasicText's ceilToIntPx). */
    @JvmStatic fun roundToPx(value: Float): Int = kotlin.math.ceil(value).toInt()

    @JvmStatic
    fun invalidApplier() = r0_2.s()

    @JvmStatic
    fun throwApplierNotValid() = r0_2.s()

    @JvmStatic
    fun throwComposeError() = r0_2.s()

    /** A composable that only wraps its content: draws it with the composer passed by hand (ThemedContentInvoker kind 0). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)
}
