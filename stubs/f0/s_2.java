// Stands for an R8-merged static holder (androidx.activity.compose and Compose ui statics); a = BackHandler(enabled, onBack) with its defaults mask (bit 0: enabled defaults to true);
// S = stringResource(id), T = stringResource(id, formatArgs), H = foundation's collectIsFocusedAsState. d(modifier, value, content) is a merged composable that only
// unnamed.ScreenContentLambda2 kind 3 calls, a kind no file builds, and no file shows what it draws: it draws nothing.
// G(message, expression) is CameraX's Preconditions.checkState: an IllegalStateException with the message when false.
package f0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static String S(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String T(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }

    public static void d(Object modifier, app.ui.misc.w0_2 value, Function2 content, Composer composer, int changed) {
    }

    public static androidx.compose.runtime.State H(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** f(modifier, state, label, expanded) is the chat SDK's team presence header (a stand-in that shows the label). */
    public static void f(Object modifier, io.intercom.android.sdk.m5.conversation.states.TeamPresenceState state, String label,
            io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceStateV2 expanded, Composer composer, int changed,
            int defaults) {
        io.intercom.android.sdk.m5.conversation.states.TeamPresence.header((androidx.compose.ui.Modifier) modifier, state, label, expanded,
                composer, changed, defaults);
    }

    public static void G(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
