// app.transition.b0_2 stands for an R8-merged CameraX class; kind 4 is CameraSelector.Builder (CameraX is not part of
// this build): k0(lensFacing) is requireLensFacing, b the lens facings required so far.
package app.transition;

import java.util.LinkedHashSet;

public final class b0_2 {
    public final int kind;
    public final Object b = new LinkedHashSet<Integer>();

    public b0_2(int kind, int unused) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void k0(int lensFacing) {
        ((LinkedHashSet<Integer>) b).add(lensFacing);
    }
}
