// Stand-in for Play services' GoogleApi.Settings holder (obfuscated pd.g_2; c = DEFAULT_SETTINGS).
package pd;

public final class g_2 {
    public static final Object c = new Object();

    private g_2() {
    }
}
