// Stands for androidx.core's WindowInsetsCompat.BuilderImpl29 (API 29): hands on to the public WindowInsetsCompat.Builder.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class NodeScope extends StringBuilderUtils {
    public NodeScope() {
    }

    public NodeScope(WindowInsetsCompat insets) {
        super(insets);
    }
}
