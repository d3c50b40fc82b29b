/*
 * Adapts a named-argument profile form to the body that app.profile.ProfileContent builds. The
 * composable takes every field, flag and callback and forwards each one unchanged, so callers
 * never have to follow the body's own argument order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization2.Localization
import app.ui2.TextFieldState

/**
 * The profile form as a composable (PhoneFieldPreview, ProfileScreenContentLambda's order): the arguments handed to the
 * profile body app.profile.ProfileContent (app bar with save, fields, option rows, account rows).
 */
@Composable
fun ProfileContent(
    localization: Localization,
    loading: Boolean,
    enabled: Boolean,
    saving: Boolean,
    onNavigateBack: () -> Unit,
    name: String,
    onNameChanged: (String) -> Unit,
    email: TextFieldState,
    onEmailChanged: (String) -> Unit,
    phone: String,
    showMarketingConsent: Boolean,
    marketingChecked: Boolean,
    onMarketingCheckedChange: (Boolean) -> Unit,
    marketingEnabled: Boolean,
    marketingLoading: Boolean,
    showDeleteCard: Boolean,
    onDeleteCardClick: () -> Unit,
    showDocumentVerification: Boolean,
    onDocumentVerificationClick: () -> Unit,
    onSaveClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onLegalDocumentsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
) {
    // The body's order differs from this function's: loading comes before localization, the save,
    // language and legal callbacks follow saving, and the name, e-mail and phone fields come last.
    // Swapping two arguments of the same type, such as two booleans, still compiles but miswires
    // the form. The built body then runs in the current composition.
    app.profile.ProfileContent(
        loading, localization, onNavigateBack, enabled, saving, onSaveClick, onLanguageClick, onLegalDocumentsClick,
        showDocumentVerification, onDocumentVerificationClick, showMarketingConsent, marketingChecked,
        onMarketingCheckedChange, marketingEnabled, marketingLoading, showDeleteCard, onDeleteCardClick, onLogoutClick,
        onDeleteAccountClick, name, onNameChanged, email, onEmailChanged, phone,
    ).invoke(currentComposer, 0)
}
