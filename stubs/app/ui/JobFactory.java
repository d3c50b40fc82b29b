// Stands for kotlinx.coroutines.SupervisorKt: createSupervisorJob() = SupervisorJob(null).
package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {}

    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
