package unnamed

import java.io.File

/** Zero-argument action that forwards to [callback]; [kind] selects how the result is handled. */
class DispatchingAction(
    private val callback: (() -> Any?)?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // These kinds need a non-null callback; a null one throws NullPointerException.
            1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14 -> callback!!()

            // Checks that the file backing a Preferences store has the required extension.
            9 -> {
                val file = callback!!() as File

                // A name with no dot yields an empty extension and is rejected.
                val extension = file.name.substringAfterLast('.', "")
                if (extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb",
                    )
                }
                file
            }

            else -> {
                // The callback's result is discarded; the action returns Unit.
                runCallback()
                Unit
            }
        }
    }

    /**
     * Only kind 17 tolerates a null callback; every other kind throws on null.
     */
    fun runCallback() {
        if (kind == 17) {
            // This action's callback is optional.
            callback?.invoke()
        } else {
            callback!!()
        }
    }
}
