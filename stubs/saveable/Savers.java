// saveable.Savers stands for compose runtime-saveable's SaverKt: DEFAULT = autoSaver().
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

@SuppressWarnings("rawtypes")
public final class Savers {
    private Savers() {}

    public static final Saver DEFAULT = SaverKt.autoSaver();
}
