package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.localization2.Localization

/**
 * Kotlin form of ButtonsKt.resolveLabel: the translation of key, remembered per localization and
 * key.
 */
@Composable
fun resolveLabel(localization: Localization, key: String): String = remember(localization, key) { localization.translate(key) }

/** The same with the composer handed in by hand, as ButtonsKt.resolveLabel takes it. */
fun resolveLabel(localization: Localization, key: String, composer: Composer): String {
    composer.startReplaceableGroup(1741303859)
    val invalid = composer.changed(localization) or composer.changed(key)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = localization.translate(key)
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    return value as String
}

/** Extension form the screens use: localization.resolveLabel(key). */
@JvmName("resolveLabelOf")
@Composable
fun Localization.resolveLabel(key: String): String = resolveLabel(this, key)
