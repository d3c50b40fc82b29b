/*
 * Coroutine body that copies a User's name, email and phone number into the Zendesk Chat visitor
 * info. create stores its argument in input on a fresh instance, invoke casts the first argument
 * to User and runs that new instance, and invokeSuspend reads input back as the User and sets the
 * chat providers configuration.
 */
package app.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.user.User;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;

public final class ChatIdentitySetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ChatIdentitySetter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and each call gets its own instance, so input is never shared
        // between runs.
        ChatIdentitySetter chatIdentitySetter = new ChatIdentitySetter(2, continuation);
        chatIdentitySetter.input = obj;
        return chatIdentitySetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatIdentitySetter) create((User) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        User user = (User) this.input;
        // The configuration is built with visitor info only, and each user field is passed to the
        // builders exactly as stored.
        Chat.INSTANCE.setChatProvidersConfiguration(ChatProvidersConfiguration.builder().withVisitorInfo(VisitorInfo.builder().withName(user.name).withEmail(user.email).withPhoneNumber(user.phoneNumber).build()).build());
        return Unit.INSTANCE;
    }
}
