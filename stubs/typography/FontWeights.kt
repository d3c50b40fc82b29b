// typography.FontWeights stands for compose-ui's FontWeight constants (standard = FontWeight.Normal, emphasized = FontWeight.Medium).
package typography

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val standard: FontWeight = FontWeight.Normal

    @JvmField
    val emphasized: FontWeight = FontWeight.Medium
}
