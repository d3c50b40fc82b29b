// ic.a_2 stands for androidx.core's WindowInsetsControllerCompat.Impl (package-private in the library), the base of the
// per-API-level controllers m5.u2_2 .. x2_2: x0() is isAppearanceLightStatusBars.
package ic;

public abstract class a_2 {
    public abstract boolean x0();
}
