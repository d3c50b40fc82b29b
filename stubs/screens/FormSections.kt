// Stand-in for the Stripe SDK's form list section (Stripe is a remote service here), as app.ui5.SwitchableContentLambda
// runs it: its item carries no member a file reads, so it shows nothing.
@file:Suppress("UNUSED_PARAMETER")
package screens

import androidx.compose.runtime.Composer
import items.ListActions
import items.ListItem
import items.ListSectionConfig

fun ListSection(enabled: Boolean, item: ListItem?, last: ListActions?, config: ListSectionConfig?, composer: Composer, changed: Int) {}
