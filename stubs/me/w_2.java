// Stands for an R8-merged static holder of androidx.compose.material composables: Surface, Divider,
// Button and AlertDialog (a), with Color and Dp as the raw long/float they are on the JVM.
package me;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import jvmcalls.JvmNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {}

    /** Divider(modifier, color, thickness, startIndent) */
    public static void e(Object modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        JvmNames.call(DividerKt.class, "Divider-oMI9zvI", modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    public static void m(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        JvmNames.call(SurfaceKt.class, "Surface-F-jzlyU", modifier, shape, color, contentColor, border, elevation, content,
                composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, border, elevation, content) with the default contentColor (mask bit 3). */
    public static void d(Object modifier, Object shape, long color, Object border, float elevation, Object content,
            Composer composer, int changed, int defaults) {
        m(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults | 8);
    }

    /**
     * Button(onClick, modifier, enabled, shape, content) whose interactionSource, elevation, border, colors and
     * contentPadding stay at their defaults (mask bits 3, 4, 6, 7, 8); the three nulls stand in their places.
     */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object unused4, Object unused5,
            Object unused6, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, (Modifier) modifier, enabled, (MutableInteractionSource) null,
                (ButtonElevation) null, (Shape) shape, (BorderStroke) null, (ButtonColors) null, (PaddingValues) null,
                (Function3) content, composer, changed, defaults | 0x1d8);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor,
     *  contentColor, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long backgroundColor, long contentColor, Object properties, Composer composer,
            int changed, int changed1) {
        JvmNames.call(androidx.compose.material.AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ", onDismissRequest,
                confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer,
                changed, changed1);
    }

    /** anchoredDraggable(state, orientation, enabled) of compose-material; reverseDirection and the rest at their defaults (mask 56). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, boolean reverseDirection, int defaults) {
        return AnchoredDragKt.anchoredDraggable(modifier, state, orientation, enabled);
    }

    /** e with the colour as a boxed Compose Color. */
    public static void e(Object modifier, Object color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        e(modifier, theme.PackedColor.of(color), thickness, startIndent, composer, changed, defaults);
    }

    /** j(colors, typography, shapes, content) is compose-material's MaterialTheme. */
    public static void j(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
