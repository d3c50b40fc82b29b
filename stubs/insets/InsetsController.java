// insets.InsetsController stands for androidx.core's WindowInsetsControllerCompat (impl = its Impl, whose methods R8
// renamed): the light status and navigation bar appearance.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsController {
    public final Impl impl;

    /**
     * Takes a controller that already exists, whereas androidx's WindowInsetsControllerCompat
     * builds its Impl from a Window and a View.
     */
    public InsetsController(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    public void setLightStatusBars(boolean light) {
        impl.controller.setAppearanceLightStatusBars(light);
    }

    public static final class Impl {
        final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public boolean isLightStatusBars() {
            return controller.isAppearanceLightStatusBars();
        }

        public boolean isLightNavigationBars() {
            return controller.isAppearanceLightNavigationBars();
        }

        public void setLightNavigationBars(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }
    }
}
