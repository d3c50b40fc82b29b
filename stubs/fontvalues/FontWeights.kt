// fontvalues.FontWeights: compose-ui font weights under the names the app's text pieces use (regular Normal, emphasized Medium).
package fontvalues

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val regular: FontWeight = FontWeight.Normal
    @JvmField val emphasized: FontWeight = FontWeight.Medium
}
