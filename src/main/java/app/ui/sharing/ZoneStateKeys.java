package app.ui.sharing;

import compose.ComposableLambda;

/**
 * Three composable lambdas, each built once at class load from icon content with a fixed key.
 */
public abstract class ZoneStateKeys {
    public static final ComposableLambda LIMIT_KEY;
    public static final ComposableLambda ZONE_KEY;
    public static final ComposableLambda AREA_KEY;
    
    static {
        IconContentLambda qrCodeIcon = IconContentLambda.qrCodeIcon;
        ZONE_KEY = new ComposableLambda(qrCodeIcon, false, -186708719);
        SharingComposables burgerIcon = SharingComposables.burgerIconContent;
        AREA_KEY = new ComposableLambda(burgerIcon, false, 194329224);
        SharingComposables locationArrow = SharingComposables.locationArrowContent;
        LIMIT_KEY = new ComposableLambda(locationArrow, false, -1942010831);
    }
}
