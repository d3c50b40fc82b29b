/*
 * Renders a full-width, 50 dp tall button with rounded corners. It shows one line of text in the
 * given colors and runs onClick through the app's own clickable modifier.
 */
package app.scanid.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.appClickable

@Composable
internal fun ScanIdLabel(modifier: Modifier, text: String, backgroundColor: Color, textColor: Color, onClick: () -> Unit) {
	// The click lambda is only recreated when onClick changes.
	val clickAction = remember(onClick) { { onClick() } }
	// The caller's modifier comes first in the chain. Clip precedes background so the fill is
	// rounded. RoundedCornerShape(14) is a percent of the shorter side, so a 50 dp height gives a
	// 7 dp corner radius.
	Box(
		modifier = modifier
			.height(50.dp)
			.fillMaxWidth(1f)
			.clip(RoundedCornerShape(14))
			.background(backgroundColor)
			.appClickable(onClick = clickAction),
		contentAlignment = Alignment.Center
	) {
		// Text longer than one line is cut off. The explicit size, weight and line height override
		// those parts of headlineMedium.
		Text(
			text = text,
			color = textColor,
			fontSize = 16.sp,
			fontWeight = FontWeight.Medium,
			lineHeight = 21.sp,
			maxLines = 1,
			style = MaterialTheme.typography.headlineMedium
		)
	}
}
