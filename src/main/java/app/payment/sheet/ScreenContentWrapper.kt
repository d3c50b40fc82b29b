/*
 * Two composable pass-throughs that forward their twelve arguments each, positionally and
 * unchanged, to ScreenContent and SheetScreen, keeping no state of their own.
 */
package app.payment.sheet

import androidx.compose.runtime.Composable
import app.signup.forms.ScreenConfig
import app.localization2.Icon
import f2.r2_2
import fr.ScreenState
import gm.ScreenSection
import hn.ScreenActions
import `in`.ScreenOptions
import `is`.SheetScreen
import kotlinx.coroutines.flow.Flow
import app.ui.ScreenContent
import ul.ScreenStyle

@Composable
fun ScreenContentWrapper(
    state: ScreenState,
    enabled: Boolean,
    items: List<Any?>,
    section: ScreenSection,
    config: ScreenConfig,
    style: ScreenStyle,
    events: Flow<Any?>,
    onItemClick: (Any?) -> Unit,
    onEvent: (Any?, Any?) -> Unit,
    actions: ScreenActions,
    options: ScreenOptions,
    onResult: (Any?) -> Unit
) {
    // The events flow is handed over as is; this wrapper neither collects nor remembers it, so
    // whatever collection happens is up to ScreenContent.
    ScreenContent(state, enabled, items, section, config, style, events, onItemClick, onEvent, actions, options, onResult)
}

@Composable
fun SheetScreenWrapper(
    onDismiss: () -> Unit,
    sheetState: r2_2,
    icon: Icon,
    items: List<Any?>,
    enabled: Boolean,
    options: List<Any?>,
    onEvent: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    loading: Boolean?,
    onSelect: (Any?) -> Unit,
    visible: Boolean?,
    onResult: (Any?) -> Unit
) {
    // loading and visible are passed through as nullable Booleans, so null reaches SheetScreen as
    // is rather than being defaulted here.
    SheetScreen(onDismiss, sheetState, icon, items, enabled, options, onEvent, onBack, loading, onSelect, visible, onResult)
}
