package app.ui.sheet

import androidx.compose.foundation.ScrollState
import app.rental.ui.RefreshRepositoryLambda
import app.rental.ui.RentalRefreshCoroutine2
import app.rental.ui.RepositoryFetchLambda
import app.ui3.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on the sheet's handle: an open sheet is lowered and its content scrolled back to the top; a lowered one is
 * opened.
 */
fun onSheetHandleClick(sheet: FeatureFlags, scope: CoroutineScope, scrollState: ScrollState) {
    if (!sheet.isCollapsed()) {
        scope.launch { RentalRefreshCoroutine2(sheet)(this) }
        scope.launch { RefreshRepositoryLambda(scrollState)(this) }
    } else {
        scope.launch { RepositoryFetchLambda(sheet)(this) }
    }
}
