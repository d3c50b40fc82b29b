// Stands for kotlinx.coroutines' JobKt (R8-merged static holder): w(context) = cancel the context's job.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g2_2 {
    private g2_2() {}

    public static void w(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** ComposableWrapper variant 1: a text field titled label (app.vehicle.ui2.issueTextField). */
    @SuppressWarnings("unchecked")
    public static void c(app.localization2.Localization scope, String label, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 primary, boolean enabled, kotlin.jvm.functions.Function0 secondary,
            kotlin.jvm.functions.Function0 tertiary, androidx.compose.runtime.Composer composer, int changed) {
        app.vehicle.ui2.IssueFormFieldsKt.issueTextField(label, onValueChange, enabled, composer, changed);
    }
}
