// Stands for androidx.compose.ui.layout.ContentScale.Companion's constants under their R8 field names (a = Crop).
package m3;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    private k_2() {}

    /** ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
