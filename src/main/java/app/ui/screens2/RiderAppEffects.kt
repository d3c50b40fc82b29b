package app.ui.screens2

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The root's one-off messages: while the app is started, each message [events] sends shows as a short toast. */
@Composable
fun EventHandler(events: Flow<String>) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(events, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
    }
}

private val bottomOffsetState = MutableStateFlow(0)

/** The distance in px that overlays keep from the screen's bottom edge: navigation bar inset plus spacing. */
val bottomOffset: StateFlow<Int> = bottomOffsetState.asStateFlow()

/** Records the navigation bar's [bottomInset] plus [spacing] (both px) as the [bottomOffset]. */
fun updateBottomOffset(bottomInset: Int, spacing: Int) {
    bottomOffsetState.value = bottomInset + spacing
}
