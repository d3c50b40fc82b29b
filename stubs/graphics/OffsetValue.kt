// graphics.OffsetValue(packed) stands for Compose's TransformOrigin built from its packed Long (pivot x fraction in the
// high word, y in the low word, as the material menu's calculateTransformOrigin returns it).
package graphics

import androidx.compose.ui.graphics.TransformOrigin

fun OffsetValue(packed: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
