/*
 * Screen state for code scanning: a title and a flash flag, with both used for comparing and
 * hashing.
 */
package app.scancode;

import com.google.android.material.timepicker.a_2;

import app.ui2.UiMarker;

public final class ScanCodeViewState implements UiMarker {
    public final boolean isFlashOn;
    public final String title;

    public ScanCodeViewState(String title, boolean isFlashOn) {
        this.title = title;
        this.isFlashOn = isFlashOn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanCodeViewState)) {
            return false;
        }
        ScanCodeViewState scanCodeViewState = (ScanCodeViewState) other;
        if (!a_2.o(this.title, scanCodeViewState.title) || this.isFlashOn != scanCodeViewState.isFlashOn) {
            return false;
        }
        return a_2.o(null, null);
    }

    public final int hashCode() {
        // A title "A" (hash 65) with flash on gives (65 * 31 + 1231) * 31 = 3246 * 31 = 100626.
        // title must be non-null here.
        return ((this.title.hashCode() * 31) + (this.isFlashOn ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        // The dialog part is always printed as null, and this class has no dialog field.
        return "ScanCodeViewState(title=" + this.title + ", isFlashOn=" + this.isFlashOn + ", dialog=null)";
    }
}
