// Stands for androidx.core's WindowInsetsCompat.BuilderImpl20 (before API 29): hands on to the public WindowInsetsCompat.Builder.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase extends StringBuilderUtils {
    public InsetsBuilderBase() {
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        super(insets);
    }
}
