package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.login.LoginDependencies

/** The login screen's content whose restart lambda is app.ui.screens3.AuthFormLambda (variant 3). */
object LoginScreen {
    /**
     * Drawn plain from what it is handed: a progress indicator while [loading], and the button that runs
     * [onAction], taking clicks while [enabled] and not loading.
     */
    @JvmStatic
    fun Content(
        @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner,
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") dependencies: LoginDependencies,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") onChange: (Any?) -> Unit,
        onAction: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") onResult: (Any?) -> Unit,
        loading: Boolean,
        composer: Composer,
        changed: Int,
    ) = screens.runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            if (loading) CircularProgressIndicator()
            Button(onClick = onAction, enabled = enabled && !loading) { Text("→") }
        }
    }
}
