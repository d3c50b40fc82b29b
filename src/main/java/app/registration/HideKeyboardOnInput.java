/*
 * A suspend lambda run in a CoroutineScope that hides the software keyboard through the
 * SoftwareKeyboardController captured at construction. Each invoke builds a new instance through
 * create with the same controller and runs it at once. The scope argument itself is never used.
 */
package app.registration;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HideKeyboardOnInput extends LambdaWithArity implements Function2 {
    public final SoftwareKeyboardController controller;

    public HideKeyboardOnInput(SoftwareKeyboardController softwareKeyboardController, Continuation continuation) {
        super(2, continuation);
        this.controller = softwareKeyboardController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideKeyboardOnInput(this.controller, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HideKeyboardOnInput) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        SoftwareKeyboardController controller = this.controller;
        // A null controller is allowed. The lambda then does nothing and still completes with
        // Unit.
        if (controller != null) {
            ((SoftwareKeyboardController) controller).hide();
        }
        return Unit.INSTANCE;
    }
}
