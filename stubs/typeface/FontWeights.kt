// typeface.FontWeights: compose-ui font weights under the names the app's text pieces use (regular Normal, emphasized Medium).
// The package is not named fonts: a class-path folder of that name hides the Android system fonts Robolectric loads.
package typeface

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val regular: FontWeight = FontWeight.Normal
    @JvmField val emphasized: FontWeight = FontWeight.Medium
}
