/*
 * Builds the initial Compose state holder for a given kind. Kind 0 gives a String state compared
 * by structural equality, and any other kind gives an Int state starting at -1.
 */
package mv

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class WelnoTiaDefaultProvider(
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any =
        when (kind) {
            0 ->
                mutableStateOf(
                    value = "",
                    policy = structuralEqualityPolicy(),
                )
            else -> mutableIntStateOf(value = -1)
        }

    /**
     * There is one shared instance per kind, so each call to invoke creates a fresh state holder
     * from the same provider.
     */
    companion object {
        val defaultIntProvider: Function0<Any?> = WelnoTiaDefaultProvider(kind = 1)
        val defaultStringProvider: Function0<Any?> = WelnoTiaDefaultProvider(kind = 0)
    }
}
