/*
 * Builds a remembered ColorSet from four caller colors plus a derived disabled icon color. Set
 * bits in defaultMask swap in values read from the current ColorTheme. The result is cached in the
 * composer's slot and rebuilt only when one of the five colors changes.
 */
package app.encoder;

import androidx.compose.runtime.Composer;
import app.ui5.ColorSet;
import app.ui5.ColorTheme;
import app.ui5.LocalColorTheme;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import color.ColorValue;

public abstract class ComposeColorDefaults {

    /**
     * Creates a {@link ColorSet}; every bit set in {@code defaultMask} replaces the matching
     * color with its theme default.
     */
    public static ColorSet colors(
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            Composer composer,
            int defaultMask
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group is closed by the last endReplaceableGroup, so every start here needs a
        // matching end on each path.
        composerImpl.startReplaceableGroup(469524104);
        // Example: defaultMask 0x13 replaces containerColor with the theme accent and contentColor
        // with the foreground at 0.6 alpha, and derives disabledIconColor from that accent; the
        // two disabled colors stay as passed.
        if ((defaultMask & 1) != 0) {
            containerColor = ((ColorTheme) composerImpl.consume(LocalColorTheme.CURRENT)).accent();
        }
        if ((defaultMask & 2) != 0) {
            contentColor = ColorValue.withAlpha(
                    ((ColorTheme) composerImpl.consume(LocalColorTheme.CURRENT)).foreground(), 0.6f);
        }
        if ((defaultMask & 4) != 0) {
            disabledContainerColor = ((ColorTheme) composerImpl.consume(LocalColorTheme.CURRENT)).background();
        }
        if ((defaultMask & 8) != 0) {
            disabledContentColor = ColorValue.withAlpha(
                    ((ColorTheme) composerImpl.consume(LocalColorTheme.CURRENT)).foreground(),
                    SchemaY.disabledAlpha(composerImpl, 6));
        }
        // This runs after the bit-1 step, so it uses the theme accent when that bit is also set;
        // without bit 0x10 it is 0L.
        long disabledIconColor = (defaultMask & 0x10) != 0
                ? ColorValue.withAlpha(containerColor, SchemaY.disabledAlpha(composerImpl, 6))
                : 0L;

        java.lang.Object[] array =
                new java.lang.Object[]{new ColorValue(containerColor), new ColorValue(contentColor),
                        new ColorValue(disabledContainerColor), new ColorValue(disabledContentColor),
                        new ColorValue(disabledIconColor)};
        composerImpl.startReplaceableGroup(-568225417);
        boolean changed = false;
        // Using |= rather than || calls changed for every color, so none is skipped once an
        // earlier one reports a change.
        for (int i6 = 0; i6 < 5; i6++) {
            changed |= composerImpl.changed(array[i6]);
        }
        java.lang.Object remembered = composerImpl.rememberedValue();
        // A new ColorSet is built on first composition, while the slot still holds
        // ComposerCompanion.EMPTY, or when any color differs; otherwise the stored instance is
        // returned.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            // The container, disabled-container and disabled-content colors are each paired with a
            // fully transparent copy from withAlpha(..., 0f).
            ColorSet colorSet = new ColorSet(disabledContainerColor,
                    ColorValue.withAlpha(disabledContainerColor, 0f),
                    containerColor, ColorValue.withAlpha(containerColor, 0f), disabledContentColor,
                    ColorValue.withAlpha(disabledContentColor, 0f), disabledIconColor, containerColor,
                    contentColor, disabledContentColor, disabledIconColor);
            composerImpl.updateRememberedValue(colorSet);
            remembered = colorSet;
        }
        composerImpl.endReplaceableGroup();
        ColorSet result = (ColorSet) remembered;
        composerImpl.endReplaceableGroup();
        return result;
    }
}
