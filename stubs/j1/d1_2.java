// j1.d1_2 stands for animation-core's SpringSpec built through its default constructor (R8 kept only the
// visibility threshold and the mask; mask 7 = damping, stiffness and threshold all defaulted): spec is the real spec.
package j1;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class d1_2 {
    public final SpringSpec<Object> spec;

    public d1_2(Object visibilityThreshold, int mask) {
        spec = new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
