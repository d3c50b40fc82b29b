// app.semantics.* stand for compose-ui semantics: PropertyReceiver / PropertyConfiguration = SemanticsPropertyReceiver /
// SemanticsConfiguration, StateValue = ScrollAxisRange, KindValue = CollectionInfo (the real types, by alias);
// ActionEntry(label, action) = AccessibilityAction; SemanticKeys / ActionKeys name the SemanticsProperties /
// SemanticsActions keys that the lazy-layout semantics block (lease.ActionLambda kind 1) sets; key.assign(receiver, v)
// = receiver[key] = v.
@file:Suppress("UNCHECKED_CAST")

package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias PropertyReceiver = SemanticsPropertyReceiver
typealias PropertyConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
typealias StateValue = androidx.compose.ui.semantics.ScrollAxisRange
typealias KindValue = androidx.compose.ui.semantics.CollectionInfo

fun ActionEntry(label: String?, action: Function<*>): AccessibilityAction<*> =
    AccessibilityAction(label, action as Function<Boolean>)

object SemanticKeys {
    val markedKey: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsTraversalGroup
    val callbackKey: SemanticsPropertyKey<Function1<*, *>> = SemanticsProperties.IndexForKey as SemanticsPropertyKey<Function1<*, *>>
    val onStateKey: SemanticsPropertyKey<StateValue> = SemanticsProperties.VerticalScrollAxisRange
    val offStateKey: SemanticsPropertyKey<StateValue> = SemanticsProperties.HorizontalScrollAxisRange
    val kindKey: SemanticsPropertyKey<KindValue> = SemanticsProperties.CollectionInfo
}

object ActionKeys {
    val pairActionKey: SemanticsPropertyKey<AccessibilityAction<*>> = SemanticsActions.ScrollBy as SemanticsPropertyKey<AccessibilityAction<*>>
    val singleActionKey: SemanticsPropertyKey<AccessibilityAction<*>> = SemanticsActions.ScrollToIndex as SemanticsPropertyKey<AccessibilityAction<*>>
}

fun <T> SemanticsPropertyKey<T>.assign(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}

/** The marker keys that Compose's Popup and Dialog set on their content (SemanticsProperties.IsPopup / IsDialog). */
object SemanticsKeys {
    val popupMarker: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup
    val dialogMarker: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
