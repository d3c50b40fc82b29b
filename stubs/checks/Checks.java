// Stand-in for androidx.core's Preconditions.checkArgument with a message (R8-merged): only what app.state.DataHolder calls.
package checks;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {}

    public static void require(String message, boolean argument) {
        Preconditions.checkArgument(argument, message);
    }
}
