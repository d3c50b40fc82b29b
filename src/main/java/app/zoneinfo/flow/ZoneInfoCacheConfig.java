package app.zoneinfo.flow;

public abstract class ZoneInfoCacheConfig {
    /**
     * Built once when the class loads and shared by every user of this config.
     */
    public static final p2.b_2 defaultConfig = new p2.b_2(ZoneInfoPlaceholderLambda.INSTANCE, false, 2116888288);
}
