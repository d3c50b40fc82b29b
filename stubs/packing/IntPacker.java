// Stands for Compose's TextRange(start, end) factory: hands on to TextRangeKt.
package packing;

import androidx.compose.ui.text.TextRangeKt;

public final class IntPacker {
    private IntPacker() {}

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
