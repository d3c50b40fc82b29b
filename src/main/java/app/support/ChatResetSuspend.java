/*
 * Coroutine body that resets the Zendesk Chat identity when it receives a
 * DeviceRegistrationResponse whose token is empty. create stores the response in input on a fresh
 * instance, and invokeSuspend reads it back.
 */
package app.support;

import app.session.DeviceRegistrationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import zendesk.chat.Chat;

public final class ChatResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ChatResetSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is always 2 here, whatever value was passed to the constructor that built the
        // current instance.
        ChatResetSuspend chatResetSuspend = new ChatResetSuspend(2, continuation);
        chatResetSuspend.input = obj;
        return chatResetSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatResetSuspend) create((DeviceRegistrationResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // A null token throws NullPointerException at this call, and any non-empty token leaves
        // the chat identity unchanged.
        if (((DeviceRegistrationResponse) this.input).token.length() == 0) {
            Chat.INSTANCE.resetIdentity();
        }
        return Unit.INSTANCE;
    }
}
