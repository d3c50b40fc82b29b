/*
 * Holds a table that turns a CaptureMode ordinal into a case number from 1 to 5.
 */
package app.paymentmethod;

import app.types.CaptureMode;

public abstract class OrdinalMappings {
    // Maps each ordinal to its switch case.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by CaptureMode.values(5).length. Example: ordinal 3 maps to 2 and
        // ordinal 4 maps to 5.
        int[] iArr = new int[CaptureMode.values(5).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
