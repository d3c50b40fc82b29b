// Media player stand-in (not linked): Util.SDK_INT, the platform API level.
package platform;

public final class Platform {
    private Platform() {
    }

    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
