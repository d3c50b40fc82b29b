// workers.WorkManagers stands for androidx.core's ContextCompat: getInstance(context) is getMainExecutor(context).
package workers;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class WorkManagers {
    public static Executor getInstance(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
