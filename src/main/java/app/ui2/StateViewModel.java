package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.coroutines.CommonUtils;
import app.core.flows.Navigator;
import app.ui.CoroutineLauncher;
import app.util2.AppUtils;
import channels.Channel;
import composition.ComposerImpl;
import flows.ChannelFlow;
import flows.HandleWrapper;
import flowutil.FlowKt;
import kotlin.jvm.functions.Function1;

/**
 * Base for screen view models. Events sent to the events channel reach the UI through eventFlow.
 * The state itself comes from the StateHolder contract.
 */
public abstract class StateViewModel extends ViewModel implements StateHolder {

    public final Channel events = AppUtils.createChannel(-2, null, 6);
    public final ChannelFlow eventFlow = FlowKt.receiveAsFlow(this.events);

    public Navigator navigator;

    /**
     * The start and end of the replaceable group must stay paired. If they don't, Compose's group
     * stack is corrupted for the caller.
     */
    public final HandleWrapper currentState(Composer $composer) {
        ((ComposerImpl) $composer).startReplaceableGroup(127543905);
        HandleWrapper currentValue = getState().flow;
        ComposerImpl composerImpl2 = (ComposerImpl) $composer;
        composerImpl2.endReplaceableGroup(false);
        return currentValue;
    }

    /**
     * Runs the action in the view model's coroutine scope, so it stops when the view model is
     * cleared. delay may be null.
     */
    public final void launchEvent(Long delay, Function1 action) {
        CoroutineLauncher.launch$default(CommonUtils.getViewModelScope(this), null, 0, new EventLambda(delay, this, action, null), 3);
    }
}
