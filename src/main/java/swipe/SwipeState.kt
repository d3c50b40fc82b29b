package swipe

/** The swipe state an animated panel (ui.AnimatedPanel) is handed: no member is read. */
class SwipeState
