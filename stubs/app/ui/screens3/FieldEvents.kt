// Stand-ins for Stripe SDK form types (billing SDK, not part of this build): two that only the no-op handlers
// NoOpDescriptorHandler and NoOpItemHandler name (no members: nothing reads one), the dropdown item IconItem; defaultAutofillEventReporter
// is the SDK's default autofill event reporter (DefaultAutofillReporterRef hands it out): it reports nothing.
package app.ui.screens3

class IconDescriptor

class FieldEvent

fun defaultAutofillEventReporter(): (String) -> Unit = {}

/** Stand-in for the Stripe SDK's single-choice dropdown item: its label and optional icon. */
interface IconItem {
    val label: app.text.TextSpec
    val icon: Int?
}
