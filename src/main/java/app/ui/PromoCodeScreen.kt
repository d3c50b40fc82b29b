/*
 * Lays out the promo code form from plain values and callbacks and holds no state of its own. The
 * caller owns the code text and reacts to submit, scan and back.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import addpromo.AddPromoCodeState
import app.localization.UiStrings
import app.localization2.text.translate
import app.promocode.PromoCodeIconComposable

/**
 * The add promo code form without its view model (PromoCodeScreenContent's preview): back, the code field ([onCodeChange],
 * the keyboard's done submits), the scan icon when [scanAvailable], submit (off while the code is blank or [state] loads).
 */
@Composable
fun PromoCodeScreen(
    state: AddPromoCodeState,
    code: String,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    scanAvailable: Boolean,
    onScan: () -> Unit,
    onBack: () -> Unit,
) {
    // Texts come from the static UiStrings catalog, not from a view model, so the form renders
    // without one.
    val strings = UiStrings.catalog
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("\u2190") }
        Text(translate(strings, "promo.code.title"), fontWeight = FontWeight.Bold)
        // The same onSubmit serves both the keyboard action and the button below.
        textInputField(code, translate(strings, "promo.placeholder"), onCodeChange, onSubmit)
        if (scanAvailable) IconButton(onClick = onScan) { PromoCodeIconComposable() }
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        // Submit needs a non-blank code and no load in progress, so a code of only spaces keeps it
        // disabled.
        Button(onClick = onSubmit, enabled = code.isNotBlank() && !state.isLoading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(translate(strings, "promo.submit"))
        }
    }
}
