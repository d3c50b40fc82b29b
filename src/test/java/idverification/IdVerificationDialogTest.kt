/*
 * Checks the visibility state of the ID-verification dialog. The view model starts hidden, and
 * IdVerificationDelayedShow is run to completion inside runBlocking, so the test thread waits out
 * the whole delay. After that the callback at index 1 must hide the dialog again. Localization
 * returns an empty text map.
 */
package idverification

import androidx.lifecycle.SavedStateHandle
import app.coroutines.CoroutineRunner
import app.core.flows.Navigator
import app.flow.PaymentDependencies
import app.localization.LocalizationManager
import app.localization2.Localization
import app.logging.SumsubLogger
import injection.IdVerificationFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel

/** Job 3.10: the "ID verification required" dialog shows only after its delay, and a cancelled check hides it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdVerificationDialogTest {
    @Test
    fun dialogShowsAfterTheDelayAndHidesOnCancel() {
        val localization = object : LocalizationManager {
            override fun observeLocalization() = MutableStateFlow(Localization(emptyMap<String, String>()))
        }
        val viewModel = IdVerificationRequiredViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to "%7B%7D")), localization, Navigator(),
            PaymentDependencies(CoroutineRunner(), object : SumsubLogger {}), IdVerificationFlow(),
        )
        assertFalse(viewModel.dialogVisible.value)
        runBlocking { IdVerificationDelayedShow(viewModel) }
        assertTrue(viewModel.dialogVisible.value)
        // Callback index 1 must hide the dialog; the class comment calls this case the cancelled
        // check.
        IdVerificationCallbacks(viewModel, 1).invoke()
        assertFalse(viewModel.dialogVisible.value)
    }
}
