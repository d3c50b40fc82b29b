// Stands for androidx.core's WindowInsetsCompat.BuilderImpl30 (API 30 and up): hands on to the public WindowInsetsCompat.Builder.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder30 extends StringBuilderUtils {
    public InsetsBuilder30() {
    }

    public InsetsBuilder30(WindowInsetsCompat insets) {
        super(insets);
    }
}
