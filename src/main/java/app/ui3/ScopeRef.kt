package app.ui3

import androidx.compose.material.DrawerState

/** The modal drawer's state, which SwipeDismissKt's sheet and the sidebar hold: material's own [DrawerState]. */
typealias ScopeRef = DrawerState

/** The drawer's action once a close is confirmed: it animates shut. */
suspend fun DrawerState.runAction() = close()
