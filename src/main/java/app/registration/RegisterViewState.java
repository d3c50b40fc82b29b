/*
 * An immutable snapshot of the registration screen state: document count and image, the continue
 * button's loading and enabled flags, and the upload-ID dialog flag. copy$default builds an
 * altered copy. equals, hashCode and toString treat all five fields as value data, plus a dialog
 * slot that is always null.
 */
package app.registration;

import java.io.File;

import app.ui2.UiMarker;
import app.util.Utils;

import com.google.android.material.timepicker.a_2;

public final class RegisterViewState implements UiMarker {
    public final boolean isContinueButtonEnabled;
    public final boolean isContinueButtonLoading;
    public final boolean isUploadIdDialogVisible;
    public final int documentCount;
    public final File documentImage;

    public RegisterViewState(int documentCount, File documentImage, boolean isContinueButtonLoading, boolean isContinueButtonEnabled, boolean isUploadIdDialogVisible) {
        this.documentCount = documentCount;
        this.documentImage = documentImage;
        this.isContinueButtonLoading = isContinueButtonLoading;
        this.isContinueButtonEnabled = isContinueButtonEnabled;
        this.isUploadIdDialogVisible = isUploadIdDialogVisible;
    }

    /**
     * Each set bit in mask keeps the field from registerViewState instead of taking the argument:
     * 1 documentCount, 2 documentImage, 4 isContinueButtonLoading, 8 isContinueButtonEnabled, 16
     * isUploadIdDialogVisible. For example, mask 29 (1+4+8+16) copies every field except
     * documentImage, which comes from the argument.
     */
    public static RegisterViewState copy$default(RegisterViewState registerViewState, int documentCount, File documentImage, boolean isContinueButtonLoading, boolean isContinueButtonEnabled, boolean isUploadIdDialogVisible, int mask) {
        if ((mask & 1) != 0) {
            documentCount = registerViewState.documentCount;
        }
        if ((mask & 2) != 0) {
            documentImage = registerViewState.documentImage;
        }
        if ((mask & 4) != 0) {
            isContinueButtonLoading = registerViewState.isContinueButtonLoading;
        }
        if ((mask & 8) != 0) {
            isContinueButtonEnabled = registerViewState.isContinueButtonEnabled;
        }
        if ((mask & 16) != 0) {
            isUploadIdDialogVisible = registerViewState.isUploadIdDialogVisible;
        }
        return new RegisterViewState(documentCount, documentImage, isContinueButtonLoading, isContinueButtonEnabled, isUploadIdDialogVisible);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterViewState)) return false;
        RegisterViewState that = (RegisterViewState) other;
        if (this.documentCount != that.documentCount) return false;
        if (!a_2.o(this.documentImage, that.documentImage)) return false;
        if (this.isContinueButtonLoading != that.isContinueButtonLoading) return false;
        if (this.isContinueButtonEnabled != that.isContinueButtonEnabled) return false;
        if (this.isUploadIdDialogVisible != that.isUploadIdDialogVisible) return false;
        if (!a_2.o(null, null)) return false;
        return true;
    }

    public int hashCode() {
        // Standard 31-based hashing, with each boolean mapped to 1231 or 1237 as Boolean.hashCode
        // does. For documentCount 2 and a null image, the running value starts at 62 + 0.
        int result = this.documentCount * 31;
        File file = this.documentImage;
        // A null image hashes as 0.
        int hashCode = file == null ? 0 : file.hashCode();
        // the trailing factor stands for the always-null dialog
        return ((((result + hashCode) * 31 + (this.isContinueButtonLoading ? 1231 : 1237)) * 31
                + (this.isContinueButtonEnabled ? 1231 : 1237)) * 31 + (this.isUploadIdDialogVisible ? 1231 : 1237)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterViewState(documentCount=");
        sb.append(this.documentCount);
        sb.append(", documentImage=");
        sb.append(this.documentImage);
        sb.append(", isContinueButtonLoading=");
        sb.append(this.isContinueButtonLoading);
        sb.append(", isContinueButtonEnabled=");
        sb.append(this.isContinueButtonEnabled);
        sb.append(", isUploadIdDialogVisible=");
        // The dialog is written as the fixed text null, since the class holds no such field.
        return Utils.appendBooleanAndString(sb, this.isUploadIdDialogVisible, ", dialog=null)");
    }
}
