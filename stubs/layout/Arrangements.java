// layout.Arrangements stands for compose foundation-layout's Arrangement: TOP (and top) = Arrangement.Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
}
