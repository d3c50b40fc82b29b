/*
 * Keeps every argument of one ProfileContent call, plus its three changed-flag words, so Compose
 * can call invoke later to recompose that content with the same values. The composer comes from
 * the recomposition. The captured flag words drive the call, not the incoming changed value.
 */
package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import composables.ProfileContent
import app.localization2.Localization
import app.ui2.TextFieldState
import kotlin.Unit

// Restart lambda that re-invokes the profile screen content with the captured arguments.
class ProfileScreenContentLambda(
    private val state: Localization,
    private val isEditable: Boolean,
    private val isLoading: Boolean,
    private val isSaving: Boolean,
    private val onBack: () -> Unit,
    private val title: String,
    private val onNameChange: (String) -> Unit,
    private val avatar: TextFieldState,
    private val onAvatarClick: (String) -> Unit,
    private val email: String,
    private val isVerified: Boolean,
    private val isPremium: Boolean,
    private val onLogout: (String) -> Unit,
    private val isRefreshing: Boolean,
    private val showDialog: Boolean,
    private val showSettings: Boolean,
    private val onRefresh: () -> Unit,
    private val hasError: Boolean,
    private val onRetry: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val onSettings: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val changedFlags2: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored; only the three captured flag words reach ProfileContent.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 on the first flag word before updateChangedFlags marks this as a forced
        // recomposition, by Compose's restart convention; the other two words pass through
        // updateChangedFlags as captured. Named arguments make the field order irrelevant; for
        // example, isRefreshing is captured before showDialog but passed after it.
        ProfileContent(
            state = state,
            isEditable = isEditable,
            isLoading = isLoading,
            isSaving = isSaving,
            onBack = onBack,
            title = title,
            onNameChange = onNameChange,
            avatar = avatar,
            onAvatarClick = onAvatarClick,
            email = email,
            isVerified = isVerified,
            isPremium = isPremium,
            onLogout = onLogout,
            showDialog = showDialog,
            showSettings = showSettings,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            hasError = hasError,
            onRetry = onRetry,
            onEdit = onEdit,
            onDelete = onDelete,
            onShare = onShare,
            onSettings = onSettings,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            changed1 = updateChangedFlags(changedFlags1),
            changed2 = updateChangedFlags(changedFlags2),
        )
    }
}
