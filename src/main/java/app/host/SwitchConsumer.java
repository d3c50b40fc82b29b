/*
 * Activity-result callback that forwards each result to a handler chosen by kind, casting the
 * target and the result to the types that handler takes.
 */
package app.host;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import androidx.compose.runtime.State;

import io.intercom.android.sdk.activities.IntercomSheetActivity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SwitchConsumer implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object obj2 = target;
        switch (kind) {
            // The state is read at delivery, so the latest function receives the result.
            case 0:
                ((Function1) ((State) obj2).getValue()).invoke(obj);
                return;
            case 1:
                // Reads a static field whose value is not used.
                int ignored = Stripe3ds2TransactionActivity.e;
                ((Stripe3ds2TransactionActivity) obj2).g((nm.AuthResult) obj);
                return;
            // Kinds 2 and 3 cast the result to a Map before passing it on.
            case 2:
                com.ixrevan.sns.camera.video.presentation.a_2.k0((com.ixrevan.sns.camera.video.presentation.a_2) obj2, (Map) obj);
                return;
            case 3:
                com.ixrevan.sns.geo.presentation.c_2.s0((com.ixrevan.sns.geo.presentation.c_2) obj2, (Map) obj);
                return;
            // Every kind above 3 is treated as an IntercomSheetActivity result.
            default:
                IntercomSheetActivity.g((IntercomSheetActivity) obj2, (androidx.activity.result.ActivityResult) obj);
                return;
        }
    }
}
