package app.ui.misc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// R8's id 0 of TutorialStateMapper, which PricingComposable kind 0 (compose-foundation's text selection handle) hands to
// Modifier.semantics: foundation's own block sets its internal SelectionHandleInfoKey, which the handle's state here
// does not carry, so this block sets no property.
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TutorialStateMapper(handleState: t2.m_2, isLoading: Boolean, isSelected: Boolean): (SemanticsPropertyReceiver) -> Any? = { Unit }
