// Stands for compose-foundation's LazySaveableStateHolder saver's restore block: a holder over the restored values that
// asks the parent registry what can be saved.
package lazylayout

import androidx.compose.runtime.saveable.SaveableStateRegistry

class HolderSaveLambda(private val parentRegistry: SaveableStateRegistry?, private val kind: Int) :
    (Map<String, List<Any?>>) -> SaveableHolder {
    override fun invoke(restored: Map<String, List<Any?>>): SaveableHolder = SaveableHolder(parentRegistry, restored)
}
