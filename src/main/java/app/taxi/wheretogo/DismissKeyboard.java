/*
 * A coroutine body that hides the software keyboard when hideRequested is true and then resets the
 * flag to false, so each request is consumed once.
 */
package app.taxi.wheretogo;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DismissKeyboard extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState hideRequested;
    public final SoftwareKeyboardController keyboardController;

    public DismissKeyboard(SoftwareKeyboardController controller, MutableState hideRequested, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = controller;
        this.hideRequested = hideRequested;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissKeyboard(this.keyboardController, this.hideRequested, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissKeyboard) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        MutableState state = this.hideRequested;
        if (((Boolean) state.getValue()).booleanValue()) {
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            // The controller may be null, and the flag is still reset in that case, so the request
            // is consumed even when no keyboard is hidden.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
            }
            // Because the flag is reset after hiding, a second run without a new request does
            // nothing.
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
