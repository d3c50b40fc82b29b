// Stand-ins for the Stripe SDK's form items and dropdown field (Stripe is a remote service here), as
// app.ui5.SwitchableContentLambda hands them on: types only, as no file reads a member of them. The dropdown
// field lays out its modifier; with no option that a file names it shows no entry.
package items

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.runScreen

class ListActions

class ListGroup

class ListItem

class ListSectionConfig

class SelectorState

@Suppress("UNUSED_PARAMETER")
fun SelectorField(
    state: SelectorState?,
    enabled: Boolean,
    selectedIndex: Int,
    modifier: Modifier?,
    onSelected: Function1<*, *>?,
    first: Int,
    second: Int,
    extra: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runScreen(composer, changed) { Box(modifier ?: Modifier) }
