package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.runScreen

/** The scanner's camera content (kind 5 of the scanner scaffold): [body], with a back button ([onBack]) when [showBack]. */
class ScannerContentLambda(
    private val showBack: Boolean,
    private val onBack: () -> Unit,
    private val body: @Composable () -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runScreen(composer, changed) {
        Box(Modifier.fillMaxSize()) {
            body()
            if (showBack) TextButton(onClick = onBack) { Text("\u2190") }
        }
    }
}
