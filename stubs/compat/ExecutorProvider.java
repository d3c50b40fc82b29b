// compat.ExecutorProvider stands for androidx.core's ContextCompat as R8 left its main-executor call: handed on to it.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
