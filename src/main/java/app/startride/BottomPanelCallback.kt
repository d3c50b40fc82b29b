package app.startride

import androidx.compose.ui.focus.FocusState

/** The start ride tutorial's bottom panel takes no action on its focus events. */
val bottomPanelCallback: (FocusState) -> Unit = {}
