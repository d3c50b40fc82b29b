/*
 * Broadcast receiver that pulls a verification code out of retrieved SMS messages and publishes it
 * on codeFlow. onReceive checks the intent action, requires extras with a status of 0 and a
 * non-null message, takes the text after the first ": " and emits at most its first six
 * characters.
 */
package app.phoneconfirmation.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import logging.LogHolder;
import logging.Logger2;
import text.search.StringSearchKt;
import text.search.StringTakeKt;

public final class SmsCodeReceiver extends BroadcastReceiver {
    /**
     * The flow replays one value and drops the oldest on overflow, so a new collector receives the
     * latest code, and tryEmit succeeds by replacing an older code.
     */
    public final MutableSharedFlow codeChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final SharedFlow codeFlow = FlowKt.asSharedFlow(codeChannel);

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras;
        if (com.google.android.material.timepicker.a_2.o("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction()) && (extras = intent.getExtras()) != null && extras.getInt("com.google.android.gms.auth.api.phone.EXTRA_STATUS") == 0) {
            String string = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if (string == null) {
                return;
            }
            Logger2 logger = LogHolder.logger;
            "SMS message received: ".concat(string);
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.debug(args);
            // The code follows the first ": " in the message.
            int separatorIndex = StringSearchKt.indexOf(string, ": ", 0, false, 6);
            // Example: "Your code: 1234567" yields "1234567", which take cuts to "123456". A
            // message without ": " yields an empty string, and nothing is emitted.
            String substringAfter = separatorIndex == -1 ? "" : string.substring(2 + separatorIndex, string.length());
            if (substringAfter.length() > 0) {
                String take = StringTakeKt.take(6, substringAfter);
                "Phone number verification code: ".concat(take);
                Logger2.debug();
                this.codeChannel.tryEmit(take);
            }
        }
    }
}
