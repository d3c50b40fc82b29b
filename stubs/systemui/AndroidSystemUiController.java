// Stand-in for Accompanist's AndroidSystemUiController (systemuicontroller is not linked): the window whose bars it
// colours and that window's insets controller (either may be null).
package systemui;

import android.view.Window;
import insets.InsetsController;

public final class AndroidSystemUiController implements SystemUiController {
    public final Window window;
    public final InsetsController insetsController;

    public AndroidSystemUiController(Window window, InsetsController insetsController) {
        this.window = window;
        this.insetsController = insetsController;
    }
}
