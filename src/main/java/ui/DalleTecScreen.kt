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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dalletec.flow.ViewModelActionReference
import app.dalletec.flow.ViewModelIntReference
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
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
            TextButton(onClick = { ViewModelActionReference(0, model).invoke() }) { Text("\u2190") }
            val response = (state as? ResultState.Success<*>)?.data as? DalleTecResponse
            if (state == null) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            for (account in response?.accounts.orEmpty()) {
                val onAccountClick = ViewModelIntReference(1, model, DalleTecViewModel::class.java, "onCorporateAccountClick", "onCorporateAccountClick(I)V", 0)
                Column(modifier = Modifier.fillMaxWidth().clickable { onAccountClick(account.id.toInt()) }.padding(vertical = 12.dp)) {
                    Text(account.name, fontWeight = FontWeight.Bold)
                    account.details?.let { Text(it) }
                }
                Divider()
            }
            response?.corporateMethod?.let { method ->
                Button(onClick = { ViewModelActionReference(1, model).invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(method.name)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
