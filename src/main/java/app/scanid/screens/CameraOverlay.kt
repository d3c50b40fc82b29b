/*
 * Draws a 45 dp circle, black at 20% opacity, with a white rotate-camera icon centred in it. It
 * takes no click handler or modifier, so the caller must wrap it to make it tappable.
 */
package app.scanid.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import twiga.app.R

@Composable
internal fun CameraOverlay() {
	Box(
		modifier = Modifier.size(45.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.2f)),
		contentAlignment = Alignment.Center
	) {
		// With a null content description, accessibility services treat the icon as decorative.
		Icon(painter = painterResource(R.drawable.ic_rotate_camera_icon), contentDescription = null, tint = Color.White)
	}
}
