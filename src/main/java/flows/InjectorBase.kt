package flows

import app.promo2.SelectedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A view model with a current selection, whose key LanguageSelectionBuilder's kind 0 adds to the merged keys. */
interface InjectorBase {
    val selectionSource: StateFlow<SelectedItem?>

    /** The view model's navigation flow, which CollectNavigation collects. */
    val navigation: Flow<Any?>
}
