/*
 * A coroutine body that passes the FocusManager field to Strings.collapse when the shouldCollapse
 * state reads true at the moment it runs, and otherwise does nothing.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import androidx.compose.ui.focus.FocusManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import uihelpers.Strings;

public final class CollapseWhenVisible extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a FocusManager, which is only forwarded to Strings.collapse and is copied into each
     * instance made by create.
     */
    public final FocusManager timerSource;
    public final State shouldCollapse;

    public CollapseWhenVisible(FocusManager timerSource, State shouldCollapse, Continuation continuation) {
        super(2, continuation);
        this.timerSource = timerSource;
        this.shouldCollapse = shouldCollapse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollapseWhenVisible(this.timerSource, this.shouldCollapse, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollapseWhenVisible) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);

        // The state is read once per run, so a later change has no effect unless the coroutine
        // runs again.
        if (((Boolean) this.shouldCollapse.getValue()).booleanValue()) {
            Strings.collapse(this.timerSource);
        }
        return Unit.INSTANCE;
    }
}
