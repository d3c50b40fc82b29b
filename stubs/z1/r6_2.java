// z1.r6_2 stands for compose-material's ShapesKt: a = LocalShapes (internal to Kotlin, a plain static to Java).
package z1;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r6_2 {
    private r6_2() {
    }

    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
