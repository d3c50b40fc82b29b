package app.prinoza;

public abstract class DefaultConfig {
    public static final p2.b_2 defaultConfig;
    static {
        // Built once when the class loads, and shared by every caller.
        defaultConfig = new p2.b_2(app.prinoza.PrinoZaContent.INSTANCE, false, -1874238794);
    }
}
