package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import screens.runScreen
import tormevan.app.ui.screens.login.error.RegisterViewModel
import tormevan.core.ui.screens.apierror.ApiErrorDialog
import tormevan.core.ui.screens.apierror.DialogArgs

// The composables that the merged content lambda (unnamed.ComposableContentLambda) restarts, with an explicit composer,
// the changed flags and (where given) the defaults mask. Each draws what its arguments give it.

/** A TextUnit from its packed form (sp in the unit bits, the value's bits below); any other unit is left unspecified. */
private fun textUnit(packed: Long): TextUnit =
    if (packed and 0xFF_0000_0000L == 0x1_0000_0000L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as? Function2<Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private fun <S> scoped(content: Any?) = content as? Function3<S, Composer, Int, Unit>

object CommonComposables {
    /** A button whose face is the [content] slot (a row), enabled as given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentButton(
        onClick: Function0<*>, modifier: Modifier?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Boolean,
        p9: Boolean, enabled: Boolean, p11: Any?, p12: Long, p13: Long, p14: Boolean, p15: Int, content: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runScreen(composer, changed and 1) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            scoped<RowScope>(content)?.invoke(this, currentComposer, 0)
        }
    }

    /** A button with [text] in [contentColor] at [fontSize], in [colors] (the theme's when null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labeledButton(
        onClick: Function0<*>, modifier: Modifier?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, colors: ButtonColors?, p7: Any?,
        p8: Boolean, text: String, p10: Float, p11: Boolean, enabled: Boolean, contentColor: Color?, p14: Any?, fontSize: Long,
        p16: Any?, p17: Any?, p18: Boolean, p19: Long, p20: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int,
        defaults: Int,
    ) = runScreen(composer, changed and 1) {
        Button(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors ?: ButtonDefaults.buttonColors(),
        ) {
            Text(text, color = contentColor ?: Color.Unspecified, fontSize = textUnit(fontSize))
        }
    }

    /** The [content] row with a switch at its end showing [checked]; a tap on either calls [onToggle]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggleSection(onToggle: Function0<*>, checked: Boolean?, enabled: Boolean?, content: Any?, composer: Composer, changed: Int,
                      defaults: Int) = runScreen(composer, changed and 1) {
        Row(modifier = Modifier.fillMaxWidth().clickable { onToggle.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) { slot(content)?.invoke(currentComposer, 0) }
            Switch(checked = checked == true, onCheckedChange = { onToggle.invoke() }, enabled = enabled != false)
        }
    }

    /** The app's modal sheet (app.ui.AppModalSheet) over [sheetState], its content a column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableContainer(onDismiss: Function0<*>, modifier: Modifier?, sheetState: androidx.compose.material3.SheetState, content: Any?,
                           composer: Composer, changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        app.ui.AppModalSheet({ onDismiss.invoke() }, modifier, sheetState, content)
    }

    /** A row in the given arrangement and alignment (the content is a row's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun arrangedColumn(modifier: Modifier?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, content: Any?,
                       composer: Composer, changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        Row(modifier ?: Modifier, arrangement ?: Arrangement.Start, alignment ?: Alignment.Top) {
            scoped<RowScope>(content)?.invoke(this, currentComposer, 0)
        }
    }
}

object DialogComposables {
    /** The API error dialog (tormevan.core.ui.screens.apierror.ApiErrorDialog). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun apiErrorDialog(args: DialogArgs, translations: Localization, onResult: Function1<*, *>, closeLabelKey: String, composer: Composer,
                       changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        ApiErrorDialog(args, translations, { (onResult as Function1<Any?, Any?>).invoke(it) }, closeLabelKey)
    }
}

object ItemComposables {
    /** A card around the [content] slot; a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemCard(item: model.ItemModel, modifier: Modifier?, onClick: Function0<*>, content: Any?, composer: Composer, changed: Int,
                 defaults: Int) = runScreen(composer, changed and 1) {
        Card(modifier = (modifier ?: Modifier).clickable { onClick.invoke() }) { slot(content)?.invoke(currentComposer, 0) }
    }
}

object ListComposables {
    /** The [items] in a list over [state], one text row each. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemList(state: LazyListState, onRefresh: Function0<*>, onLoadMore: Function0<*>, items: List<*>, count: Int, composer: Composer,
                 changed: Int) = runScreen(composer, changed and 1) {
        LazyColumn(state = state) {
            items(items) { Text(it.toString(), modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)) }
        }
    }
}

object ScreenComposables {
    /** The registration error: its [text], with a retry and a way back. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun registerErrorScreen(text: String, onRetry: Function0<*>, onBack: Function0<*>, viewModel: RegisterViewModel, composer: Composer,
                            changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Text(text)
            TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
            TextButton(onClick = { onBack.invoke() }) { Text("Back") }
        }
    }

    /** A form screen: its way back. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formScreen(navController: androidx.navigation.NavController, state: inputs.InputState, config: inputs.InputConfig,
                   onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        TextButton(onClick = { onBack.invoke() }) { Text("Back") }
    }
}

object SurfaceComposables {
    /** A surface in [shape] around the [content] slot; a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableSurface(onClick: Function0<*>, modifier: Modifier?, shape: Shape?, content: Any?, composer: Composer, changed: Int,
                         defaults: Int) = runScreen(composer, changed and 1) {
        Surface(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, shape = shape ?: RectangleShape) {
            slot(content)?.invoke(currentComposer, 0)
        }
    }
}
