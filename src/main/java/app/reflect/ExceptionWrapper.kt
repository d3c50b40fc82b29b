/*
 * Creates a new throwable through a reflected constructor so the given throwable becomes its
 * cause. Phantom picks the shape: 0 passes message and cause, 1 passes the message then sets the
 * cause, 2 passes the cause, and any other value uses no arguments then sets the cause.
 */
package app.reflect

import java.lang.reflect.Constructor

class ExceptionWrapper(
    private val constructor: Constructor<*>,
    @JvmField val phantom: Int
) : (Throwable) -> Throwable {
    override fun invoke(p1: Throwable): Throwable {
        return wrapException(p1)
    }

    private fun wrapException(p1: Throwable): Throwable {
        return when (phantom) {
            // The message may be null when the wrapped throwable has none.
            0 -> constructor.newInstance(p1.message as? String, p1) as Throwable
            1 -> {
                (constructor.newInstance(p1.message as? String) as Throwable).also { it.initCause(p1) }
            }
            2 -> constructor.newInstance(p1) as Throwable
            else -> {
                (constructor.newInstance() as Throwable).also { it.initCause(p1) }
            }
        }
    }
}
