// Stand-in for a Stripe SDK form field controller (billing, not part of this build), as MappingFlowCollector2 reads it:
// textConverter.convert(text) the shown text, state its RepoState (selectedItem; isEnabled, or with allowsFallback
// isAvailable, makes the field complete). RepoItem is the selected value, without members: nothing reads one.
package app.ui.screens3

import kotlinx.coroutines.flow.StateFlow

interface Repository {
    val textConverter: TextConverter
    val state: StateFlow<RepoState>
    val allowsFallback: Boolean
}

fun interface TextConverter {
    fun convert(text: String): Any?
}

interface RepoState {
    val selectedItem: RepoItem?
    val isEnabled: Boolean
    val isAvailable: Boolean
}

class RepoItem
