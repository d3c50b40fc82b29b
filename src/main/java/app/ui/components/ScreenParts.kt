package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import countries.CountryCode
import theme.AppColors
import app.localization2.Localization
import app.ui.compose.ScreenContentLambda
import twiga.app.R

// The parts of the country picker and the free-ride share screen (app.ui.compose.ScreenContentLambda kinds 0 and 2).

/** The countries, one row each (a country code shows its ISO code and dialling code); a tap hands the country on. */
@Composable
fun CountryList(countries: List<*>, onCountrySelect: (Any?) -> Unit) {
    LazyColumn(Modifier.padding(top = 72.dp)) {
        items(countries) { country ->
            val label = if (country is CountryCode) "${country.isoCode}  +${country.dialCode}" else country.toString()
            Text(label, Modifier.fillMaxWidth().clickable { onCountrySelect(country) }.padding(16.dp))
            Divider(color = AppColors.divider)
        }
    }
}

/** The search field over the country list: the query, its placeholder, and a clear button while it holds text. */
@Composable
fun CountrySearchField(query: String, placeholder: String, onQueryChange: (Any?) -> Unit, onClear: () -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange(it) },
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        placeholder = { Text(placeholder) },
        singleLine = true,
        trailingIcon = if (query.isNotEmpty()) {
            { IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) } }
        } else null,
    )
}

/** The free-ride picture. */
@Composable
fun FreeRideIcon() {
    Image(painterResource(R.drawable.ic_get_free_riders), contentDescription = null, modifier = Modifier.fillMaxWidth())
}

/** A centred title. */
@Composable
fun CaptionText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(top = 16.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}

/** A large centred value (the promo code). */
@Composable
fun SubtitleText(text: String) {
    Text(text, Modifier.padding(16.dp), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = AppColors.accentColor)
}

/** A centred paragraph. */
@Composable
fun DescriptionText(text: String) {
    Text(text, Modifier.fillMaxWidth(), color = AppColors.textSecondary, textAlign = TextAlign.Center)
}

/** A small centred note. */
@Composable
fun HintText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(top = 16.dp), fontSize = 12.sp, color = AppColors.textSecondary, textAlign = TextAlign.Center)
}

/** The four share buttons, in the order of their callbacks: text message, e-mail, call app, other apps. */
@Composable
fun ShareOptionsRow(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        IconButton(onClick = onFirst) { Icon(Icons.Filled.Send, contentDescription = null) }
        IconButton(onClick = onSecond) { Icon(Icons.Filled.Email, contentDescription = null) }
        IconButton(onClick = onThird) { Icon(Icons.Filled.Call, contentDescription = null) }
        IconButton(onClick = onFourth) { Icon(Icons.Filled.Share, contentDescription = null) }
    }
}

/** The country picker (ScreenContentLambda kind 0): a top bar over the list, the search field drawn on top. */
@Composable
fun CountrySelectScreen(
    localization: Localization, onBack: () -> Unit, query: String, onQueryChange: (Any?) -> Unit,
    onClear: () -> Unit, countries: List<*>, onCountrySelect: (Any?) -> Unit,
) {
    ScreenContentLambda(localization, onBack, countries, onCountrySelect, query, onQueryChange, onClear).invoke(currentComposer, 0)
}

/** The free-ride share screen (ScreenContentLambda kind 2): the code and the four share buttons. */
@Composable
fun FreeRideShareScreen(
    localization: Localization, onBack: () -> Unit, code: String, onShareFirst: () -> Unit,
    onShareSecond: () -> Unit, onShareThird: () -> Unit, onShareFourth: () -> Unit,
) {
    ScreenContentLambda(localization, onBack, code, onShareFirst, onShareSecond, onShareThird, onShareFourth).invoke(currentComposer, 0)
}

/** One line of a string picker list (app.ui.compose.ItemListLambda kind 1): the text, bold while selected; a tap selects it. */
@Composable
fun SectionTitle(text: String, onClick: () -> Unit, selected: Boolean, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
