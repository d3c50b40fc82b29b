package app.profile

import app.ui2.TextFieldState

/**
 * The named-argument copy the Kotlin reducers (ConfigTransform, UserStateMapper, SettingsStateMapper,
 * ProfileStateReducer) call on the Java ProfileViewState; every field not named keeps its value. Unsaved changes are
 * what enables the save button (isSaveButtonEnabled).
 */
fun ProfileViewState.copy(
    isLoading: Boolean = this.isLoading,
    name: String? = this.name,
    emailTextField: TextFieldState = this.emailTextField,
    phoneNumber: String? = this.phoneNumber,
    agreeMarketing: Boolean = this.agreeMarketing,
    isAgreeMarketingClickable: Boolean = this.isAgreeMarketingClickable,
    isAgreeMarketingLoading: Boolean = this.isAgreeMarketingLoading,
    marketingEmailsCheckboxEnabled: Boolean = this.marketingEmailsCheckboxEnabled,
    isDialogVisible: Boolean = this.isDialogVisible,
    isSecondaryDialogVisible: Boolean = this.isSecondaryDialogVisible,
    hasUnsavedChanges: Boolean = this.isSaveButtonEnabled,
    isVerified: Boolean = this.isVerified,
    featureEnabled: Boolean = this.featureEnabled,
): ProfileViewState = ProfileViewState(
    isLoading, hasUnsavedChanges, saveButtonLoading, name, emailTextField, phoneNumberLabel, phoneNumber,
    showDocumentVerificationRow, agreeMarketing, isAgreeMarketingClickable, isAgreeMarketingLoading, isCardAdded,
    marketingEmailsCheckboxEnabled,
).also {
    it.isDialogVisible = isDialogVisible
    it.isSecondaryDialogVisible = isSecondaryDialogVisible
    it.hasUnsavedChanges = hasUnsavedChanges
    it.isVerified = isVerified
    it.featureEnabled = featureEnabled
}
