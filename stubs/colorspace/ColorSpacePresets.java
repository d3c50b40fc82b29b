// colorspace.ColorSpacePresets stands for ui-graphics' ColorSpaces: defaultSpace = ColorSpaces.Srgb (Color's default space).
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpacePresets {
    private ColorSpacePresets() {}

    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();
}
