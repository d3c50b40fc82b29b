// layout.Arrangements stands for compose foundation-layout's Arrangement: TOP (and top) = Arrangement.Top; the ride
// pieces' rowDefault = Start, columnDefault = Top, columnAlternate = Center.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnDefault = TOP;
    public static final Arrangement.Vertical columnAlternate = Arrangement.INSTANCE.getCenter();
}
