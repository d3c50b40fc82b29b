/*
 * Predicate that accepts every modal bottom-sheet value, null included, shared through one static
 * instance.
 */
package app.ui5

import androidx.compose.material.ModalBottomSheetValue

class AlwaysTrueLambda2 : (ModalBottomSheetValue?) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue?): Boolean = true

    companion object {
        @JvmField
        val INSTANCE = AlwaysTrueLambda2()
    }
}
