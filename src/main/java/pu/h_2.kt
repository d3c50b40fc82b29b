/*
 * Emits the camera-switch control for a reservation header as a composable content lambda. The two
 * flags decide what appears: with switchVisible false nothing is drawn. With it true, an 8 dp
 * padded icon button holds a translucent black disc with a white rotate icon, and switchEnabled
 * decides whether a tap reaches onSwitch.
 */
package pu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.runContent
import twiga.app.R

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ReservationHeader's last column: the
 * switch-camera button, shown only when switchVisible and taking taps only when switchEnabled.
 */
class h_2(
    private val kind: Int,
    private val onSwitch: () -> Unit,
    private val switchEnabled: Boolean,
    private val switchVisible: Boolean,
) : (Any?, Composer, Int) -> Unit {
    /**
     * The body is handed to runContent along with the composer and the value 1; scope and changed
     * are not read here.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        // When switchVisible is false nothing at all is emitted, not even a disabled button.
        if (switchVisible) {
            // A disabled button is still drawn but ignores taps, so onSwitch runs only when both
            // flags are true.
            IconButton(onClick = onSwitch, modifier = Modifier.padding(8.dp), enabled = switchEnabled) {
                // Clipping to CircleShape before the background makes the 20%-alpha black fill a
                // 45 dp disc instead of a square.
                Box(
                    modifier = Modifier.size(45.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The null contentDescription gives the icon no spoken label, and the white
                    // tint keeps it visible on the dark disc.
                    Icon(painter = painterResource(R.drawable.ic_rotate_camera_icon), contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}
