package app.rides;

import p2.b_2;

public abstract class Shared {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final b_2 sharedInstance = new b_2(SubscriptionPreviewContent.INSTANCE, false, -1935529285);
}
