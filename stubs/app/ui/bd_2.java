// Stands for an R8-merged static holder of composables (z a plain loading-aware button); of its members, o is androidx.compose.material's
// Text(String, ...) (the form without minLines), A its CircularProgressIndicator, H / J its TextField / OutlinedTextField
// (String value, the form without minLines) and a the app's text button
// (app.ui.AppTextButton), p the app's icon-and-text button (app.ui.IconTextButton), with Color, Dp and
// TextUnit as the raw long/float they are on the JVM; b, d, g, B and j are the app's button, round icon button,
// two-button dialog and sheets (app.ui.SheetsAndButtons), of whose R8 argument lists the ones named are read; q and K
// the subscription content's loading state and scroll edge (subscriptions.SubscriptionAreas); v the chosen payment row's mark (app.ui.SelectionMark).
package app.ui;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;

public final class bd_2 {
    private bd_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth), an indeterminate spinner; defaults bit 0 is the
     *  modifier, bit 1 the color, bit 2 the stroke width. */
    public static void A(float strokeWidth, int changed, int defaults, long color, Composer composer, Object modifier) {
        JvmNames.call(ProgressIndicatorKt.class, "CircularProgressIndicator-aM-cp0Q", modifier, color, strokeWidth, composer,
                changed, defaults);
    }

    /** The app's text button (app.ui.IconTextButton): onClick, modifier, enabled (bit 2), interaction source (bit 3),
     *  elevation (bit 4), shape (bit 5), colors (bit 6), content padding (bit 7), showIcon (bit 8), icon (bit 9), text
     *  colour, text, font size, line height, weight (bit 14), single line (bit 15), max lines (bit 16), icon size (bit 17). */
    @SuppressWarnings("unchecked")
    public static void p(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object colors, Object contentPadding, boolean showIcon, Object icon, long textColor, String text, long fontSize,
            long lineHeight, Object fontWeight, boolean singleLine, int maxLines, float iconSize, Composer composer, int changed,
            int changed1, int defaults) {
        IconTextButtonKt.IconTextButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (defaults & 16) != 0 ? null : (androidx.compose.material.ButtonElevation) elevation,
                (defaults & 32) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape,
                (defaults & 64) != 0 ? null : (androidx.compose.material.ButtonColors) colors,
                (defaults & 128) != 0 ? null : (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (defaults & 256) == 0 && showIcon,
                (defaults & 512) != 0 ? null : (kotlin.jvm.functions.Function3) icon,
                textColor, text, fontSize, lineHeight,
                (defaults & 16384) != 0 ? null : (androidx.compose.ui.text.font.FontWeight) fontWeight,
                (defaults & 32768) == 0 && singleLine,
                (defaults & 65536) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 131072) != 0 ? 24f : iconSize,
                composer, 0, 0);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). */
    public static void o(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        JvmNames.call(TextKt.class, "Text-fLXpl1I", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** The app's text button: onClick, modifier, enabled (bit 2), colors (bit 6), contentPadding (bit 7), text (bit 9),
     *  corner percent (bit 10), border colour (bit 13), content (bit 14); the other slots are not read. */
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Object modifier, boolean enabled, Object p4, Object p5, Object p6, Object colors,
            Object contentPadding, boolean p9, String text, float cornerPercent, boolean p12, boolean p13, Object border,
            Object content, long p16, Object p17, Object p18, boolean p19, long p20, int p21, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        AppTextButtonKt.AppTextButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enabled,
                (defaults & 64) != 0 ? null : (androidx.compose.material.ButtonColors) colors,
                (defaults & 128) != 0 ? null : (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (defaults & 512) != 0 ? null : text,
                (defaults & 1024) != 0 ? 50 : (int) cornerPercent,
                (defaults & 8192) != 0 ? null : border,
                (defaults & 16384) != 0 ? null : content,
                composer, 0);
    }

    /** The filled button (FilledButton); defaults bits: 1 modifier, 6 colors, 7 contentPadding, 10 enabled (true). */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean p2, Object p3, Object p4, Object p5,
            Object colors, Object contentPadding, boolean p8, boolean p9, boolean enabled, Object p11, long p12, long p13,
            boolean p14, int p15, Object content, Composer composer, int changed, int changed1, int defaults) {
        SheetsAndButtons.FilledButton(onClick, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (defaults & 64) != 0 ? null : (androidx.compose.material.ButtonColors) colors,
                (defaults & 128) != 0 ? null : (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (defaults & 1024) != 0 || enabled, content, composer, 0);
    }

    /** The round icon button (RoundIconButton); defaults bits: 0 modifier, 5 enabled (true). */
    public static void d(Object modifier, kotlin.jvm.functions.Function0 onClick, int icon, long iconTint, long backgroundColor,
            boolean enabled, Composer composer, int changed, int defaults) {
        SheetsAndButtons.RoundIcon((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier, onClick, icon, iconTint,
                backgroundColor, (defaults & 32) != 0 || enabled, composer, 0);
    }

    /** The two-button dialog (ChoiceDialog): dismiss, icon, title, description, dismiss text and action, confirm text and action, loading. */
    public static void g(kotlin.jvm.functions.Function0 onDismiss, String icon, Object p2, String title, long p4, String description,
            long p6, Object p7, String dismissText, kotlin.jvm.functions.Function0 onDismissClick, String confirmText,
            kotlin.jvm.functions.Function0 onConfirm, long p12, boolean loading, boolean p14, Object p15, Object p16, Object p17,
            Object p18, Object p19, Object p20, long p21, Composer composer, int changed, int changed1, int changed2, int defaults) {
        SheetsAndButtons.ChoiceDialog(onDismiss, icon, title, description, dismissText, onDismissClick, confirmText, onConfirm,
                loading, composer, 0);
    }

    /** The titled bottom sheet (TitledSheet); defaults bits: 1 modifier, 3 subtitle, 6 header colour, 7 header slot. */
    public static void B(kotlin.jvm.functions.Function0 onDismiss, Object modifier, String title, String subtitle, boolean p4,
            Object p5, Object headerColor, Object header, Object content, Composer composer, int changed, int defaults) {
        SheetsAndButtons.TitledSheet(onDismiss, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, title,
                (defaults & 8) != 0 ? null : subtitle, (defaults & 64) != 0 ? null : headerColor,
                (defaults & 128) != 0 ? null : header, content, composer, 0);
    }

    /** The material bottom sheet over a given state (AppModalSheet); defaults bit 1: modifier. */
    public static void j(kotlin.jvm.functions.Function0 onDismiss, Object modifier, androidx.compose.material3.SheetState sheetState,
            Object content, Composer composer, int changed, int defaults) {
        SheetsAndButtons.AppModalSheet(onDismiss, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                sheetState, content, composer, 0);
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape,
     *  colors), the String form without minLines. */
    public static void H(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        callStringField("androidx.compose.material.TextFieldKt", "TextField", value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField, the same parameters as {@link #H}. */
    public static void J(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        callStringField("androidx.compose.material.OutlinedTextFieldKt", "OutlinedTextField", value, onValueChange, modifier,
                enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer, changed, changed1,
                defaults);
    }

    /** The String-valued overload of {@code name} taking exactly these arguments (a TextFieldValue form has as many). */
    private static void callStringField(String owner, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(owner).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && method.getParameterTypes()[0] == String.class) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodError(owner + "." + name + " with " + args.length + " parameters");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** The app's leading-content text row (app.ui.LeadingTextKt.leadingText). */
    public static void M(Object leading, long color, String text, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long lineHeight, Composer composer, int changed, int defaults) {
        LeadingTextKt.leadingText((kotlin.jvm.functions.Function3<?, ?, ?, ?>) leading, color, text, fontSize, fontWeight,
                lineHeight, composer, changed, defaults);
    }

    /** z: a button (modifier: defaults bit 0) that runs onClick while enabled and not loading; content is the button's row. */
    public static void z(Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        me.w_2.o(onClick, (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                enabled && !loading, null, null, null, null, content, composer, 0, 0x20);
    }

    public static void q(Object columnScope, Composer composer, int changed) {
        subscriptions.SubscriptionAreas.INSTANCE.Loading(composer, 0);
    }

    public static void K(int scrolled, Composer composer, int changed) {
        subscriptions.SubscriptionAreas.INSTANCE.ScrollEdge(scrolled, composer, 0);
    }

    /** o with the colour as a boxed Compose Color (Kotlin callers that hold a Color). */
    public static void o(String text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        o(text, modifier, theme.PackedColor.of(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A with the colour as a boxed Compose Color (Kotlin callers that hold a Color). */
    public static void A(float strokeWidth, int changed, int defaults, Object color, Composer composer, Object modifier) {
        A(strokeWidth, changed, defaults, theme.PackedColor.of(color), composer, modifier);
    }

    /** The selection mark of the chosen row (app.ui.SelectionMark); defaults bit 0: modifier. */
    public static void v(Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SelectionMarkKt.SelectionMark((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier, enabled, composer, 0);
    }
}
