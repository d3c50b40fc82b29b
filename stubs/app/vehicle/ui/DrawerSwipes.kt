// The drawer's swipe state (app.ui3.DrawerSwipe: compose-material's DrawerState.anchoredDraggableState) as the merged dismiss
// lambdas of ActionLambda (kinds 1 and 6) read it: from the drawer action (app.ui3.StartSuspendAction, its source) and from
// the drawer itself (app.ui3.ScopeRef).
package app.vehicle.ui

import app.ui3.DrawerSwipe
import app.ui3.ScopeRef
import app.ui3.StartSuspendAction

internal val StartSuspendAction.swipe: DrawerSwipe get() = DrawerSwipe(source)

internal val ScopeRef.swipe: DrawerSwipe get() = DrawerSwipe(this)
