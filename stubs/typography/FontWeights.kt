// typography.FontWeights stands for compose-ui's FontWeight constants (standard = FontWeight.Normal).
package typography

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val standard: FontWeight = FontWeight.Normal
}
