package app.ui.sheet

import androidx.compose.foundation.ScrollState
import app.action.ActionRunner
import app.ui3.FeatureFlags
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on the sheet's handle (ActionRunner kind 11): an open sheet is lowered and its content scrolled back to the top;
 * a lowered one is opened.
 */
fun onSheetHandleClick(sheet: FeatureFlags, scope: CoroutineScope, scrollState: ScrollState) {
    ActionRunner(sheet, scope, scrollState, 11).execute()
}
