package tormevan.app.ui.screens.registration

import androidx.lifecycle.viewModelScope
import app.registration.RegisterViewState
import kotlinx.coroutines.launch

/** Applies transform to the registration screen's state (one change at a time, in viewModelScope). */
internal fun RegistrationViewModel.setState(key: Any?, transform: (RegisterViewState) -> RegisterViewState) {
    viewModelScope.launch { getState().process { transform(it as RegisterViewState) } }
}

/** RegisterViewState with the named fields replaced. */
internal fun RegisterViewState.copy(
    documentCount: Int = this.documentCount,
    documentImage: java.io.File? = this.documentImage,
    isContinueButtonLoading: Boolean = this.isContinueButtonLoading,
    isContinueButtonEnabled: Boolean = this.isContinueButtonEnabled,
    isUploadIdDialogVisible: Boolean = this.isUploadIdDialogVisible,
) = RegisterViewState(documentCount, documentImage, isContinueButtonLoading, isContinueButtonEnabled, isUploadIdDialogVisible)
