package ridehistory

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ridehistory.DownloadIconContent
import app.ridehistory.MapPinContent

/**
 * The fixed composable blocks of the ride history details screen (RideScreenUi), built once:
 * [animatedContent] covers the screen while the ride or its map is loading, [buttonIcon] is the
 * icon of the "download invoice" button, [markerContent] draws the location marker's pin.
 */
object RideHistoryLambdas {
    @JvmField
    val animatedContent: ComposableLambda = composableLambdaInstance(-1425826398, false, LoadingOverlay)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val buttonIcon: (Composer, Int) -> Unit = composableLambdaInstance(1090914811, false, DownloadIcon) as (Composer, Int) -> Unit

    @JvmField
    val markerContent: ComposableLambda = composableLambdaInstance(-1967021587, false, MarkerPin)

    private object LoadingOverlay : (AnimatedVisibilityScope, Composer, Int) -> Unit {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }

    private object DownloadIcon : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            // The download icon in the button's content colour.
            val content: @Composable () -> Unit = {
                DownloadIconContent.iconInstance.invoke(LocalContentColor.current, currentComposer, 0)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }

    private object MarkerPin : (Any?, Composer, Int) -> Unit {
        override fun invoke(marker: Any?, composer: Composer, changed: Int) {
            // The pin with its round dot.
            MapPinContent.pinInstance.invoke(composer, 0)
        }
    }
}
