// collections.EmptyMap stands for kotlin.collections.EmptyMap (emptyMap()) as a layout's alignment lines.
package collections

class EmptyMap private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
    }
}
