// Stand-in for the Stripe SDK's action row (Stripe is a remote service here), as app.ui5.SwitchableContentLambda
// runs it: the row's text; a tap runs onClick while the row is enabled. Its config is a type only.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.runScreen

class ActionRowConfig

@Suppress("UNUSED_PARAMETER")
fun ActionRow(text: String?, config: ActionRowConfig?, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Text(text.orEmpty(), Modifier.fillMaxWidth().clickable(enabled) { onClick?.invoke() }.padding(16.dp))
    }
