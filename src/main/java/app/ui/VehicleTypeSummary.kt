package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.localization2.Localization

/** Remembers [block] (a compiled composable body: composer and changed bits) as composable content under [key]. */
fun rememberSlotLambda(composer: Composer, key: Int, block: Function2<Composer, Int, Unit>): Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    return composableLambda(composer, key, true, block) as Function2<Composer, Int, Unit>
}

/**
 * A vehicle's summary on its card, plainly: its name, type, license plate, state, description and
 * badge as lines of text, then [content] when given; a click calls [onClick] with the kind.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun vehicleTypeSummary(
    strings: Localization,
    kind: String?,
    licensePlate: String,
    state: String?,
    name: String?,
    description: String?,
    imageUrl: String?,
    onClick: ((Any?) -> Unit)?,
    content: Function2<Composer, Int, Unit>?,
    badge: String?,
) {
    val modifier = if (onClick != null) Modifier.clickable { onClick(kind) } else Modifier
    Column(modifier) {
        listOf(name, kind, licensePlate, state, description, badge).filter { !it.isNullOrEmpty() }.forEach { Text(it!!) }
        content?.invoke(currentComposer, 0)
    }
}
