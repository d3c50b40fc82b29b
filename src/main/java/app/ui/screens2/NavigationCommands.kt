package app.ui.screens2

import app.core.flows.NavigateToAction

/** The destination builders' result under the names they use: the Navigator's navigate command (route, options, pattern). */
typealias NavigationCommand = NavigateToAction
typealias ActionEvent = NavigateToAction
