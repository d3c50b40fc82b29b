// d.l_2 stands for androidx.activity.result.ActivityResultLauncher (R8-named): a(input, options) = launch(input, options);
// an f.k_2 input is handed on as the real IntentSenderRequest.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class l_2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public l_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input, Object options) {
        launcher.launch(input instanceof f.k_2 ? ((f.k_2) input).toRequest() : input, (ActivityOptionsCompat) options);
    }
}
