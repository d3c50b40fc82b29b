package mu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.RideScreenUi
import o8.n_2
import o8.*

internal object DeleteAccountContentLambda {
    /**
     * Ignores its n_2 argument and always renders the delete-account screen (its view model from the entry: default bit 1).
     */
    val instance: @Composable (n_2) -> Unit = {
        RideScreenUi.renderDeleteAccount(null, currentComposer, 0, 1)
    }
}
