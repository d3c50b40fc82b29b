package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.app.ui.screens.calvario.CalvaRioViewModel
import z1.j0_2

/**
 * The vehicle pricing route as a full screen (calvaRioV2Route): the pricing section (z1.j0_2's pricing kind) over the
 * view model's localization, quote, shown tab and selected package. [viewModel] null (bit 0 of [defaults]) takes the
 * route's view model.
 */
fun CalvaRioScreen(viewModel: CalvaRioViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        val model = if (viewModel == null || defaults and 1 != 0) hiltViewModel<CalvaRioViewModel>() else viewModel
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) { CalvaRioSection(model) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The vehicle pricing route as a bottom sheet (calvaRioRoute): the same section as [CalvaRioScreen]. */
fun CalvaRioSheet(viewModel: CalvaRioViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        val model = if (viewModel == null || defaults and 1 != 0) hiltViewModel<CalvaRioViewModel>() else viewModel
        CalvaRioSection(model)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun CalvaRioSection(viewModel: CalvaRioViewModel) {
    val localization = viewModel.localizationRepository.observeLocalization().collectAsState()
    val quote = viewModel.priceState.collectAsState()
    val tab = viewModel.pricingState.collectAsState()
    val selectedPackage = viewModel.selectedPackageState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    j0_2(viewModel, localization as State<Any?>, quote as State<Any?>, tab as State<Any?>, selectedPackage as State<Any?>, 6)
        .invoke(currentComposer, 0)
}
