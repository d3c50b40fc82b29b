package composables

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.profile.ProfileScreenContentLambda
import app.ui2.TextFieldState
import screens.runScreen

/**
 * The profile form with an explicit composer, in the order and names ProfileScreenContentLambda restarts it with: the
 * form is app.ui.ProfileContent (argument for argument, its marketing toggle being the thirteenth), and its restart
 * scope replays this call through ProfileScreenContentLambda.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileContent(
    state: Localization, isEditable: Boolean, isLoading: Boolean, isSaving: Boolean, onBack: () -> Unit, title: String,
    onNameChange: (String) -> Unit, avatar: TextFieldState, onAvatarClick: (String) -> Unit, email: String,
    isVerified: Boolean, isPremium: Boolean, onLogout: (String) -> Unit, showDialog: Boolean, showSettings: Boolean,
    isRefreshing: Boolean, onRefresh: () -> Unit, hasError: Boolean, onRetry: () -> Unit, onEdit: () -> Unit,
    onDelete: () -> Unit, onShare: () -> Unit, onSettings: () -> Unit, onDismiss: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, changed2: Int,
) {
    val restart = composer.startRestartGroup(-1580211520)
    runScreen(restart, 0) {
        app.ui.ProfileContent(
            state, isEditable, isLoading, isSaving, onBack, title, onNameChange, avatar, onAvatarClick, email, isVerified,
            isPremium, onLogout as (Boolean) -> Unit, showDialog, showSettings, isRefreshing, onRefresh, hasError, onRetry,
            onEdit, onDelete, onShare, onSettings, onDismiss,
        )
    }
    restart.endRestartGroup()?.updateScope(
        ProfileScreenContentLambda(
            state, isEditable, isLoading, isSaving, onBack, title, onNameChange, avatar, onAvatarClick, email, isVerified,
            isPremium, onLogout, isRefreshing, showDialog, showSettings, onRefresh, hasError, onRetry, onEdit, onDelete,
            onShare, onSettings, onDismiss, changed, changed1, changed2,
        )
    )
}
