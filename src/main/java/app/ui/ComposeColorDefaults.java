/*
 * Builds a ToggleColors inside a Compose group, replacing each parameter whose bit is set in
 * changed with a default. Bits 1 through 512 cover the ten parameters in order. The defaults are
 * colours from the theme object read under LOCAL_COLORS, the fractions 0.54 and 0.38, and four
 * disabled colours derived from the enabled colours already resolved.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public abstract class ComposeColorDefaults {
    public static swipe.ToggleColors defaultColors(long j, long j2, float f, long j3, long j4, float f2, long j5, long j6, long j7, long j8, Composer composer, int changed) {
        composition.ActiveComposer activeComposer = (composition.ActiveComposer) composer;
        activeComposer.startGroup(-1354809132);
        if ((changed & 1) != 0) {
            j = ((colors.ColorValue) ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).accent.getValue()).value;
        }
        if ((changed & 2) != 0) {
            // j2 copies j only after j has taken its default, so with changed 3 both hold the
            // theme accent.
            j2 = j;
        }
        if ((changed & 4) != 0) {
            f = 0.54f;
        }
        if ((changed & 8) != 0) {
            j3 = ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).surface();
        }
        if ((changed & 16) != 0) {
            j4 = ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).onSurface();
        }
        if ((changed & 32) != 0) {
            f2 = 0.38f;
        }
        if ((changed & 64) != 0) {
            // Each disabled colour is its enabled colour with the disabled alpha from AlphaLevels,
            // passed to a_2.m together with the theme surface. These steps must run after the
            // first five, because they read the resolved j, j2, j3 and j4.
            j5 = androidx.compose.ui.graphics.a_2.m(colors.ColorValue.withAlpha(j, contentalpha.AlphaLevels.disabled(activeComposer, 0)), ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).surface());
        }
        if ((changed & 128) != 0) {
            j6 = androidx.compose.ui.graphics.a_2.m(colors.ColorValue.withAlpha(j2, contentalpha.AlphaLevels.disabled(activeComposer, 0)), ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).surface());
        }
        if ((changed & 256) != 0) {
            j7 = androidx.compose.ui.graphics.a_2.m(colors.ColorValue.withAlpha(j3, contentalpha.AlphaLevels.disabled(activeComposer, 0)), ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).surface());
        }
        if ((changed & 512) != 0) {
            j8 = androidx.compose.ui.graphics.a_2.m(colors.ColorValue.withAlpha(j4, contentalpha.AlphaLevels.disabled(activeComposer, 0)), ((app.ui5.ThemeColors) activeComposer.consume(app.ui5.ThemeLocals.LOCAL_COLORS)).surface());
        }
        // Every second colour is stored with alpha applied: j2 and j6 take fraction f, and j4 and
        // j8 take f2.
        swipe.ToggleColors result = new swipe.ToggleColors(j, colors.ColorValue.withAlpha(j2, f), j3, colors.ColorValue.withAlpha(j4, f2), j5, colors.ColorValue.withAlpha(j6, f), j7, colors.ColorValue.withAlpha(j8, f2));
        activeComposer.endGroup(false);
        return result;
    }
}
