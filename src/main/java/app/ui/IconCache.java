/*
 * Holds one static, mutable ImageVector slot for other code to fill and read.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector sIcon;
}
