// Stands for an R8-merged static holder of androidx.compose.material; f(composer) is read here as the theme's colours
// (MaterialTheme.colors), a composition-local read whose result the ID-scan screen does not use (unchecked guess: the
// one caller drops the result, so only the read itself happens); b is material's Scaffold(modifier, scaffoldState, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent,
// drawerGesturesEnabled, drawerShape, drawerElevation, drawer colours, background, content colour, content) (mangled
// Scaffold-27mzLpw; Dp and Color as the raw float/long they are on the JVM).
package z1;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class n6_2 {
    private n6_2() {}

    public static Colors f(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }

    public static void b(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        jvmcalls.JvmNames.call(androidx.compose.material.ScaffoldKt.class, "Scaffold-27mzLpw", modifier, scaffoldState, topBar,
                bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked,
                drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
                drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }
}
