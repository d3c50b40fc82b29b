package app.scanid.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.localization2.Localization
import androidx.compose.runtime.currentComposer
import app.ui.ScreenComposables
import localization.localizedString
import java.io.File

@Composable
internal fun BoxScope.ScanIdReviewContent(
	localization: Localization,
	imageFile: File?,
	currentStep: Int,
	stepCount: Int,
	onRetakeClick: () -> Unit,
	isDone: Boolean,
	onNextClick: () -> Unit,
	onBackClick: () -> Unit,
	onSwitchCameraClick: () -> Unit,
	onFlashClick: () -> Unit,
	isFlashOn: Boolean,
	isFlashAvailable: Boolean,
	isCameraSwitchAvailable: Boolean,
) {
	// Strings are resolved here so that ReservationHeader only receives plain text.
	val retakeText = localizedString(localization, "signup.image.retake")
	val doneText = localizedString(localization, "signup.image.done")
	val nextText = localizedString(localization, "signup.image.next")
	// Arguments are positional and several share a type, so the order must match ReservationHeader
	// exactly. It differs from this function's own order: the availability flags come before
	// retakeText.
	ScreenComposables.ReservationHeader(
		this,
		imageFile,
		currentStep,
		stepCount,
		isFlashAvailable,
		isCameraSwitchAvailable,
		retakeText,
		onRetakeClick,
		isDone,
		doneText,
		nextText,
		onNextClick,
		onBackClick,
		onSwitchCameraClick,
		onFlashClick,
		isFlashOn,
		currentComposer,
		0,
		0
	)
}
