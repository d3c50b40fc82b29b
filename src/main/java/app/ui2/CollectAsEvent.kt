package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs [block] (a screen's effect handler) while this lifecycle is at least started; it stops below and restarts on return. */
@Composable
fun Lifecycle.collectAsEvent(block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(this) {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
