/*
 * Immutable UI state for a photo-capture screen: the captured image, the step index, the states of
 * the done and take-picture buttons, the flash state and an optional error message. Changes go
 * through the static copy helper, which always builds a new instance. equals compares all seven
 * fields, and hashCode combines them in the same order.
 */
package app.cydezo;

import java.io.File;

import app.ui2.UiMarker;

import hashing.Strings;

import app.util.Utils;

public final class PhotoUiState implements UiMarker {

    public final File imageFile;
    public final int currentStep;

    public final boolean showDoneButton;

    public final boolean doneButtonLoading;

    public final boolean isFlashOn;

    public final String generalErrorMessage;

    public final boolean takePictureButtonLoading;

    public PhotoUiState(File image, int currentStep, boolean showDoneButton, boolean doneButtonLoading, boolean isFlashOn, String generalErrorMessage, boolean takePictureButtonLoading) {
        this.imageFile = image;
        this.currentStep = currentStep;
        this.showDoneButton = showDoneButton;
        this.doneButtonLoading = doneButtonLoading;
        this.isFlashOn = isFlashOn;
        this.generalErrorMessage = generalErrorMessage;
        this.takePictureButtonLoading = takePictureButtonLoading;
    }

    /**
     * Each set mask bit keeps the old value of one field: 1 image, 2 step, 4 done button, 8 done
     * loading, 16 flash, 32 error message, 64 take-picture loading. There is no error-message
     * parameter, so the copy's message is null unless bit 32 is set. Example: mask 125
     * (64+32+16+8+4+1) with currentStep 2 keeps every other field and the message and moves to
     * step 2.
     */
    public static PhotoUiState copy(PhotoUiState photoUiState, File image, int currentStep, boolean showDoneButton, boolean doneButtonLoading, boolean isFlashOn, boolean takePictureButtonLoading, int i) {
        if ((i & 1) != 0) {
            image = photoUiState.imageFile;
        }
        if ((i & 2) != 0) {
            currentStep = photoUiState.currentStep;
        }
        if ((i & 4) != 0) {
            showDoneButton = photoUiState.showDoneButton;
        }
        if ((i & 8) != 0) {
            doneButtonLoading = photoUiState.doneButtonLoading;
        }
        if ((i & 16) != 0) {
            isFlashOn = photoUiState.isFlashOn;
        }
        // Starts as null; only bit 32 brings back the previous message.
        String generalErrorMessage = null;
        if ((i & 32) != 0) {
            generalErrorMessage = photoUiState.generalErrorMessage;
        }
        if ((i & 64) != 0) {
            takePictureButtonLoading = photoUiState.takePictureButtonLoading;
        }

        return new PhotoUiState(image, currentStep, showDoneButton, doneButtonLoading, isFlashOn, generalErrorMessage, takePictureButtonLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUiState)) {
            return false;
        }
        PhotoUiState other = (PhotoUiState) obj;
        // Fields are checked in declaration order, and the first difference returns false.
        if (!com.google.android.material.timepicker.a_2.o(this.imageFile, other.imageFile)) {
            return false;
        }
        if (this.currentStep != other.currentStep) {
            return false;
        }
        if (this.showDoneButton != other.showDoneButton) {
            return false;
        }
        if (this.doneButtonLoading != other.doneButtonLoading) {
            return false;
        }
        if (this.isFlashOn != other.isFlashOn) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.generalErrorMessage, other.generalErrorMessage)) {
            return false;
        }
        if (this.takePictureButtonLoading != other.takePictureButtonLoading) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        File file = this.imageFile;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Each step multiplies the running value by 31 before adding the next field.
        int hashCode = ((((file == null ? 0 : file.hashCode()) * 31) + this.currentStep) * 31) + (this.showDoneButton ? 1231 : 1237);
        int i = this.doneButtonLoading ? 1231 : 1237;

        int i2 = (hashCode * 31) + i;
        int i3 = this.isFlashOn ? 1231 : 1237;
        int i4 = (i2 * 31) + i3;
        int hashCode2 = Strings.mixHash(this.generalErrorMessage, i4 * 31, 31);
        int i5 = (this.takePictureButtonLoading ? 1231 : 1237) + hashCode2;

        // The final value is multiplied by 31 once more after the last field.
        return i5 * 31;
    }

    @Override
    public String toString() {
        // The text ends with a fixed ", dialog=null)" suffix after the take-picture flag.
        StringBuilder sb = new StringBuilder("ScanIdViewState(image=");
        sb.append(this.imageFile);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", showDoneButton=");
        sb.append(this.showDoneButton);
        sb.append(", doneButtonLoading=");
        sb.append(this.doneButtonLoading);
        sb.append(", isFlashOn=");
        sb.append(this.isFlashOn);
        sb.append(", generalErrorMessage=");
        sb.append(this.generalErrorMessage);
        sb.append(", takePictureButtonLoading=");
        return Utils.appendBooleanAndString(sb, this.takePictureButtonLoading, ", dialog=null)");
    }
}
