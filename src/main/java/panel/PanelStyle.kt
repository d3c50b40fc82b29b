package panel

/** The look of an animated panel (ui.AnimatedPanel): no member is read. */
class PanelStyle
