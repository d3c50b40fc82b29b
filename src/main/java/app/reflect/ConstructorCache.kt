package app.reflect

/** Holder of the exception-constructor lookups, touched once by [ExceptionFactories] to load it. */
internal object ConstructorCache

/** Whether the program runs on Android (probed by [ExceptionFactories] before [ConstructorCache]). */
internal object ConstructorCacheProbe {
    @JvmField
    val value: Boolean = try {
        Class.forName("android.os.Build"); true
    } catch (e: Throwable) {
        false
    }
}
