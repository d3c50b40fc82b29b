package app.ui;

import app.graphics.ImageVector;

/**
 * Holds one icon in a static field; it stays null until something assigns it.
 */
public abstract class IconCache {
    public static ImageVector sIcon;
}
