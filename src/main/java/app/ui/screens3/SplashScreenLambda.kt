/*
 * Renders one of three small UIs chosen by variant, reading flag and the untyped argument
 * differently per branch: a dropdown trailing icon for a StateItem, a lock or unlock icon tinted
 * with a Color, or a splash screen whose logo is scaled against a BoxWithConstraints width.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import twiga.app.R

private class SplashScreenLambda(
    private val variant: Int, // 0: dropdown trailing icon, 1: lock icon, else: splash logo
    private val flag: Boolean
) {
    @Composable operator fun invoke(p1: Any?) {
        when (variant) {
            0 -> DropdownTrailingIcon(p1 as StateItem, flag)
            1 -> {
                // Variant 1 expects p1 to be a Color; flag true shows the unlock drawable, false
                // the lock.
                val color = p1 as Color
                Icon(
                    painter = painterResource(if (flag) R.drawable.unlock else R.drawable.lock),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 6.dp).size(16.dp),
                    tint = color
                )
            }
            else -> {
                // The integer resource is a percentage, so dividing by 100f gives a fraction; for
                // example 40 yields 0.4, giving a 144dp logo in a 360dp-wide box.
                val logoSizeFraction = (LocalContext.current).resources.getInteger(R.integer.splashLogoWidthPercentage) / 100f
                // The progress bar appears only when flag is true and is drawn before the centred
                // Column.
                if (flag) LinearProgressIndicator(Modifier.fillMaxWidth(), color = colorResource(R.color.contentLoadingIndicator))
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    val ctx = LocalContext.current
                    // p1 must be the BoxWithConstraintsScope; maxWidth times the fraction sets
                    // both width and height, since size takes one value.
                    AsyncImage(
                        ImageRequest.Builder(ctx).data(R.drawable.ic_splash_logo).build(),
                        null,
                        Modifier.size((p1 as BoxWithConstraintsScope).maxWidth * logoSizeFraction),
                        alignment = Alignment.Center
                    )
                }
            }
        }
    }
}
