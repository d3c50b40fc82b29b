// Opens ZXing's package-private Data Matrix look-ahead (HighLevelEncoder.lookAheadTest) to the app's encoder.
package com.google.zxing.datamatrix.encoder;

public final class ModeLookAhead {
    private ModeLookAhead() {
    }

    public static int lookAhead(CharSequence message, int position, int currentMode) {
        return HighLevelEncoder.lookAheadTest(message, position, currentMode);
    }
}
