/*
 * Builds three static composable lambdas once at class load, each under its own fixed integer key.
 * ZONE_KEY wraps the QR code icon lambda's content, AREA_KEY wraps the burger icon content, and
 * LIMIT_KEY wraps the location arrow content of SharingComposables.
 */
package app.ui.sharing;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ZoneStateKeys {
    public static final ComposableLambda LIMIT_KEY;
    public static final ComposableLambda ZONE_KEY;
    public static final ComposableLambda AREA_KEY;
    
    static {
        IconContentLambda qrCodeIcon = IconContentLambda.qrCodeIcon;
        ZONE_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(-186708719, false, qrCodeIcon.getContent());
        SharingComposables burgerIcon = SharingComposables.burgerIconContent;
        AREA_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(194329224, false, burgerIcon);
        SharingComposables locationArrow = SharingComposables.locationArrowContent;
        LIMIT_KEY = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1942010831, false, locationArrow);
    }
}
