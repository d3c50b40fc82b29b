/*
 * A Serializable value holding a scanned code, its type and whether it came from the scan button.
 * Equality, hashing and the text form are built from all three fields.
 */
package app.scancode;

import com.google.android.material.timepicker.a_2;

import hashing.Strings;

import java.io.Serializable;

import app.util.Utils;

public final class ScanCodeResult implements Serializable {
    public final String code;
    public final boolean isFromScanButton;
    public final String type;

    public ScanCodeResult(String code, String type, boolean isFromScanButton) {
        this.code = code;
        this.type = type;
        this.isFromScanButton = isFromScanButton;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanCodeResult)) {
            return false;
        }
        ScanCodeResult scanCodeResult = (ScanCodeResult) other;
        return a_2.o(this.code, scanCodeResult.code) && a_2.o(this.type, scanCodeResult.type) && this.isFromScanButton == scanCodeResult.isFromScanButton;
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false. code.hashCode()
        // is called directly, so code must be non-null for hashing.
        return (this.isFromScanButton ? 1231 : 1237) + Strings.combineHash(this.type, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanCodeResult(code=");
        sb.append(this.code);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isFromScanButton=");
        // Produces text starting "ScanCodeResult(code=", followed by the type and the flag, closed
        // by ")" through Utils.appendBooleanAndString.
        return Utils.appendBooleanAndString(sb, this.isFromScanButton, ")");
    }
}
