package app.support.session

import li.a0_2
import unnamed.EventCollector
import app.ui5.h8_2

/**
 * Observes the controller's form state flow and passes its values to [EventCollector].
 */
class ObserveSupportState(private val controller: SupportController) {
    /**
     * Suspends for as long as formStateFlow keeps emitting, so callers should launch it
     * separately.
     */
    suspend fun invoke() {
        a0_2(4, h8_2(controller.formStateFlow, 29), controller)
            .collect(EventCollector(19, controller))
    }
}
