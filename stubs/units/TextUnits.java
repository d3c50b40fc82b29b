// units.TextUnits stands for compose-ui-unit's TextUnitKt: sp(n) = n.sp as its packed long.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
