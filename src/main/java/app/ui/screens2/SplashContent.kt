package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import twiga.app.R

/**
 * The splash body (SplashScreenLambda's logo variant, whose class is private to its file): a progress bar on top when
 * [googleExist], and the logo centred, its side the splashLogoWidthPercentage share of the width.
 */
@Composable
fun SplashContent(googleExist: Boolean) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val logoSide = maxWidth
        val logoSizeFraction = LocalContext.current.resources.getInteger(R.integer.splashLogoWidthPercentage) / 100f
        if (googleExist) LinearProgressIndicator(Modifier.fillMaxWidth(), color = colorResource(R.color.contentLoadingIndicator))
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            AsyncImage(
                ImageRequest.Builder(LocalContext.current).data(R.drawable.ic_splash_logo).build(),
                null,
                Modifier.size(logoSide * logoSizeFraction),
                alignment = Alignment.Center,
            )
        }
    }
}
