/*
 * Base ViewModel holding a StateStore through StateHolder and a one-way event channel. Screens
 * read the state flow through currentState, and launchEvent starts an EventLambda in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import app.core.flows.Navigator;
import app.ui.CoroutineLauncher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;

public abstract class StateViewModel extends ViewModel implements StateHolder {

    /**
     * Capacity -2 is the library's BUFFERED value, and BufferOverflow.SUSPEND makes senders wait
     * while the buffer is full.
     */
    public final Channel events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each event to only one collector, and a received event is not replayed.
     */
    public final Flow eventFlow = FlowKt.receiveAsFlow(this.events);

    public Navigator navigator;

    public final StateFlow currentState(Composer $composer, int $changed) {
        ((ComposerImpl) $composer).startReplaceableGroup(127543905);
        StateFlow currentValue = getState().flow;
        ComposerImpl composerImpl2 = (ComposerImpl) $composer;
        composerImpl2.endReplaceableGroup();
        return currentValue;
    }

    public final void launchEvent(Long delay, Function1 action) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new EventLambda(delay, this, action, null), 3);
    }
}
