// Stand-in for a link SDK's registry of app links (deep-link service, not part of this build): a(context) gives
// the registry, b(key) the link stored under that key; no links are stored here, so b answers null.
package yy;

public final class a_2 {
    private static a_2 instance;

    private a_2() {
    }

    public static synchronized a_2 a(android.content.Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public j0_2 b(String key) {
        return null;
    }
}
