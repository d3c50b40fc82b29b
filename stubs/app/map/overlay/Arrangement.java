// app.map.overlay.Arrangement stands for foundation-layout's Arrangement (R8's second copy): TOP is Arrangement.Top, START
// Arrangement.Start (Top is TOP under the library's own name).
package app.map.overlay;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
