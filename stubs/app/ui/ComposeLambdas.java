// app.ui.ComposeLambdas stands for merged compose runtime statics as the app calls them with an explicit Composer:
// composableLambda(composer, key, block) (tracked) and rememberUpdated(value) = rememberUpdatedState(value).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("rawtypes")
public final class ComposeLambdas {
    private ComposeLambdas() {}

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
