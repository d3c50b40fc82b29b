/*
 * Draws the damage photo and share promo code screens, each choosing its view model the same way
 * and then reading the model's flows as Compose state. The damage photo screen switches on the
 * photo flow: with no file it shows a black placeholder, runs CollectPhotoSuspendLambda over the
 * model's events with one remembered ImageCapture, and offers a shutter; with a file it decodes
 * and shows it with retake and use buttons. The share screen loads the promo code once per model
 * and turns sharing on only when that code is non-empty.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.solravel.SolraVelCoroutine
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.localization2.text.translate
import androidx.compose.ui.unit.dp
import android.graphics.BitmapFactory
import app.core.flows.NavigateUpAction
import app.ixdaro.ui.MelnoTixPhotoActions
import app.ixdaro.ui.CollectPhotoSuspendLambda
import app.ixdaro.ui.MelnoTixPhotoResultHandler
import app.taxi.home.DispatchLambda
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import java.io.File
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel

/**
 * Photo screens under the names their restart lambdas (app.profile.ScreenComposable) and route contents call them by,
 * with an explicit composer; bit 0 of defaults set (or no model given): the view model of the route's entry.
 */
internal object PhotoScreens {
    /**
     * The damage photo screen (melnoTixPhotoRoute): the taken photo, if any, with retake and use buttons
     * (MelnoTixPhotoActions 1 and 4: the photo goes back to the damage report as MelnoTixPhotoResult), and back (0).
     */
    @JvmStatic
    fun MelnoTixPhotoScreen(viewModel: MelnoTixPhotoViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            // Bit 0 of defaults wins over a passed model: with it set, the route entry's view
            // model is used even when viewModel is non-null.
            val model = if (defaults and 1 != 0 || viewModel == null) androidx.hilt.navigation.compose.hiltViewModel() else viewModel
            val photo by model.photoFlow.collectAsState()
            // While busy is true the retake, use and shutter buttons are all disabled, so none can
            // be tapped again during a running step.
            val busy by model.busyFlow.collectAsState()
            val strings by model.scope.observeLocalization().collectAsState()
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextButton(onClick = MelnoTixPhotoActions(0, model), modifier = Modifier.align(Alignment.Start)) { Text("\u2190") }
                // The delegated property is copied into a local so that the null check below can
                // smart-cast it to File.
                val file: File? = photo
                if (file != null) {
                    // remember(file) decodes each file once, not on every recomposition; a file
                    // that fails to decode gives null, so no image is drawn but both buttons still
                    // show.
                    val bitmap = remember(file) { file.inputStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }
                    // weight(1f) gives the image the column's leftover height, which keeps the
                    // buttons at the bottom.
                    if (bitmap != null) Image(bitmap, contentDescription = null, modifier = Modifier.weight(1f).fillMaxWidth())
                    Button(onClick = MelnoTixPhotoActions(1, model), enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text(translate(strings, "photo.retake")) }
                    Button(onClick = MelnoTixPhotoActions(4, model), enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                        Text(translate(strings, "photo.submit"))
                    }
                } else {
                    // No photo yet: the camera (its capture use case) takes one for each request the shutter sends.
                    val context = LocalContext.current
                    // Remembered without keys, so one capture use case lasts across recompositions
                    // and the collector below always gets that same instance.
                    val imageCapture = remember { ImageCapture.Builder().build() }
                    // Keyed on model: the collector starts once, is cancelled when this branch
                    // leaves composition, and is restarted if the model changes.
                    LaunchedEffect(model) {
                        CollectPhotoSuspendLambda(model.events, imageCapture, context, MelnoTixPhotoResultHandler(0, model), MelnoTixPhotoResultHandler(1, model))(this)
                    }
                    // The box only fills the space where the photo will appear; it draws nothing
                    // else.
                    Box(Modifier.weight(1f).fillMaxWidth().background(Color.Black))
                    Button(onClick = { DispatchLambda(15, model, context)() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                        Text(translate(strings, "take.photo.camera"))
                    }
                }
            }
        }

    /** The share promo code screen (solraVelRoute): its title, the rider's promo code, the description, share (SolraVelCoroutine) and the way back. */
    @JvmStatic
    fun SolraVelScreen(viewModel: SolraVelViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) androidx.hilt.navigation.compose.hiltViewModel() else viewModel
            val strings by model.localization.observeLocalization().collectAsState()
            Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
                TextButton(onClick = { model.navigator.navigate(NavigateUpAction.INSTANCE) }) { Text("\u2190") }
                Text(translate(strings, "share.title"))
                // The code starts as "" and is set once promoCode() returns, restarting if the
                // model changes; until then the text is blank and the share button below stays
                // disabled.
                val code by produceState("", model) { value = model.promoCode() }
                Text(code)
                Text(translate(strings, "share.description"))
                val context = LocalContext.current
                // The scope belongs to this composition, so a share that is still running is
                // cancelled when the screen leaves composition.
                val scope = rememberCoroutineScope()
                Button(onClick = { scope.launch { SolraVelCoroutine(model, context, null).invoke(this) } }, enabled = code.isNotEmpty()) {
                    Text(translate(strings, "share"))
                }
            }
        }
}
