package codec;

/** What the running platform allows the codecs; read once when {@code serialization.Codecs} loads. */
public final class Platform {
    /** True on Android's own runtime, false on a desktop JVM. */
    public static final boolean USE_FAST_PATH =
        String.valueOf(System.getProperty("java.vm.vendor")).contains("Android");

    private Platform() {
    }
}
