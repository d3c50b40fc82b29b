// Stands for compose-foundation's LazySaveableStateHolder saver's save block (a singleton there too): the holder's
// saved values, or null when there are none.
package lazylayout

import androidx.compose.runtime.saveable.SaverScope

object HolderRestorer : (SaverScope, SaveableHolder) -> Map<String, List<Any?>>? {
    override fun invoke(scope: SaverScope, holder: SaveableHolder): Map<String, List<Any?>>? =
        holder.performSave().ifEmpty { null }
}
