// Compose 1.7 keeps LayoutKt.modifierMaterializerOf only for binary compatibility (hidden from Kotlin); this makes the
// name resolve again for Kotlin callers and hands on to it through Java (h2.ComposeCalls.materializerOf).
@file:JvmName("ModifierMaterializers")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun modifierMaterializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> =
    h2.ComposeCalls.materializerOf(modifier) as Function3<Any?, Composer, Int, Unit>
