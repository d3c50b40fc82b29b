// Stand-in for Play asset delivery's broadcast relay (not served here): hands a received intent to its handler (PackTask kind 2).
package app.packs;

import android.content.Intent;

public final class PackIntentRelay {
    public interface IntentHandler {
        void onIntent(Intent intent);
    }

    public final IntentHandler handler;

    public PackIntentRelay(IntentHandler handler) {
        this.handler = handler;
    }
}
