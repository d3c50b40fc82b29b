package app.lambdas

import app.registration.RegisterViewState
import java.io.File

/** The registration state with the ID document's count and image changed (ItemListPlacer kind 11). */
fun RegisterViewState.copy(documentCount: Int = this.documentCount, documentImage: File? = this.documentImage) =
    RegisterViewState(documentCount, documentImage, isContinueButtonLoading, isContinueButtonEnabled, isUploadIdDialogVisible)
