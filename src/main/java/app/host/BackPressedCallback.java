/*
 * Back-press callback that runs whatever function its state holds at the moment of the press.
 */
package app.host;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final State enabledState;

    public BackPressedCallback(MutableState mutableState, boolean z) {
        super(z);
        this.enabledState = mutableState;
    }

    /**
     * Reading the state on each press means a changed lambda takes effect without re-registering
     * the callback.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
