package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dalletec.flow.ViewModelActionReference
import app.dalletec.flow.ViewModelIntReference
import app.localization.defaultLocalization
import app.ui.ScreenComposables2
import flows.ResultState
import tormevan.app.ui.screens.dalletec.DalleTecViewModel
import tormevan.rider.data.payment.DalleTecResponse

/**
 * The corporate accounts screen (dalleTecRoute), as its restart lambda (app.dalletec.flow.ScreenLambda) calls it, with
 * an explicit composer; bit 0 of [defaults] set (or no model given): the view model of the route's entry. The way back
 * (ViewModelActionReference 0), a progress indicator until the accounts have arrived, the rider's corporate accounts
 * (a tap opens the account's form: ViewModelIntReference),
 * and, when the answer offers one, the corporate payment method's button that opens the corporate account form
 * (ViewModelActionReference 1).
 */
fun dalleTecScreen(viewModel: DalleTecViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
        val state by model.accountsState.collectAsState()
        val response = (state as? ResultState.Success<*>)?.data as? DalleTecResponse
        val onBack: () -> Unit = { ViewModelActionReference(0, model).invoke() }
        if (response == null) {
            Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
                TextButton(onClick = onBack) { Text("\u2190") }
                if (state == null) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
            }
        } else {
            val onAccountClick = ViewModelIntReference(1, model, DalleTecViewModel::class.java, "onCorporateAccountClick", "onCorporateAccountClick(I)V", 0)
            ScreenComposables2.chooseCountryScreen(defaultLocalization, onBack, response, { id -> onAccountClick(id) }, { ViewModelActionReference(1, model).invoke() }, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The loaded accounts: the way back, each account (a tap hands its id to [onAccountClick]) and the corporate method's button. */
@Composable
fun DalleTecContent(onBack: () -> Unit, response: DalleTecResponse, onAccountClick: (Int) -> Unit, onAddMethod: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("\u2190") }
        for (account in response.accounts) {
            Column(modifier = Modifier.fillMaxWidth().clickable { onAccountClick(account.id.toInt()) }.padding(vertical = 12.dp)) {
                Text(account.name, fontWeight = FontWeight.Bold)
                account.details?.let { Text(it) }
            }
            Divider()
        }
        response.corporateMethod?.let { method ->
            Button(onClick = onAddMethod, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(method.name)
            }
        }
    }
}
