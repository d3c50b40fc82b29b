package systemui;

import android.view.Window;

import androidx.compose.runtime.Composer;

import app.localization2.Localization;

/**
 * The payment screens' window and text helpers under the names they call them by; each hands on to the screens'
 * common helpers (ox.n_2): the 3-argument bar colour (colour, dark icons, window) and the 4-argument one (colour,
 * dark icons, contrast enforced, window), and the text of a key in the localization.
 */
public final class UiHelpers {
    private UiHelpers() {}

    public static String localized(Localization strings, String key, Composer composer) {
        return ox.n_2.i(strings, key, composer);
    }

    public static void NavigationBarColor(long color, boolean darkIcons, Window window, Composer composer, int changed, int defaults) {
        ox.n_2.g(color, darkIcons, window, composer, changed, defaults);
    }

    public static void StatusBarColor(long color, boolean darkIcons, boolean contrastEnforced, Window window, Composer composer, int changed, int defaults) {
        ox.n_2.h(color, darkIcons, contrastEnforced, window, composer, changed, defaults);
    }

    public static void SystemBarsColor(long color, boolean darkIcons, boolean contrastEnforced, Window window, Composer composer, int changed, int defaults) {
        ox.n_2.h(color, darkIcons, contrastEnforced, window, composer, changed, defaults);
    }
}
