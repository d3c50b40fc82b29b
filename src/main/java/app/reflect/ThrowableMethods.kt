package app.reflect

import java.lang.reflect.Method

/** Throwable.addSuppressed found by reflection, for platforms where it may be absent; null when it is. */
object ThrowableMethods {
    @JvmStatic
    val addSuppressed: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: Exception) {
        null
    }
}
