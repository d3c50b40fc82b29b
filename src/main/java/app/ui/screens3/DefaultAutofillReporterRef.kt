/*
 * Exposes defaultAutofillEventReporter as a no-argument function object returning its result.
 */
package app.ui.screens3

private object DefaultAutofillReporterRef : Function0<Any?> {
    override fun invoke(): Any? = defaultAutofillEventReporter()
}
