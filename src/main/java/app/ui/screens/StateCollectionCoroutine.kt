package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModelEventCollector

/** Collects the view model's form value flow into a [ViewModelEventCollector] of kind 15. */
class StateCollectionCoroutine(val owner: AchFormViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the value flow completes, passing each value to the collector.
        owner.formConfig.form.controller.valueFlow.collect(ViewModelEventCollector(15, owner))
    }
}
