// Stand-ins for two Stripe SDK form types (billing SDK, not part of this build) that only the no-op handlers
// NoOpDescriptorHandler and NoOpItemHandler name; they have no members: nothing reads one. defaultAutofillEventReporter
// is the SDK's default autofill event reporter (DefaultAutofillReporterRef hands it out): it reports nothing.
package app.ui.screens3

class IconDescriptor

class FieldEvent

fun defaultAutofillEventReporter(): (String) -> Unit = {}
