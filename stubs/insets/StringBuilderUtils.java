// Stands for androidx.core's WindowInsetsCompat.BuilderImpl (package-private): hands on to the public WindowInsetsCompat.Builder.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class StringBuilderUtils {
    private final WindowInsetsCompat.Builder builder;

    public StringBuilderUtils() {
        builder = new WindowInsetsCompat.Builder();
    }

    public StringBuilderUtils(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
    }

    public WindowInsetsCompat build() {
        return builder.build();
    }
}
