/*
 * Lists every CountryCode entry in a lazy column under a top bar, and bolds the entry equal to the
 * view model's current country flow value. A tap writes the chosen ISO code back to the
 * registration view model, then navigates up with the same action the top bar's back arrow uses.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.flows.NavigateUpAction
import app.localization2.text.translate
import appbar.TopBar
import countries.CountryCode
import tormevan.app.ui.screens.registration.RegistrationViewModel

/**
 * The country chooser of the registration graph (chooseCountryRoute): every country with its dialling code; a tap
 * sets it as the phone number's country on the registration view model and goes back to the form.
 */
@Composable
fun chooseCountryScreen(viewModel: RegistrationViewModel) {
    val strings by viewModel.sessionRepository.observeLocalization().collectAsState()
    val selected by viewModel.countryIsoCodeFlow.collectAsState()
    // With a null navigator this does nothing. The trailing Unit gives the lambda the () -> Unit
    // type that TopBar and the row click take.
    val back = { viewModel.navigator?.navigate(NavigateUpAction.INSTANCE); Unit }
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(translate(strings, "country.select.title"), back)
        LazyColumn {
            // Rows follow the enum's declaration order and are keyed only by position, since no
            // key is given.
            items(CountryCode.entries) { country ->
                Text(
                    "${country.isoCode}  +${country.dialCode}",
                    fontWeight = if (country == selected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The code is stored before navigating up, so the registration form
                        // already holds the new country when it shows again.
                        viewModel.updateCountryIsoCode(country.isoCode)
                        back()
                    }.padding(16.dp),
                )
                // A divider follows every row, the last one included.
                Divider()
            }
        }
    }
}
