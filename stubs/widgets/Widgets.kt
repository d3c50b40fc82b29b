// widgets.Widgets stands for Stripe's theme wrapper (remote SDK; stand-in: runs its content) and compose-material's
// Button$default called with an explicit composer (onClick, content; the other parameters at their defaults); dropdown is
// material's DropdownMenu (mangled DropdownMenu-4kj-_NE) and settingsItem its Divider (Divider-oMI9zvI), both by their JVM
// names with Dp/DpOffset/Color as the raw float/long they are on the JVM; textField, loadingIndicator, scrollIndicator and
// text are the join fleet field, list loading and FAQ pieces of app.ui.compose2.ComposeScreenLambda.
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object Widgets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun themed(appearance: Any?, palette: Any?, sheet: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val label = content as Function3<RowScope, Composer, Int, Any?>
        val body: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                label.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    @JvmStatic
    fun dropdown(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.AndroidMenu_androidKt"), "DropdownMenu-4kj-_NE", expanded,
            onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults)
    }

    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic
    fun settingsItem(modifier: Any?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.DividerKt"), "Divider-oMI9zvI", modifier, color, thickness,
            startIndent, composer, changed, defaults)
    }
    /** compose-material's ExposedDropdownMenuBox helper updateHeight (private there, so called by reflection): hands
     *  onHeightUpdate the larger free height above or below the anchor in the visible window, less the margin. */
    @JvmStatic
    fun positionPopup(view: android.view.View, coordinates: androidx.compose.ui.layout.LayoutCoordinates?, verticalMargin: Int,
            onHeightUpdate: Function1<*, *>) {
        val method = Class.forName("androidx.compose.material.ExposedDropdownMenu_androidKt").getDeclaredMethod("updateHeight",
            android.view.View::class.java, androidx.compose.ui.layout.LayoutCoordinates::class.java, Int::class.javaPrimitiveType,
            Function1::class.java)
        method.isAccessible = true
        try {
            method.invoke(null, view, coordinates, verticalMargin, onHeightUpdate)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** material's TextField (String value, the form without minLines; app.ui.bd_2.H) as the join fleet code field calls it. */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.bd_2.H(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors,
        composer, changed, changed1, defaults)

    /** A progress indicator centred in the column, while a list loads. */
    @JvmStatic
    fun loadingIndicator(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            with(scope) {
                androidx.compose.material.CircularProgressIndicator(
                    Modifier.align(androidx.compose.ui.Alignment.CenterHorizontally).padding(24.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The scroll indicator over a scrolled list: nothing is drawn while the list is at its top. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scrollIndicator(scrollValue: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (scrollValue > 0) androidx.compose.material.Divider()
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** material's Text (String, the form without minLines; widgets.Texts.Text) with the colour as a packed Long. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.Text(text, modifier, androidx.compose.ui.graphics.Color(color.toULong()), fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed,
        changed1, defaults)
}
