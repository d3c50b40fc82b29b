// coil-compose's SubcomposeAsyncImageContent called with an explicit composer (for app.imagecontent.imageContent).
package app.imagecontent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

final class ImageContentCalls {
    private ImageContentCalls() {}

    static void content(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String description, Alignment alignment,
            ContentScale scale, float alpha, ColorFilter colorFilter, boolean clipToBounds, Composer composer, int changed, int defaults) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, description, alignment, scale, alpha, colorFilter,
                clipToBounds, composer, changed, defaults);
    }
}
