// Stand-in for OneSignal's V2 outcome events repository (OneSignal is not part of this build): only what app.state.DataHolder calls.
package channels;

import encoding.ProtoEncoder;

public final class ModernChannelStore implements ChannelStore {
    public final com.onesignal.l_2 logger;
    public final ProtoEncoder cache;
    public final ChannelClient service;

    public ModernChannelStore(com.onesignal.l_2 logger, ProtoEncoder cache, ChannelClient service) {
        this.logger = logger;
        this.cache = cache;
        this.service = service;
    }
}
