// The insets a foundation-layout AndroidWindowInsets holds (its getter is internal to Kotlin, a plain method to Java).
package app.lambdas;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.core.graphics.Insets;

public final class WindowInsetsCalls {
    private WindowInsetsCalls() {
    }

    public static Insets insets(WindowInsets insets) {
        return ((AndroidWindowInsets) insets).getInsets$foundation_layout_release();
    }
}
