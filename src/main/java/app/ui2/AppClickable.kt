package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click modifier on its buttons, chips and labels: runs onClick on a tap. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
