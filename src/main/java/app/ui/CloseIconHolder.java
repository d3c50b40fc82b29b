/*
 * Builds the filled close (X) vector icon on the first request and keeps it in a static field, so
 * later calls return the same ImageVector. The icon uses a 24 by 24 viewport and holds a single
 * closed path painted with a solid black brush.
 */
package app.ui;

import java.util.ArrayList;

import app.colors.ColorValue;
import app.colors.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.VectorDefaults;
import app.path.PathBuilder;

public abstract class CloseIconHolder {
    public static ImageVector sCloseIcon;

    public static final ImageVector getCloseIcon() {
        // Building happens only while sCloseIcon is null; after that the cached icon is returned
        // as is.
        ImageVector existing = CloseIconHolder.sCloseIcon;
        if (existing != null) {
            return existing;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close",
                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int tint = VectorDefaults.DEFAULT_TINT;
        ColorValue fill = ColorValue.Black;

        SolidBrush pathGroupColor = new SolidBrush(fill);
        PathBuilder pathBuilder = new PathBuilder(6);

        // Twelve points trace the X outline: each arm is a band 1.41 units wide running between
        // corners at 5 and 19, and the arms meet at centre notches 1.41 from 12 (10.59 and 13.41).
        pathBuilder.moveTo(19.0F, 6.41F);
        pathBuilder.lineTo(17.59F, 5.0F);
        pathBuilder.lineTo(12.0F, 10.59F);
        pathBuilder.lineTo(6.41F, 5.0F);
        pathBuilder.lineTo(5.0F, 6.41F);
        pathBuilder.lineTo(10.59F, 12.0F);
        pathBuilder.lineTo(5.0F, 17.59F);
        pathBuilder.lineTo(6.41F, 19.0F);
        pathBuilder.lineTo(12.0F, 13.41F);
        pathBuilder.lineTo(17.59F, 19.0F);
        pathBuilder.lineTo(19.0F, 17.59F);
        pathBuilder.lineTo(13.41F, 12.0F);

        pathBuilder.close();

        // The nodes the path builder recorded become the vector's only path, filled with the black
        // solid brush.
        ArrayList nodes = (ArrayList) pathBuilder.nodes;
        ImageVectorBuilder.addPath(builder, nodes, pathGroupColor);

        ImageVector result = builder.build();
        // Stored before returning so the next call takes the early return above.
        CloseIconHolder.sCloseIcon = result;
        return result;
    }
}
